/*
 * Sets a new password for the account identified by the values stored under spdloginid and
 * spdloginname, which ForgotActivity writes before it requests an OTP. Those stored values are
 * shown in the mobile_number and user_name fields. The submit click checks the two password fields
 * in order and calls doCreatePassword only when both are valid and equal. The request runs
 * asynchronously and, on a flag of 1, sends the user to LoginActivity.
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
import com.tortanix.sccpodapp.Model.CreatePasswordResponse;
import com.tortanix.sccpodapp.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreatePasswordActivity extends AppCompatActivity {
    Context context;
    Map<String, String> param;

    TextInputEditText mobile_number,user_name,cpassword,rpassword;

    TextView submit;

    ProgressDialog pDialog;

    private static final String PASSWORD_PATTERN =
            "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,20})";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_password);
        getSupportActionBar().hide();
        context=this;

        submit=findViewById(R.id.submit);

        mobile_number=findViewById(R.id.mobile_number);
        user_name=findViewById(R.id.user_name);
        cpassword=findViewById(R.id.cpassword);
        rpassword=findViewById(R.id.rpassword);

        // These fields are for display only: the request reads the login id and name from
        // preferences again, so edits made here are not sent.
        mobile_number.setText(Global.getPrefs(context,"spdloginid"));
        user_name.setText(Global.getPrefs(context,"spdloginname"));

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first field is checked for being empty, for spaces and for length before the
                // repeat field is looked at, and the two are compared last.
                if(cpassword.getText().toString().equals("") || cpassword.getText().toString().contains(" ")){
                    Toast.makeText(context, "Enter the New password !!", Toast.LENGTH_LONG).show();
                    cpassword.requestFocus();
                }
                else if(cpassword.getText().toString().length() < 4){
                    Toast.makeText(context, "Password cannot be less than 4 characters !!", Toast.LENGTH_LONG).show();
                    cpassword.setText("");
                    rpassword.setText("");
                    cpassword.requestFocus();
                }
                else if(cpassword.getText().toString().length() > 15){
                    Toast.makeText(context, "Password cannot be more than 15 characters !!", Toast.LENGTH_LONG).show();
                    cpassword.setText("");
                    rpassword.setText("");
                    cpassword.requestFocus();
                }
                else if(rpassword.getText().toString().equals("") || rpassword.getText().toString().contains(" ")){
                    Toast.makeText(context, "Please ReEnter the password!!", Toast.LENGTH_LONG).show();
                    rpassword.requestFocus();
                }
                else if(cpassword.getText().toString().equals(rpassword.getText().toString())){
                    doCreatePassword();
                }
                else {
                    Toast.makeText(context, "Password does not match !!", Toast.LENGTH_LONG).show();
                    cpassword.setText("");
                    rpassword.setText("");
                    cpassword.requestFocus();
                }
            }
        });
    }

    private void doCreatePassword() {
        pDialog = new ProgressDialog(context);
        pDialog.setTitle("Creating New Password...");
        pDialog.setMessage("Please wait...");
        pDialog.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.style));
        // Cancelable; both callbacks still dismiss it when the call ends.
        pDialog.setCancelable(true);
        pDialog.show();

        param = new HashMap<>();
        param.put("loginno", Global.getPrefs(context,"spdloginid"));
        param.put("user_name", Global.getPrefs(context,"spdloginname"));
        // Read straight from the field at send time; no other copy of the password is kept in this
        // activity.
        param.put("loginpassword", cpassword.getText().toString().trim());
        param.put("comcode","1");
        param.put("logintype","Z");
        param.put("usertype","U");
        // No paramN keys are sent, hence 0.
        param.put("noofparams","0");

        //Creating an object of our api interface
        Api createpass_api = RetrofitApiClient.getClient().create(Api.class);
        Call<CreatePasswordResponse> call = createpass_api.getCreatePassword(param);

        call.enqueue(new Callback<CreatePasswordResponse>() {
            @Override
            public void onResponse(Call<CreatePasswordResponse> call, Response<CreatePasswordResponse> response) {
                pDialog.dismiss();
                // Null body on an unsuccessful status or an empty body; the toast shows the code
                // and reason.
                if(response.body() == null){
                    Toast.makeText(context, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
                else if(response.body().getFlag().toString().equals("1")){
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    // Not finished, so this screen stays beneath LoginActivity.
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CreatePasswordResponse> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(context, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
