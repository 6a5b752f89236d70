/*
 * Shows the home layout with its action bar hidden and wires its two buttons, each starting a new
 * screen on top of this one with no extras: vehicle booking or the password change.
 */
package com.tortanix.sccpodapp.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.tortanix.sccpodapp.R;

/**
 * The signed-in user's home: it opens the vehicle booking and the password change.
 */
public class HomePageActivity extends AppCompatActivity {

    Context context;

    Button vehicle_booking, change_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        getSupportActionBar().hide();
        // Kept in a field because inside the anonymous click listeners below, this refers to the
        // listener, not to the Context an Intent needs.
        context = this;

        vehicle_booking = findViewById(R.id.vehicle_booking);
        change_password = findViewById(R.id.change_password);

        vehicle_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, VehicleBookingActivity.class));
            }
        });

        change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ChangePasswordActivity.class));
            }
        });
    }
}
