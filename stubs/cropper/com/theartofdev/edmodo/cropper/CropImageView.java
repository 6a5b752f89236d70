// Stand-in for the image cropper library, which no package registry serves: only what
// VehicleBookingActivity uses, written for this app.
package com.theartofdev.edmodo.cropper;

/**
 * Holds the guideline choice that the crop builder takes; the stand-in's crop has no view to draw
 * them on.
 */
public class CropImageView {

    /** The guidelines VehicleBookingActivity asks for. */
    public enum Guidelines {
        ON
    }
}
