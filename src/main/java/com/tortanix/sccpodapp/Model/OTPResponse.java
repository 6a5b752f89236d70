package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to Api.sendOTP: flag "1" when the OTP was right, and the server's message.
 */
public class OTPResponse {
    @SerializedName("flag")
    private String flag;
    @SerializedName("message")
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
