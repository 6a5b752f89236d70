/*
 * Tests EnterOTPActivity on the forgot-password path: the OTP is posted with the stored number, a
 * right one opens CreatePasswordActivity, and a wrong or empty one stays on the screen.
 */
package com.tortanix.sccpodapp.Activities;

import android.content.Intent;

import com.tortanix.sccpodapp.R;
import com.tortanix.sccpodapp.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EnterOTPActivityTest extends ScreenTest {

    private EnterOTPActivity forgotOtp() {
        prefs("spdloginid", "9876543210");
        // "F" selects the forgot-password path; LoginActivityTest covers "R", which leads to
        // RegisterActivity instead.
        Intent intent = new Intent().putExtra("calling", "F");
        return Robolectric.buildActivity(EnterOTPActivity.class, intent).setup().get();
    }

    @Test
    public void rightOtpAfterForgotOpensCreatePassword() throws Exception {
        EnterOTPActivity activity = forgotOtp();
        type(activity, R.id.gOTP, "5678");
        answer("1", "Verified");
        click(activity, R.id.submit);

        // The OTP is the one numbered key, param1, so noofparams is "1".
        assertRequest("/SCCPODOtp.ashx", "loginno", "9876543210", "param1", "5678", "noofparams", "1");
        assertOpens(activity, CreatePasswordActivity.class);
    }

    @Test
    public void wrongOtpShowsTheMessageAndStays() throws Exception {
        EnterOTPActivity activity = forgotOtp();
        type(activity, R.id.gOTP, "0000");
        assertRefusedAndStays(activity, R.id.submit, "Wrong OTP");
    }

    @Test
    public void emptyOtpIsNotSent() throws Exception {
        assertRejected(forgotOtp(), R.id.submit, new Object[][]{{R.id.gOTP, "", "Enter the OTP!!"}});
    }
}
