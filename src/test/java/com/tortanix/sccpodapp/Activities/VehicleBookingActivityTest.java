/*
 * Drives the vehicle booking screen: six text fields, a photo picked through a chooser and
 * cropped, then a form upload carrying the fields, the image and the session from prefs.
 * pickAndCrop walks that path. It fills the fields, clicks Upload, answers the chooser with a file
 * Uri, then builds the crop activity from the intent the screen started and hands its result back.
 * The tests check the uploaded form, the validation toasts, crop and server failures, and the
 * home, back, delete and logout controls.
 */
package com.tortanix.sccpodapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.tortanix.sccpodapp.R;
import com.tortanix.sccpodapp.ScreenTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Native graphics: the photo goes through ImageView.setImageURI and JPEG compression as on a phone. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehicleBookingActivityTest extends ScreenTest {

    /**
     * Each test gets a fresh folder, so two tests can both create "lorry.jpg".
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private VehicleBookingActivity booking() {
        // These session values come back as the token_id and loginname fields checked in the
        // upload form.
        prefs("token_id", "T-42", "loginname", "ravi");
        return Robolectric.buildActivity(VehicleBookingActivity.class).setup().get();
    }

    /**
     * All six values are valid, so a test can empty one field afterwards and only that rule fails.
     */
    private static void fill(Activity activity) {
        type(activity, R.id.broker_name, "Kumar", R.id.vehicle_number, "TN01AB1234", R.id.lorry_hire, "15000",
                R.id.advance, "5000", R.id.fromplace, "Chennai", R.id.toplace, "Madurai");
    }

    /** Picks the image at uri in the chooser that Upload opens, and runs the crop it starts. */
    private static void pickAndCrop(VehicleBookingActivity activity, Uri uri) {
        fill(activity);
        click(activity, R.id.upload1);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The picked image travels as the result intent's data, the way a picker app returns it.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // Robolectric does not run started activities, so the crop activity is built by hand from
        // the captured intent. Its onCreate sets a result and finishes: RESULT_OK with the cropped
        // JPEG's Uri, or CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the exception.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void croppedPhotoIsUploadedWithTheSixFieldsAndTheSession() throws Exception {
        File jpeg = folder.newFile("lorry.jpg");
        // A 64×48 all-black RGB JPEG, enough for BitmapFactory to decode.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        VehicleBookingActivity activity = booking();
        // The answer is queued first because the upload starts as soon as the crop result arrives
        // inside pickAndCrop.
        answer(new MockResponse().setBody("saved"));
        pickAndCrop(activity, Uri.fromFile(jpeg));

        assertNotNull(((ImageView) activity.findViewById(R.id.prd_image1)).getDrawable());
        Map<String, String> form = request();
        // HOST comes from the Host header, so this is the upload host the tunnel's certificate
        // names, not the proxy's address.
        assertEquals("uploads.example", form.get("HOST"));
        assertEquals("/website_data/vehicleimageupload.php", form.get("PATH"));
        assertParams(form, "brokername", "Kumar", "regno", "TN01AB1234", "lorryhire", "15000", "advanceamt", "5000",
                "fromplace", "Chennai", "toplace", "Madurai", "token_id", "T-42", "loginname", "ravi");
        // The MIME decoder skips line breaks inside the Base64 text, and ImageIO.read returns null
        // for bytes it can't decode, so non-null proves a real image arrived.
        byte[] image = Base64.getMimeDecoder().decode(form.get("image"));
        assertNotNull(ImageIO.read(new ByteArrayInputStream(image)));
        assertToast("Upload Image Successfully..");
    }

    @Test
    public void eachOfTheSixFieldsIsRequiredBeforeThePicker() throws Exception {
        VehicleBookingActivity activity = booking();
        Object[][] cases = {
                {R.id.broker_name, "Please enter the broker name"},
                {R.id.vehicle_number, "Please enter the vehicle number"},
                {R.id.lorry_hire, "Please enter the lorryhire"},
                {R.id.advance, "Please enter the advance amount"},
                {R.id.fromplace, "Please enter the from place"},
                {R.id.toplace, "Please enter the to place"},
        };
        for (Object[] c : cases) {
            // Refilling before each case restores the field the previous case emptied.
            fill(activity);
            assertRejected(activity, R.id.upload1, new Object[][]{{c[0], "", c[1]}});
        }
    }

    @Test
    public void unreadableImageShowsCroppingFailedAndRefusedUploadShowsTheError() throws Exception {
        VehicleBookingActivity activity = booking();
        // fill runs inside pickAndCrop, so the fields are valid. Opening the missing file fails in
        // the crop activity, whose error result becomes the toast, and no upload is sent.
        pickAndCrop(activity, Uri.fromFile(new File(folder.getRoot(), "missing.jpg")));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cropping failed: "));
        assertEquals(0, server.getRequestCount());

        File jpeg = folder.newFile("lorry.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        // The screen's retry policy sends a refused upload once more.
        for (int attempt = 0; attempt < 2; attempt++) {
            answer(new MockResponse().setResponseCode(403).setBody("Unknown token"));
        }
        pickAndCrop(activity, Uri.fromFile(jpeg));
        // Volley reports an HTTP 403 as AuthFailureError, and with no message its text is just the
        // class name.
        assertToast("com.android.volley.AuthFailureError");
    }

    @Test
    public void deleteHomeBackAndLogout() throws Exception {
        VehicleBookingActivity activity = booking();
        ImageView photo = activity.findViewById(R.id.prd_image1);
        // Giving the photo a drawable first makes the delete visible as the drawable turning null.
        photo.setImageResource(R.drawable.style);
        click(activity, R.id.iv_delete1);
        assertNull(photo.getDrawable());

        click(activity, R.id.homeinbooking);
        assertOpens(activity, HomePageActivity.class);
        // assertOpens took the previous intent with getNextStartedActivity, so this check sees a
        // second, new start.
        activity.onBackPressed();
        assertOpens(activity, HomePageActivity.class);

        click(activity, R.id.exitinbooking);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's click handler is posted to the main looper, so it must idle before prefs
        // and finishing are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("N", pref("pa_rememberme"));
        assertTrue(activity.isFinishing());
    }
}
