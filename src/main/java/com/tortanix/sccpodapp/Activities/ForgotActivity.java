/*
 * Starts password recovery. The user enters a user name and a 10-character mobile number, the pair
 * is saved to preferences under spdloginid and spdloginname, and doForgot posts both through the
 * Api client. On a flag of 1 it opens EnterOTPActivity with calling set to F, which sends a
 * verified OTP on to CreatePasswordActivity; that activity reads the same two preference keys to
 * build its request. This activity is not finished and stays beneath the OTP screen.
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
import com.tortanix.sccpodapp.Model.ForgotResponse;
import com.tortanix.sccpodapp.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotActivity extends AppCompatActivity {

    Context context;

    Map<String, String> param;

    String calling;

    TextView otp;
    TextInputEditText mobile_number, user_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        getSupportActionBar().hide();
        context = this;

        otp = findViewById(R.id.gOTP);

        mobile_number = findViewById(R.id.mobile_number);
        user_name = findViewById(R.id.user_name);

        calling = getIntent().getStringExtra("calling");

        otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is trimmed before the empty check, so an all-space entry fails;
                // the mobile number is not trimmed, so spaces count toward its length.
                if (user_name.getText().toString().trim().equals("")) {
                    Toast.makeText(context, "Please enter a user name !!", Toast.LENGTH_SHORT).show();
                    user_name.requestFocus();
                } else if (mobile_number.getText().toString().equals("")){
                    Toast.makeText(context, "Please enter a mobile number !!", Toast.LENGTH_SHORT).show();
                    mobile_number.requestFocus();
                }
                else if (mobile_number.getText().toString().length() != 10) {
                    Toast.makeText(context, "Enter a 10 digit Mobile Number only !!", Toast.LENGTH_SHORT).show();
                    mobile_number.requestFocus();
                }
                else {
                    // Saved before the request is sent, so the values remain even if the server
                    // rejects it; EnterOTPActivity and CreatePasswordActivity read them later.
                    Global.addPrefs(context, "spdloginid", mobile_number.getText().toString().trim());
                    Global.addPrefs(context, "spdloginname", user_name.getText().toString().trim());
                    doForgot();
                }
            }
        });
    }

    private void doForgot() {
        param = new HashMap<>();

        // Trimmed values, matching what was just saved to preferences.
        param.put("user_name", user_name.getText().toString().trim());
        param.put("loginno", mobile_number.getText().toString().trim());

        param.put("comcode","1");
        param.put("logintype","Z");
        param.put("usertype","U");
        // No paramN keys are sent, so noofparams is 0.
        param.put("noofparams","0");

        //Creating an object of our api interface
        Api forgot_api = RetrofitApiClient.getClient().create(Api.class);
        Call<ForgotResponse> call = forgot_api.getForgot(param);

        call.enqueue(new Callback<ForgotResponse>() {
            @Override
            public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                // Null body on an unsuccessful status or an empty body; the toast shows the code
                // and reason.
                if(response.body() == null){
                    Toast.makeText(context, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
                else if(response.body().getFlag().toString().equals("1")){
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(context, EnterOTPActivity.class);
                    // F tells EnterOTPActivity to continue to CreatePasswordActivity after a
                    // successful OTP check.
                    intent.putExtra("calling","F");
                    startActivity(intent);
                }
                else {
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ForgotResponse> call, Throwable t) {
                Toast.makeText(context, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        }
}
