/*
 * Checks the registration screen under Robolectric: each input rule shows its message before any
 * request is sent, and a number the server refuses shows the server's message, then the HTTP
 * status, while the screen stays open. Both tests build the screen through register(), which
 * stores a login number first.
 */
package com.tortanix.sccpodapp.Activities;

import com.tortanix.sccpodapp.R;
import com.tortanix.sccpodapp.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterActivityTest extends ScreenTest {

    /**
     * The number goes into prefs before setup() runs the activity's lifecycle, so it is already
     * there whenever the screen reads it.
     */
    private RegisterActivity register() {
        prefs("spdloginid", "9123456780");
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @Test
    public void userNameAndPasswordRulesAreCheckedBeforeAnyRequest() throws Exception {
        // Rows run in order on one screen and views keep earlier text. Row two leaves "pass1" in
        // rpassword, and later rows keep user name "ravi". "abc" has 3 characters (< 4) and
        // "abcdefghijklmnop" has 16 (> 15).
        assertRejected(register(), R.id.submit, new Object[][]{
                {R.id.user_name, " ", R.id.cpassword, "pass1", R.id.rpassword, "pass1", "Please enter a user name !!"},
                {R.id.user_name, "ravi", R.id.cpassword, "pa ss", "Enter the New password !!"},
                {R.id.cpassword, "abc", "Password cannot be less than 4 characters !!"},
                {R.id.cpassword, "abcdefghijklmnop", "Password cannot be more than 15 characters !!"},
                {R.id.cpassword, "abcd", R.id.rpassword, "", "Please ReEnter the password!!"},
                {R.id.cpassword, "abcd", R.id.rpassword, "abce", "Password does not match !!"},
        });
    }

    @Test
    public void takenNumberShowsTheMessageAndStays() throws Exception {
        RegisterActivity activity = register();
        type(activity, R.id.user_name, "ravi", R.id.cpassword, "pass1", R.id.rpassword, "pass1");
        assertRefusedAndStays(activity, R.id.submit, "Already registered");
    }
}
