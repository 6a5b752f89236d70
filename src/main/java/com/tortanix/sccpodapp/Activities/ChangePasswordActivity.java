/*
 * Lets a user change their password. A click on the cpwd view runs a chain of field checks, and
 * only when every check passes does doChangePassword post the old and new passwords to the server
 * through the Retrofit Api client. The old password is checked on the device, against the value
 * Global.getPrefs returns for the key spdpassword, before any request is made. The request runs
 * asynchronously; its callbacks dismiss the progress dialog, show the server message and, on a
 * flag of 1, open LoginActivity.
 */
package com.tortanix.sccpodapp.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.tortanix.sccpodapp.Api.Api;
import com.tortanix.sccpodapp.Api.RetrofitApiClient;
import com.tortanix.sccpodapp.Global;
import com.tortanix.sccpodapp.Model.ChangePasswordResponse;
import com.tortanix.sccpodapp.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and reused for toasts, preference reads and as the source
     * of the Intent inside the callbacks.
     */
    Context context;
    /**
     * Rebuilt on every request, so values from an earlier attempt never carry over.
     */
    Map<String, String> param;

    TextView cpwd;

    TextInputEditText oldpw,newpw,conpw;

    ProgressDialog pDialog;

    /**
     * Trimmed copies of the fields, filled only just before doChangePassword is called.
     */
    String oldpassword,newpassword;

    private static final String PASSWORD_PATTERN =
            "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,20})";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        getSupportActionBar().hide();
        context=this;

        cpwd=findViewById(R.id.cpwd);
        oldpw=findViewById(R.id.oldpass);
        newpw=findViewById(R.id.newpass);
        conpw=findViewById(R.id.conpass);


        // Checks run in a fixed order and stop at the first failure; each failure shows a toast,
        // clears the offending field and moves focus to it.
        cpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(oldpw.getText().toString().equals("")){
                    Global.makeToast(context,"Enter the Old Password !!");
                    oldpw.setText("");
                    oldpw.requestFocus();
                }
                else if(oldpw.getText().toString().equals(Global.getPrefs(context,"spdpassword"))){
                    if(newpw.getText().toString().equals(conpw.getText().toString())){ ///newpw==conpw

                        if(newpw.getText().toString().equals("") || newpw.getText().toString().contains(" ")){
                            Global.makeToast(context,"Enter the New Password !!");
                            newpw.setText("");
                            newpw.requestFocus();
                        }
                        else if(newpw.getText().toString().length() < 4){
                            Global.makeToast(context,"Password cannot be less than 4 characters!!");
                            newpw.setText("");
                            newpw.requestFocus();
                        }
                        else if(newpw.getText().toString().length() > 15){
                            Global.makeToast(context,"Password cannot be more than 15 characters!!");
                            newpw.setText("");
                            newpw.requestFocus();
                        }
                        else if(conpw.getText().toString().equals("") || conpw.getText().toString().contains(" ")){
                            Global.makeToast(context,"Confirm New Password !!");
                            conpw.setText("");
                            conpw.requestFocus();
                        }
                        else {
                            // Space characters were already rejected above, so trim here only
                            // strips other leading or trailing whitespace such as tabs.
                            oldpassword = oldpw.getText().toString().trim();
                            newpassword = newpw.getText().toString().trim();
                            doChangePassword(oldpassword,newpassword);
                        }
                    }else{ ///newpw!=conpw
                        if(newpw.getText().toString().equals("") || newpw.getText().toString().contains(" ")){
                            Global.makeToast(context,"Enter the New Password !!");
                            newpw.setText("");
                            newpw.requestFocus();
                        }
                        else if(newpw.getText().toString().length() < 4){
                            Global.makeToast(context,"Password cannot be less than 4 characters!!");
                            newpw.setText("");
                            newpw.requestFocus();
                        }
                        else if(newpw.getText().toString().length() > 15){
                            Global.makeToast(context,"Password cannot be more than 15 characters!!");
                            newpw.setText("");
                            newpw.requestFocus();
                        }
                        else if(conpw.getText().toString().equals("") || conpw.getText().toString().contains(" ")){
                            Global.makeToast(context,"Confirm New Password !!");
                            conpw.setText("");
                            conpw.requestFocus();
                        }
                        else { ///newpw!=conpw
                            Global.makeToast(context,"Password does not Match  !!");
                            // Clears both new fields but keeps the already verified old password.
                            newpw.setText("");
                            conpw.setText("");
                            newpw.requestFocus();
                        }
                    }
                }
                else {
                    Global.makeToast(context,"Enter Correct old password!");
                    oldpw.setText("");
                    newpw.setText("");
                    conpw.setText("");
                    oldpw.requestFocus();
                }
            }
        });
    }

    private void doChangePassword(String oldpassword, String newpassword) {
        pDialog = new ProgressDialog(context);
        pDialog.setTitle("Creating new password...");
        pDialog.setMessage("Please wait...");
        pDialog.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.style));
        // Cancelable, so the user can dismiss the dialog while the call keeps running; both
        // callbacks still call dismiss when the call ends.
        pDialog.setCancelable(true);
        pDialog.show();

        param = new HashMap<>();
        param.put("param1", oldpassword);
        param.put("param2",newpassword);
        param.put("comcode","1");
        param.put("logintype","Z");
        param.put("usertype","U");
        param.put("token_id",Global.getPrefs(context,"token_id"));
        param.put("user_name",Global.getPrefs(context,"loginname"));
        // noofparams matches the number of paramN keys sent: param1 and param2 here, so 2.
        param.put("noofparams","2");

        //Creating an object of our api interface
        Api changepass_api = RetrofitApiClient.getClient().create(Api.class);
        Call<ChangePasswordResponse> call = changepass_api.changePassword(param);

        // Retrofit on Android delivers these callbacks on the main thread, so they can show toasts
        // and start activities directly.
        call.enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                pDialog.dismiss();
                // A null body means an unsuccessful HTTP status or an empty body; the toast then
                // shows the status code and reason, for example 500 Internal Server Error.
                if(response.body() == null){
                    Toast.makeText(context, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
                else if(response.body().getFlag().toString().trim().equals("1")){
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();

                    // This activity is not finished, so it stays on the back stack beneath
                    // LoginActivity.
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                pDialog.dismiss();
                // Falls back to toString when the throwable has no message, so the toast never
                // shows the text null.
                Toast.makeText(context, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
