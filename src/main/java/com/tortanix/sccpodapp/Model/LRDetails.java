/*
 * Carries one record keyed by lr_no, pod_code and pod_cod2, together with its creator, creation
 * time and image_file, all held as Strings. Gson reads and writes the fields through their
 * @SerializedName keys, and the constructor or the setters let code build an instance directly.
 */
package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

public class LRDetails {
    /**
     * JSON keys come from these annotations rather than from the field names, so a field can be
     * renamed without changing the keys on the wire.
     */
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
    @SerializedName("image_file")
    private  String image_file;
    /**
     * Takes its arguments in the same order as the field declarations. Swapping two String
     * arguments still compiles, so callers must follow this order exactly.
     */
    public LRDetails(String pod_cod2,String pod_code,String lr_no,String createdby,String createdon,String image_file){
        this.pod_cod2 = pod_cod2;
        this.pod_code = pod_code;
        this.lr_no = lr_no;
        this.createdby = createdby;
        this.createdon = createdon;
        this.image_file = image_file;

    }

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
