package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to Api.getCreatePassword: flag "1" when the new password was set, and the server's message.
 */
public class CreatePasswordResponse {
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
