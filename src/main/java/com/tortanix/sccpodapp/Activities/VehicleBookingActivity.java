/*
 * Collects a vehicle booking form, lets the user pick and crop a photo, and posts the photo with
 * the form values to a server. The upload button checks the six fields and then opens the image
 * chooser. The chooser result comes back through onActivityResult, which may first request storage
 * permission through onRequestPermissionsResult, and then goes to the cropper. A successful crop
 * calls uploadImage, which queues a Volley POST whose parameters are built only when the request
 * is sent. The form is read when the crop finishes, not when the button is pressed. pDialog is
 * created by the crop handler and dismissed by the request callbacks.
 */
package com.tortanix.sccpodapp.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tortanix.sccpodapp.Global;
import com.tortanix.sccpodapp.R;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.Map;

public class VehicleBookingActivity extends AppCompatActivity {

    Context context;

    Button home,upload1,exit;

    EditText broker_name,vehicle_number,lorry_hire,advance,from_place,to_place;

    ImageView delete;

    /**
     * Holds the picked image while storage permission is requested, so onRequestPermissionsResult
     * can resume cropping with it; it stays null until a pick needs permission.
     */
    Uri mCropImageUri;
    String strip_photo_code;

    /**
     * Bitmap read back from prd_image1 after a crop and handed to uploadImage for encoding.
     */
    private Bitmap bitmap;
    ImageView prd_image1;

    /**
     * Must be assigned before uploadImage runs, because both Volley callbacks dismiss it.
     */
    ProgressDialog pDialog;
    ProgressDialog loading;
    /**
     * Static, so every instance of this activity shares one queue, created on the first upload.
     */
    private static RequestQueue requestQueue;

    /**
     * Names of the POST parameters for the base64 image and the login name.
     */
    private static String KEY_IMAGE = "image";
    private static String KEY_NAME = "loginname";

    AlertDialog.Builder alertDialog;

    Map<String,String> param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_booking);
        getSupportActionBar().hide();

        // Stored so the anonymous listeners, the toasts and getParams can reach the activity.
        context = this;

        delete=findViewById(R.id.iv_delete1);
        broker_name=findViewById(R.id.broker_name);
        vehicle_number=findViewById(R.id.vehicle_number);
        lorry_hire=findViewById(R.id.lorry_hire);
        advance=findViewById(R.id.advance);
        from_place=findViewById(R.id.fromplace);
        to_place=findViewById(R.id.toplace);

        prd_image1=findViewById(R.id.prd_image1);
        upload1=findViewById(R.id.upload1);
        home=findViewById(R.id.homeinbooking);
        exit=findViewById(R.id.exitinbooking);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Delete();
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout_dialog(view);
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new home screen without finishing this activity, which stays on the
                // back stack.
                Intent i = new Intent(context, HomePageActivity.class);
                startActivity(i);
            }
        });

        upload1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Checks run in form order and stop at the first empty field, which gets focus. If
                // broker and vehicle are both blank, only the broker message shows. Only exactly
                // empty text fails, so a field of spaces passes.
                if (broker_name.getText().toString().equals("")) {

                    Toast.makeText(context, "Please enter the broker name", Toast.LENGTH_LONG).show();
                    broker_name.requestFocus();
                    return;
                }



                if (vehicle_number.getText().toString().equals("")) {

                    Toast.makeText(context, "Please enter the vehicle number", Toast.LENGTH_LONG).show();
                    vehicle_number.requestFocus();
                    return;
                }

                if (lorry_hire.getText().toString().equals("")) {

                    Toast.makeText(context, "Please enter the lorryhire", Toast.LENGTH_LONG).show();
                    lorry_hire.requestFocus();
                    return;
                }

                if (advance.getText().toString().equals("")) {

                    Toast.makeText(context, "Please enter the advance amount", Toast.LENGTH_LONG).show();
                    advance.requestFocus();
                    return;
                }


                if (from_place.getText().toString().equals("")) {

                    Toast.makeText(context, "Please enter the from place", Toast.LENGTH_LONG).show();
                    from_place.requestFocus();
                    return;
                }

                if (to_place.getText().toString().equals("")) {

                    Toast.makeText(context, "Please enter the to place", Toast.LENGTH_LONG).show();
                    to_place.requestFocus();
                    return;
                }
                // All six fields are filled; the picker opens here, and the upload happens later
                // in onActivityResult.
                onSelectImageClick(v);

            }
        });


    }
    ///////delete image///////
    private void Delete() {

        // Clears only the shown image; the bitmap field and any upload already queued are left as
        // they are.
        prd_image1.setImageDrawable(null);

    }

    ///////open gallery///////
    public void onSelectImageClick(View view) {
        // The chooser's result returns to onActivityResult with PICK_IMAGE_CHOOSER_REQUEST_CODE.
        CropImage.startPickImageActivity(this);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One callback handles two stages: first the chooser result, then the crop result.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            // For API >= 23 we need to check specifically that we have permissions to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                // onRequestPermissionsResult ignores this request code of 0 and relies on
                // mCropImageUri instead.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri);
            }
        }
        // A cancelled crop matches neither branch below, so nothing happens and no upload starts.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // Result activity after the selected image is cropped image

                String stbroker_name = broker_name.getText().toString();
                String stvehicle_number = vehicle_number.getText().toString();
                String stlorry_hire = lorry_hire.getText().toString();
                String stadvance = advance.getText().toString();
                String stfrom_place = from_place.getText().toString();
                String stto_place = to_place.getText().toString();

                prd_image1.setImageURI(result.getUri());
                prd_image1.setScaleType(ImageView.ScaleType.FIT_XY);

                // Takes the bitmap back from the view's drawable after setImageURI has decoded the
                // cropped file.
                bitmap = ((BitmapDrawable)prd_image1.getDrawable()).getBitmap();

                pDialog = new ProgressDialog(context);
                pDialog.setMessage("Please wait...");
                pDialog.setTitle("Uploading Photo Image... ");
                // Dismissing the dialog does not cancel the request already queued.
                pDialog.setCancelable(true);
                pDialog.show();

                uploadImage(getApplicationContext(), bitmap,"0",1,  "https://uploads.example/website_data/vehicleimageupload.php",stbroker_name,stvehicle_number,stlorry_hire,stadvance, stfrom_place,stto_place);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * The form values are captured as finals for getParams. On success or failure the dialog is
     * dismissed and a toast is shown.
     */
    private void uploadImage(final Context applicationContext, final Bitmap bitmap, String imagepath, int i, String url, final String stbroker_name, final String stvehicle_number, final String stlorry_hire, final String stadvance, final String stfrom_place, final String stto_place) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        pDialog.dismiss();
                        //Showing success toast
                        Toast.makeText(applicationContext, "Upload Image Successfully.." , Toast.LENGTH_LONG).show();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        //Showing toast
                        pDialog.dismiss();
                        // Shows the VolleyError's string form through Global.makeToast.
                        Global.makeToast(context, volleyError.toString());
                    }
                }) {
            // Volley calls this when it builds the request body on its worker thread. The JPEG
            // compression, base64 encoding and preference reads therefore happen at send time, off
            // the UI thread.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //Converting Bitmap to String
                String stringImage = getStringImage(bitmap);
                //Creating parameters
                Map<String, String> params = new Hashtable<String, String>();

                //Adding parameters
                params.put(KEY_IMAGE, stringImage);
                params.put("brokername", stbroker_name);
                params.put("regno", stvehicle_number);
                params.put("lorryhire", stlorry_hire);
                params.put("advanceamt", stadvance);
                params.put("fromplace", stfrom_place);
                params.put("toplace", stto_place);
                // The token and login name come from stored preferences at send time, not from the
                // form.
                params.put("token_id", Global.getPrefs(context, "token_id"));
                params.put(KEY_NAME, Global.getPrefs(context, "loginname"));

                //returning parameters
                return params;
            }
        };

        // An initial timeout of 0 is handed to the connection, which treats zero as no timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //Creating the Request Queue once: its worker threads serve every upload
        if (requestQueue == null) {
            // The application context keeps the long-lived static queue from holding this
            // activity.
            requestQueue = Volley.newRequestQueue(applicationContext);
        }
        //Adding request to the queue
        requestQueue.add(stringRequest);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Cropping resumes only when a URI was saved and the first permission was granted. An
        // empty grant array, which happens when the request is interrupted, falls to the toast.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Start crop image activity for the given image.
     */
    private void startCropImageActivity(Uri imageUri) {
        // Opens the cropper with guidelines and multi-touch on. Its result returns with
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }


    /**
     * covert bitmap into String.
     */

    public static String getStringImage(Bitmap bm) {
        // Encodes at quality 100 first, then lowers the quality by 10 and re-encodes while the
        // output is over 400 KiB.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int quality = 100;
        // Integer division means 410,000 bytes gives 400 and stops, while 410,624 bytes gives 401
        // and loops again. The loop also stops at quality 0 even if the output is still too large.
        while((baos.size() / 1024)>400 && quality > 0) {
            quality = quality - 10;
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] imageBytes = baos.toByteArray();

        // Base64.DEFAULT inserts a line break every 76 characters, so the posted string contains
        // newlines.
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    //////////////// Logout /////////////////

    public void logout_dialog(View view) {

        alertDialog = new AlertDialog.Builder(VehicleBookingActivity.this);
        alertDialog.setTitle("Confirm Logout...");
        alertDialog.setMessage("Are you sure you want to logout?");

        alertDialog.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Stores "N" under pa_rememberme, then finishes only this activity and
                        // moves the task to the background.
                        Global.addPrefs(context, "pa_rememberme", "N");
                        finish();
                        moveTaskToBack(true);
                    }
                });

        alertDialog.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // NO just closes the dialog.
                        dialog.cancel();
                    }
                });

        alertDialog.show();
    }
    public void QuitApp(View v)
    {
        // Leaves the same way as the logout YES button but does not touch the stored preference.
        finish();
        moveTaskToBack(true);
    }
    @Override
    public void onBackPressed() {

        // Each back press starts another home screen instead of finishing this one.
        Intent i = new Intent(context, HomePageActivity.class);
        startActivity(i);
    }

}
