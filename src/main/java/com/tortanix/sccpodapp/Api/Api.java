/*
 * A Retrofit service interface: each method sends a GET to a relative path, turns the map's
 * entries into URL query parameters, and converts the response body to the named model type. The
 * base URL and converter come from whichever Retrofit instance creates this interface.
 */
package com.tortanix.sccpodapp.Api;

import com.tortanix.sccpodapp.Model.ChangePasswordResponse;
import com.tortanix.sccpodapp.Model.ContinueResponse;
import com.tortanix.sccpodapp.Model.CreatePasswordResponse;
import com.tortanix.sccpodapp.Model.ForgotResponse;
import com.tortanix.sccpodapp.Model.JsonResponseTripPhotos;
import com.tortanix.sccpodapp.Model.LoginResponse;
import com.tortanix.sccpodapp.Model.OTPResponse;
import com.tortanix.sccpodapp.Model.RegisterNumberResponse;
import com.tortanix.sccpodapp.Model.RegisterResponse;
import com.tortanix.sccpodapp.Model.VehicleBookingResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface Api {

    /**
     * Retrofit rejects a null key or null value in a QueryMap with an exception before any request
     * is sent.
     */
    @GET("SCCPODCreateUser.ashx")
    Call<RegisterResponse> Register(@QueryMap Map<String, String> param);

    @GET("SCCPODRegisterMobile.ashx")
    Call<RegisterNumberResponse> numberRegister(@QueryMap Map<String, String> param);

    @GET("SCCPODOtp.ashx")
    Call<OTPResponse> sendOTP(@QueryMap Map<String, String> param);

    @GET("SCCPODLoginUser.ashx")
    Call<LoginResponse> userLogin(@QueryMap Map<String, String> param);

    @GET("SCCPODChangePassword.ashx")
    Call<ChangePasswordResponse> changePassword(@QueryMap Map<String, String> param);

    @GET("SCCPODLr.ashx")
    Call<ContinueResponse> getContinue(@QueryMap Map<String, String> param);

    @GET("abc.ashx")
    Call<VehicleBookingResponse> getVehicleDetails(@QueryMap Map<String, String> param);

    @GET("SCCPODForgotPassword.ashx")
    Call<ForgotResponse> getForgot(@QueryMap Map<String, String> param);

    @GET("SCCPODResetPassword.ashx")
    Call<CreatePasswordResponse> getCreatePassword(@QueryMap Map<String, String> param);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @GET("/PortazWeb/WHUploadImage.aspx")
    Call<JsonResponseTripPhotos> getTripPhotos(@QueryMap Map<String, String> param);

}
