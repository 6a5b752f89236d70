/*
 * Tests ForgotActivity from the login screen's link onward. A valid user name and number are
 * posted, stored as preferences, and lead to EnterOTPActivity with calling "F"; invalid input or a
 * refused user stays on the screen.
 */
package com.tortanix.sccpodapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.tortanix.sccpodapp.R;
import com.tortanix.sccpodapp.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ForgotActivityTest extends ScreenTest {

    @Test
    public void forgotLinkLeadsToAnOtpForTheStoredUser() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forgot_password);
        Intent forgotIntent = assertOpens(login, ForgotActivity.class);

        ForgotActivity activity = Robolectric.buildActivity(ForgotActivity.class, forgotIntent).setup().get();
        // The name is typed as " ravi " but sent and stored as "ravi", so it is trimmed both
        // times.
        type(activity, R.id.user_name, " ravi ", R.id.mobile_number, "9876543210");
        answer("1", "OTP sent");
        click(activity, R.id.gOTP);

        assertRequest("/SCCPODForgotPassword.ashx", "user_name", "ravi", "loginno", "9876543210", "noofparams", "0");
        assertEquals("F", assertOpens(activity, EnterOTPActivity.class).getStringExtra("calling"));
        // These are the preferences that CreatePasswordActivityTest seeds by hand.
        assertEquals("9876543210", pref("spdloginid"));
        assertEquals("ravi", pref("spdloginname"));
    }

    @Test
    public void userNameAndMobileNumberAreCheckedBeforeAnyRequest() throws Exception {
        ForgotActivity activity = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        assertRejected(activity, R.id.gOTP, new Object[][]{
                {R.id.user_name, "  ", R.id.mobile_number, "9876543210", "Please enter a user name !!"},
                {R.id.user_name, "ravi", R.id.mobile_number, "", "Please enter a mobile number !!"},
                {R.id.mobile_number, "98765", "Enter a 10 digit Mobile Number only !!"},
        });
        // Nothing is stored under "spdloginid" when the checks fail.
        assertNull(pref("spdloginid"));
    }

    @Test
    public void unknownUserShowsTheMessageAndStays() throws Exception {
        ForgotActivity activity = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        type(activity, R.id.user_name, "nobody", R.id.mobile_number, "9876543210");
        assertRefusedAndStays(activity, R.id.gOTP, "No such user");
    }
}
