package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to Api.getForgot: flag "1" when an OTP was sent, and the server's message.
 */
public class ForgotResponse {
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
