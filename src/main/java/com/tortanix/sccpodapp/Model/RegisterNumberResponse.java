package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to Api.numberRegister: flag "1" when an OTP was sent to the new number, and the server's message.
 */
public class RegisterNumberResponse {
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
