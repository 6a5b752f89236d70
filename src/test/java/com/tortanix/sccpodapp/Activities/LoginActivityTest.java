/*
 * Tests LoginActivity's sign-in, its registration path through EnterOTPActivity and
 * RegisterActivity back to login, its input checks, a refused sign-in and an unreachable server.
 * Each test builds the screen with Robolectric, types into fields, queues a server answer where
 * one is needed and clicks; it then checks the request, the opened activity, the toasts and the
 * stored preferences.
 */
package com.tortanix.sccpodapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.tortanix.sccpodapp.R;
import com.tortanix.sccpodapp.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ScreenTest {

    private LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void signInStoresTheSessionAndOpensHome() throws Exception {
        LoginActivity activity = login();
        type(activity, R.id.mobile_number, "9876543210", R.id.password, "secret1");
        // Besides flag and message, the answer carries token_id and user_name, which LoginActivity
        // stores as "token_id" and "loginname".
        answer("1", "Welcome", "token_id", "T-42", "user_name", "ravi");
        click(activity, R.id.login);

        assertRequest("/SCCPODLoginUser.ashx", "loginno", "9876543210", "loginpassword", "secret1", "noofparams", "0");
        assertOpens(activity, HomePageActivity.class);
        assertEquals("secret1", pref("spdpassword"));
        assertEquals("T-42", pref("token_id"));
        assertEquals("ravi", pref("loginname"));
    }

    @Test
    public void registerGoesThroughTheOtpToRegisterAndBackToLogin() throws Exception {
        LoginActivity activity = login();
        type(activity, R.id.mobile_number, "9123456780");
        answer("1", "OTP sent");
        click(activity, R.id.register);
        assertRequest("/SCCPODRegisterMobile.ashx", "loginno", "9123456780", "noofparams", "0");
        Intent otpIntent = assertOpens(activity, EnterOTPActivity.class);
        assertEquals("R", otpIntent.getStringExtra("calling"));

        // Each opened intent is handed to the next screen, so the number stored by the register
        // click is the one that EnterOTPActivity and RegisterActivity read.
        EnterOTPActivity otp = Robolectric.buildActivity(EnterOTPActivity.class, otpIntent).setup().get();
        type(otp, R.id.gOTP, "4321");
        answer("1", "Verified");
        click(otp, R.id.submit);
        assertRequest("/SCCPODOtp.ashx", "loginno", "9123456780", "param1", "4321", "noofparams", "1");
        Intent registerIntent = assertOpens(otp, RegisterActivity.class);

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, registerIntent).setup().get();
        // RegisterActivity shows the number from the preference that the register click stored.
        assertEquals("9123456780", ((TextView) register.findViewById(R.id.mobile_number)).getText().toString());
        type(register, R.id.user_name, "ravi", R.id.cpassword, "pass1", R.id.rpassword, "pass1");
        answer("1", "User created");
        click(register, R.id.submit);
        assertRequest("/SCCPODCreateUser.ashx", "loginno", "9123456780", "user_name", "ravi", "loginpassword", "pass1", "noofparams", "0");
        assertOpens(register, LoginActivity.class);
        assertToast("User created");
    }

    @Test
    public void mobileNumberAndPasswordAreCheckedBeforeAnyRequest() throws Exception {
        LoginActivity activity = login();
        // The number is checked before the password, so the third row needs a valid number to
        // reach the password message.
        assertRejected(activity, R.id.login, new Object[][]{
                {R.id.mobile_number, "", "Please enter a mobile number !!"},
                {R.id.mobile_number, "987654321", "Enter a 10 digit Mobile Number only !!"},
                {R.id.mobile_number, "9876543210", R.id.password, "", "Please enter the password !!"},
        });
        // The register button uses the same number check: 11 digits fail, and nothing is stored
        // under "spdloginid".
        assertRejected(activity, R.id.register, new Object[][]{
                {R.id.mobile_number, "98765432101", "Enter a 10 digit Mobile Number only !!"},
        });
        assertNull(pref("spdloginid"));
    }

    @Test
    public void refusedSignInShowsTheMessageAndStoresNothing() throws Exception {
        LoginActivity activity = login();
        type(activity, R.id.mobile_number, "9876543210", R.id.password, "wrong");
        assertRefusedAndStays(activity, R.id.login, "Wrong password");
        // A refused sign-in writes no token.
        assertNull(pref("token_id"));
    }

    @Test
    public void unreachableServerShowsTheError() throws Exception {
        LoginActivity activity = login();
        type(activity, R.id.mobile_number, "9876543210", R.id.password, "secret1");
        // With the server shut down the call fails without an answer, and onFailure toasts the
        // exception's message, which starts with "Failed to connect".
        server.shutdown();
        click(activity, R.id.login);

        // The callback arrives asynchronously, so the test waits for the toast before reading it.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }
}
