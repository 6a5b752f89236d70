/*
 * Carries the same six JSON keys as LRDetails, as Strings mapped by Gson: lr_no, pod_code,
 * pod_cod2, creator, creation time and image_file. Unlike LRDetails it declares no constructor, so
 * an instance starts empty and is filled by Gson or by the setters. Any key missing from the input
 * leaves its field null.
 */
package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

public class TripPhotos {
    @SerializedName("pod_cod2")
    private String pod_cod2;
    @SerializedName("pod_code")
    private String pod_code;
    @SerializedName("lr_no")
    private String lr_no;
    @SerializedName("createdby")
    private String createdby;
    @SerializedName("createdon")
    private String createdon;
    /**
     * image_file is plain text only; the class itself holds no image data.
     */
    @SerializedName("image_file")
    private  String image_file;

    public String getPod_cod2() {
        return pod_cod2;
    }

    public void setPod_cod2(String pod_cod2) {
        this.pod_cod2 = pod_cod2;
    }

    public String getPod_code() {
        return pod_code;
    }

    public void setPod_code(String pod_code) {
        this.pod_code = pod_code;
    }

    public String getLr_no() {
        return lr_no;
    }

    public void setLr_no(String lr_no) {
        this.lr_no = lr_no;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getImage_file() {
        return image_file;
    }

    public void setImage_file(String image_file) {
        this.image_file = image_file;
    }


}
