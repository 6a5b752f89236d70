package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to Api.userLogin: flag "1" with the session's token and the user's name, else the
 * server's message.
 */
public class LoginResponse {
    @SerializedName("flag")
    private String flag;
    @SerializedName("message")
    private String message;
    @SerializedName("token_id")
    private String token_id;
    @SerializedName("user_name")
    private String user_name;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getToken_id() {
        return token_id;
    }

    public String getUser_name() {
        return user_name;
    }
}
