/*
 * Robolectric tests of ChangePasswordActivity, seeded with the session values that LoginActivity
 * stores at sign-in. They check the request's path and fields, the opened screen, the toast and
 * that the latest dialog is closed, and that each input rule stops the click before any request.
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

public class ChangePasswordActivityTest extends ScreenTest {

    private ChangePasswordActivity change() {
        // The three preferences LoginActivity writes on a successful sign-in: the old password is
        // checked against "oldpass", and the request carries T-42 and ravi.
        prefs("spdpassword", "oldpass", "token_id", "T-42", "loginname", "ravi");
        return Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
    }

    @Test
    public void passwordIsChangedWithTheSessionAndLoginOpens() throws Exception {
        ChangePasswordActivity activity = change();
        type(activity, R.id.oldpass, "oldpass", R.id.newpass, "newpass", R.id.conpass, "newpass");
        // The flag is padded with spaces, yet the test expects a successful change.
        answer(" 1 ", "Password changed");
        click(activity, R.id.cpwd);

        // The old and new passwords go as param1 and param2, so noofparams is "2", unlike the "0"
        // sent at sign-in.
        assertRequest("/SCCPODChangePassword.ashx", "param1", "oldpass", "param2", "newpass",
                "token_id", "T-42", "user_name", "ravi", "noofparams", "2");
        assertOpens(activity, LoginActivity.class);
        assertToast("Password changed");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void oldPasswordAndNewPasswordRulesAreCheckedBeforeAnyRequest() throws Exception {
        ChangePasswordActivity activity = change();
        // Each row ends with the expected toast. The second row shows the old password is compared
        // as typed: "oldpass " with a trailing space is refused.
        assertRejected(activity, R.id.cpwd, new Object[][]{
                {R.id.oldpass, "", "Enter the Old Password !!"},
                {R.id.oldpass, "oldpass ", R.id.newpass, "newpass", R.id.conpass, "newpass", "Enter Correct old password!"},
                {R.id.oldpass, "oldpass", R.id.newpass, "new pass", R.id.conpass, "other", "Enter the New Password !!"},
                {R.id.newpass, "abc", R.id.conpass, "abc", "Password cannot be less than 4 characters!!"},
                {R.id.newpass, "abcdefghijklmnop", R.id.conpass, "x", "Password cannot be more than 15 characters!!"},
                {R.id.newpass, "abcd", R.id.conpass, "", "Confirm New Password !!"},
                {R.id.newpass, "abcd", R.id.conpass, "abce", "Password does not Match  !!"},
        });
        // A wrong old password clears all three fields.
        type(activity, R.id.oldpass, "bad", R.id.newpass, "abcd", R.id.conpass, "abcd");
        click(activity, R.id.cpwd);
        assertEquals("", ((TextView) activity.findViewById(R.id.newpass)).getText().toString());
    }

    @Test
    public void refusedOrFailedChangeShowsTheErrorClosesTheDialogAndStays() throws Exception {
        ChangePasswordActivity activity = change();
        type(activity, R.id.oldpass, "oldpass", R.id.newpass, "newpass", R.id.conpass, "newpass");
        // A refused answer, and then a connection failure, must each leave this screen open and
        // close the dialog.
        assertRefusedAndStays(activity, R.id.cpwd, "Session expired");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFailureClosesTheDialog(activity, R.id.cpwd);
    }
}
