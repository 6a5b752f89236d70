/*
 * Checks the typed mobile number and password, then posts a form map through Retrofit, either to
 * sign in or to register the number for an OTP. Both requests run with enqueue, and their
 * callbacks pick the next screen from the answer's flag. A sign-in with flag "1" stores the
 * password, the token and the user name through Global.addPrefs for later screens. Registration
 * stores the number before its request is sent, and it opens EnterOTPActivity with the "calling"
 * extra.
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
import com.tortanix.sccpodapp.Model.LoginResponse;
import com.tortanix.sccpodapp.Model.RegisterNumberResponse;
import com.tortanix.sccpodapp.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start screen. It signs a user in with a mobile number and password, and leads to password
 * recovery and to the registration of a new number.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate so the anonymous listeners and Retrofit callbacks, where this is not
     * the activity, can build Toasts and Intents.
     */
    Context context;

    /**
     * Holds the map of the latest request; doLogin and doRegisterNumber each replace it with a new
     * one from newParam.
     */
    Map<String, String> param;

    TextView login, forgot_password, register;
    TextInputEditText mobile_number, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();
        context = this;

        mobile_number = findViewById(R.id.mobile_number);
        password = findViewById(R.id.password);

        login = findViewById(R.id.login);
        forgot_password = findViewById(R.id.forgot_password);
        register = findViewById(R.id.register);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkMobileNumber has already shown its toast and moved focus, so a bad number
                // just ends the click here, before the password is looked at.
                if (!checkMobileNumber()) {
                    return;
                }
                if (password.getText().toString().equals("")) {
                    Toast.makeText(context, "Please enter the password !!", Toast.LENGTH_SHORT).show();
                    password.requestFocus();
                }
                else {
                    doLogin();
                }
            }
        });

        forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ForgotActivity.class);
                startActivity(intent);
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkMobileNumber()) {
                    // EnterOTPActivity and RegisterActivity read the number from this preference.
                    Global.addPrefs(context, "spdloginid", mobile_number.getText().toString().trim());
                    doRegisterNumber();
                }
            }
        });
    }

    /** The mobile number checks of ForgotActivity: a toast and focus when it is empty or not 10 digits. */
    private boolean checkMobileNumber() {
        // Empty is tested first so it gets its own message; otherwise an empty field would fail
        // the length test with the 10-digit message. The length is of the text as typed, e.g.
        // "987654321" has 9 characters and is rejected.
        if (mobile_number.getText().toString().equals("")) {
            Toast.makeText(context, "Please enter a mobile number !!", Toast.LENGTH_SHORT).show();
            mobile_number.requestFocus();
            return false;
        }
        if (mobile_number.getText().toString().length() != 10) {
            Toast.makeText(context, "Enter a 10 digit Mobile Number only !!", Toast.LENGTH_SHORT).show();
            mobile_number.requestFocus();
            return false;
        }
        return true;
    }

    /** The keys that sign-in and registration both send. */
    private Map<String, String> newParam() {
        // Each call returns a new map, so the password key that doLogin adds never carries over
        // into a later registration request.
        Map<String, String> param = new HashMap<>();
        param.put("loginno", mobile_number.getText().toString().trim());
        param.put("comcode","1");
        param.put("logintype","Z");
        param.put("usertype","U");
        // noofparams is "0" because no numbered param keys are sent.
        param.put("noofparams","0");
        return param;
    }

    private void doLogin() {
        param = newParam();
        param.put("loginpassword", password.getText().toString().trim());

        // getClient builds the Retrofit instance once and reuses it. create makes the Api proxy,
        // and userLogin only prepares the call; enqueue runs it off the main thread and delivers
        // the callback on the main thread.
        Api login_api = RetrofitApiClient.getClient().create(Api.class);
        Call<LoginResponse> call = login_api.userLogin(param);

        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // A null body comes from an HTTP status that is not a success, so the code and
                // reason phrase are shown, e.g. "500 Internal Server Error". Only a flag of
                // exactly "1" counts as success; any other flag shows the server's message and
                // stays on this screen.
                if(response.body() == null){
                    Toast.makeText(context, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
                else if(response.body().getFlag().toString().equals("1")){
                    // ChangePasswordActivity checks the old password against "spdpassword";
                    // ChangePasswordActivity and VehicleBookingActivity send "token_id" and
                    // "loginname".
                    Global.addPrefs(context, "spdpassword", password.getText().toString());
                    Global.addPrefs(context, "token_id", response.body().getToken_id());
                    Global.addPrefs(context, "loginname", response.body().getUser_name());

                    // finish is not called, so this screen stays on the back stack under
                    // HomePageActivity.
                    Intent intent = new Intent(context, HomePageActivity.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Reached when no HTTP answer could be read, such as a connection failure; some
                // exceptions carry no message, so the exception's toString is shown in that case.
                Toast.makeText(context, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doRegisterNumber() {
        // The same keys as sign-in, with no password.
        param = newParam();

        Api register_api = RetrofitApiClient.getClient().create(Api.class);
        Call<RegisterNumberResponse> call = register_api.numberRegister(param);

        call.enqueue(new Callback<RegisterNumberResponse>() {
            @Override
            public void onResponse(Call<RegisterNumberResponse> call, Response<RegisterNumberResponse> response) {
                if(response.body() == null){
                    Toast.makeText(context, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                }
                else if(response.body().getFlag().toString().equals("1")){
                    // The server's message is shown first, then EnterOTPActivity opens on top of
                    // this screen.
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(context, EnterOTPActivity.class);
                    // Any "calling" but "F" makes EnterOTPActivity continue to RegisterActivity.
                    intent.putExtra("calling","R");
                    startActivity(intent);
                }
                else {
                    // A refusal shows the message and stays here; the number stored by the click
                    // remains in the preference.
                    Toast.makeText(context, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegisterNumberResponse> call, Throwable t) {
                Toast.makeText(context, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
