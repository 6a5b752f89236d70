/*
 * Robolectric tests of CreatePasswordActivity, the step after a verified OTP on the
 * forgot-password path, seeded with the number and name that ForgotActivity stores. They check
 * which values the reset request sends, the opened screen and the toasts, and that the password
 * rules stop the click before any request.
 */
package com.tortanix.sccpodapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.tortanix.sccpodapp.R;
import com.tortanix.sccpodapp.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CreatePasswordActivityTest extends ScreenTest {

    private CreatePasswordActivity create() {
        // The two preferences ForgotActivity writes; the screen shows the name and sends both
        // values.
        prefs("spdloginid", "9876543210", "spdloginname", "ravi");
        return Robolectric.buildActivity(CreatePasswordActivity.class).setup().get();
    }

    @Test
    public void newPasswordIsSetForTheStoredUser() throws Exception {
        CreatePasswordActivity activity = create();
        assertEquals("ravi", ((TextView) activity.findViewById(R.id.user_name)).getText().toString());
        // Edits to the shown fields are not sent: the stored id and name are.
        type(activity, R.id.user_name, "other", R.id.cpassword, "newpass", R.id.rpassword, "newpass");
        answer("1", "Password reset");
        click(activity, R.id.submit);

        // loginpassword is the typed "newpass", while loginno and user_name come from the
        // preferences, so the typed "other" is absent; noofparams is "0" because no numbered keys
        // are sent.
        assertRequest("/SCCPODResetPassword.ashx", "loginno", "9876543210", "user_name", "ravi", "loginpassword", "newpass", "noofparams", "0");
        assertOpens(activity, LoginActivity.class);
        assertToast("Password reset");
    }

    @Test
    public void refusedOrFailedResetShowsTheErrorClosesTheDialogAndStays() throws Exception {
        CreatePasswordActivity activity = create();
        type(activity, R.id.cpassword, "newpass", R.id.rpassword, "newpass");
        assertRefusedAndStays(activity, R.id.submit, "Verify the number first");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFailureClosesTheDialog(activity, R.id.submit);
    }

    @Test
    public void passwordRulesAreCheckedBeforeAnyRequest() throws Exception {
        // The same messages and bounds as RegisterActivity: 3 characters is too short, 16 too
        // long, and a space fails as if the field were empty.
        assertRejected(create(), R.id.submit, new Object[][]{
                {R.id.cpassword, "", "Enter the New password !!"},
                {R.id.cpassword, "new pass", "Enter the New password !!"},
                {R.id.cpassword, "abc", "Password cannot be less than 4 characters !!"},
                {R.id.cpassword, "abcdefghijklmnop", "Password cannot be more than 15 characters !!"},
                {R.id.cpassword, "abcd", R.id.rpassword, "", "Please ReEnter the password!!"},
                {R.id.cpassword, "abcd", R.id.rpassword, "abce", "Password does not match !!"},
        });
    }
}
