package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to Api.changePassword: flag "1" when the password was changed, and the server's message.
 */
public class ChangePasswordResponse {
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
