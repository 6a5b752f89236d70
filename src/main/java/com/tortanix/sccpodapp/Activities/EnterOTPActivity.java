/*
 * Verifies the OTP sent for a mobile number. The number stored under spdloginid is shown, and the
 * entered OTP is posted with it through the Api client. On a flag of 1, the calling extra from the
 * starting Intent picks the next screen: F leads to CreatePasswordActivity, any other value to
 * RegisterActivity. This screen finishes in both cases, so the back button does not return to it,
 * and no progress dialog is shown while the request runs.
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
import com.tortanix.sccpodapp.Model.OTPResponse;
import com.tortanix.sccpodapp.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterOTPActivity extends AppCompatActivity {

    Context context;

    Map<String, String> param;

    TextView submit;
    TextInputEditText mobile_number, otp;

    /**
     * Set from the starting Intent in onCreate; ForgotActivity passes F.
     */
    String calling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_otp);
        getSupportActionBar().hide();
        context = this;

        calling = getIntent().getStringExtra("calling");

        mobile_number = findViewById(R.id.mobile_number);
        otp = findViewById(R.id.gOTP);

        submit = findViewById(R.id.submit);

        mobile_number.setText(Global.getPrefs(context,"spdloginid"));

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; OTP length and format are left to the server.
                if(otp.getText().toString().equals("")){
                    Toast.makeText(context, "Enter the OTP!!", Toast.LENGTH_LONG).show();
                    otp.requestFocus();
                }
                else {
                    verifyOTP();
                }
            }
        });


    }

    private void verifyOTP() {
        param = new HashMap<>();

        // Taken from the field rather than from preferences, so a number edited on screen is the
        // one that gets verified.
        param.put("loginno", mobile_number.getText().toString().trim());
        param.put("param1", otp.getText().toString().trim());

        param.put("comcode","1");
        param.put("logintype","Z");
        param.put("usertype","U");
        // One paramN key, param1, carries the OTP, hence 1.
        param.put("noofparams","1");

        Api otp_api = RetrofitApiClient.getClient().create(Api.class);
        Call<OTPResponse> call = otp_api.sendOTP(param);

        call.enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                if(response.body() == null){
                    Toast.makeText(context, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
                else if(response.body().getFlag().toString().equals("1")){
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();

                    // Checked only after a successful response, so a rejected OTP keeps the user
                    // here to try again.
                    if (calling.equals("F")){
                        Intent intent = new Intent(context, CreatePasswordActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else {
                        Intent intent = new Intent(context, RegisterActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
                else {
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {
                Toast.makeText(context, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
