/*
 * Clicks the home screen's two buttons in turn and checks the activity each one starts; no server
 * answer is queued because neither button sends a request.
 */
package com.tortanix.sccpodapp.Activities;

import com.tortanix.sccpodapp.R;
import com.tortanix.sccpodapp.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomePageActivityTest extends ScreenTest {

    @Test
    public void buttonsOpenBookingAndPasswordChange() throws Exception {
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        click(activity, R.id.vehicle_booking);
        assertOpens(activity, VehicleBookingActivity.class);
        click(activity, R.id.change_password);
        assertOpens(activity, ChangePasswordActivity.class);
    }
}
