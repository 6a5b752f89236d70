/*
 * Lets the user whose number sits under "spdloginid" pick a user name and password, checks both on
 * the screen and posts them through Retrofit. The number field is filled from the preference for
 * display, but doRegister reads the preference again rather than the field, so edits to the field
 * are not sent. A flag of "1" opens LoginActivity; any other answer shows the server's message and
 * stays.
 */
package com.tortanix.sccpodapp.Activities;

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
import com.tortanix.sccpodapp.Model.RegisterResponse;
import com.tortanix.sccpodapp.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates the user of the mobile number that LoginActivity stored and EnterOTPActivity verified.
 * It is reached from EnterOTPActivity when "calling" is not "F".
 */
public class RegisterActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate, because in the listener and the callback this is not the activity.
     */
    Context context;
    Map<String, String> param;

    TextInputEditText mobile_number,user_name,cpassword,rpassword;

    TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getSupportActionBar().hide();
        context=this;

        submit=findViewById(R.id.submit);

        mobile_number=findViewById(R.id.mobile_number);
        user_name=findViewById(R.id.user_name);
        cpassword=findViewById(R.id.cpassword);
        rpassword=findViewById(R.id.rpassword);

        // Filled once in onCreate; doRegister does not read this field back.
        mobile_number.setText(Global.getPrefs(context,"spdloginid"));

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The passwords are read untrimmed, so a space anywhere is caught by the contains
                // tests below; only the user name is trimmed before its empty test, so "  " counts
                // as empty.
                String newpassword = cpassword.getText().toString();
                String repeat = rpassword.getText().toString();
                // The password rules of CreatePasswordActivity, after a user name is given.
                if(user_name.getText().toString().trim().equals("")){
                    Toast.makeText(context, "Please enter a user name !!", Toast.LENGTH_LONG).show();
                    user_name.requestFocus();
                }
                else if(newpassword.equals("") || newpassword.contains(" ")){
                    Toast.makeText(context, "Enter the New password !!", Toast.LENGTH_LONG).show();
                    cpassword.requestFocus();
                }
                else if(newpassword.length() < 4){
                    Toast.makeText(context, "Password cannot be less than 4 characters !!", Toast.LENGTH_LONG).show();
                    // A length or mismatch failure empties both fields so both are typed again; an
                    // empty or spaced entry only moves focus and keeps the text.
                    clearPasswords();
                }
                else if(newpassword.length() > 15){
                    Toast.makeText(context, "Password cannot be more than 15 characters !!", Toast.LENGTH_LONG).show();
                    clearPasswords();
                }
                else if(repeat.equals("") || repeat.contains(" ")){
                    Toast.makeText(context, "Please ReEnter the password!!", Toast.LENGTH_LONG).show();
                    rpassword.requestFocus();
                }
                else if(newpassword.equals(repeat)){
                    doRegister();
                }
                else {
                    Toast.makeText(context, "Password does not match !!", Toast.LENGTH_LONG).show();
                    clearPasswords();
                }
            }
        });
    }

    /**
     * Empties both password fields and puts the cursor back in the first one.
     */
    private void clearPasswords() {
        cpassword.setText("");
        rpassword.setText("");
        cpassword.requestFocus();
    }

    private void doRegister() {
        // A new map per request; comcode, logintype and usertype hold the same fixed values
        // LoginActivity sends.
        param = new HashMap<>();
        param.put("loginno", Global.getPrefs(context,"spdloginid"));
        param.put("user_name", user_name.getText().toString().trim());
        param.put("loginpassword", cpassword.getText().toString().trim());
        param.put("comcode","1");
        param.put("logintype","Z");
        param.put("usertype","U");
        // noofparams is "0" because no numbered param keys are sent in this request.
        param.put("noofparams","0");

        Api register_api = RetrofitApiClient.getClient().create(Api.class);
        Call<RegisterResponse> call = register_api.Register(param);

        call.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                // A null body, as for a status that is not a success, shows the status code and
                // reason phrase instead of a message.
                if(response.body() == null){
                    Toast.makeText(context, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
                else if(response.body().getFlag().toString().equals("1")){
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    // LoginActivity opens on top; this screen is not finished, so Back returns to
                    // it.
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                // The call failed without an HTTP answer; some Throwables carry no message, so
                // toString is shown in their place.
                Toast.makeText(context, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
