/*
 * Declares no members, so Gson mapping into it keeps no response values.
 */
package com.tortanix.sccpodapp.Model;

public class VehicleBookingResponse {
}
