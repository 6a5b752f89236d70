/*
 * Holds one row of a trip list as it arrives in JSON: consignee, trip, driver, vehicle,
 * destination, customer and document numbers, each kept as a String. Gson maps the keys to the
 * fields through @SerializedName, and callers read them through the getters. With no constructor
 * declared, an instance starts from the implicit no-argument constructor with every field null
 * until it is set. No method parses or checks anything, so every value, including numeric or
 * date-like ones, is the raw text of the response.
 */
package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

public class LRReturnStockList {

    @SerializedName("consignee_code")
    private String consignee_code;
    /**
     * Declared second, but its accessors sit further down the class. The JSON key, not the
     * position, decides which value Gson puts here.
     */
    @SerializedName("consigneename")
    private String consigneename;
    @SerializedName("trip_code")
    private String trip_code;
    @SerializedName("lr_prefix")
    private String lr_prefix;
    @SerializedName("sgrp_name")
    private String sgrp_name;
    @SerializedName("sgrp_code")
    private String sgrp_code;
    /**
     * lr_no is stored apart from lr_prefix. This class never combines the two, so any caller that
     * needs both must join them itself.
     */
    @SerializedName("lr_no")
    private String lr_no;
    @SerializedName("so_no")
    private String so_no;
    @SerializedName("trip_no")
    private String trip_no;
    /**
     * tripdate stays as the response's text. Any sorting or comparing depends on the server's
     * format, because no date parsing happens here.
     */
    @SerializedName("tripdate")
    private String tripdate;
    @SerializedName("drv_name")
    private String drv_name;
    /**
     * Keeping drv_mobileno as a String preserves leading zeros or a plus sign that a numeric type
     * would drop.
     */
    @SerializedName("drv_mobileno")
    private String drv_mobileno;
    @SerializedName("vehreg_no")
    private String vehreg_no;
    @SerializedName("dest_name")
    private String dest_name;
    @SerializedName("trip_remark")
    private String trip_remark;
    @SerializedName("cus_name")
    private String cus_name;
    @SerializedName("consigner_name")
    private String consigner_name;
    @SerializedName("ldest_name")
    private String ldest_name;
    /**
     * goods_value is text as well. Arithmetic on it needs an explicit parse, and that parse can
     * fail on an empty or non-numeric value.
     */
    @SerializedName("goods_value")
    private String goods_value;
    @SerializedName("ewaybill_no")
    private String ewaybill_no;
    /**
     * Like every field here, mlr_no stays null when the response leaves out its key, because Gson
     * leaves unmatched fields at their default.
     */
    @SerializedName("mlr_no")
    private String mlr_no;

    public String getConsignee_code() {
        return consignee_code;
    }

    public void setConsignee_code(String consignee_code) {
        this.consignee_code = consignee_code;
    }

    public String getTrip_code() {
        return trip_code;
    }

    public void setTrip_code(String trip_code) {
        this.trip_code = trip_code;
    }

    public String getLr_prefix() {
        return lr_prefix;
    }

    public void setLr_prefix(String lr_prefix) {
        this.lr_prefix = lr_prefix;
    }

    public String getSgrp_name() {
        return sgrp_name;
    }

    public void setSgrp_name(String sgrp_name) {
        this.sgrp_name = sgrp_name;
    }

    public String getSgrp_code() {
        return sgrp_code;
    }

    public void setSgrp_code(String sgrp_code) {
        this.sgrp_code = sgrp_code;
    }

    public String getLr_no() {
        return lr_no;
    }

    public void setLr_no(String lr_no) {
        this.lr_no = lr_no;
    }

    public String getSo_no() {
        return so_no;
    }

    public void setSo_no(String so_no) {
        this.so_no = so_no;
    }

    public String getTrip_no() {
        return trip_no;
    }

    public void setTrip_no(String trip_no) {
        this.trip_no = trip_no;
    }

    public String getTripdate() {
        return tripdate;
    }

    public void setTripdate(String tripdate) {
        this.tripdate = tripdate;
    }

    public String getDrv_name() {
        return drv_name;
    }

    public void setDrv_name(String drv_name) {
        this.drv_name = drv_name;
    }

    public String getDrv_mobileno() {
        return drv_mobileno;
    }

    public void setDrv_mobileno(String drv_mobileno) {
        this.drv_mobileno = drv_mobileno;
    }

    public String getVehreg_no() {
        return vehreg_no;
    }

    public void setVehreg_no(String vehreg_no) {
        this.vehreg_no = vehreg_no;
    }

    public String getDest_name() {
        return dest_name;
    }

    public void setDest_name(String dest_name) {
        this.dest_name = dest_name;
    }

    public String getTrip_remark() {
        return trip_remark;
    }

    public void setTrip_remark(String trip_remark) {
        this.trip_remark = trip_remark;
    }

    public String getCus_name() {
        return cus_name;
    }

    public void setCus_name(String cus_name) {
        this.cus_name = cus_name;
    }

    public String getConsigner_name() {
        return consigner_name;
    }

    public void setConsigner_name(String consigner_name) {
        this.consigner_name = consigner_name;
    }

    public String getLdest_name() {
        return ldest_name;
    }

    public void setLdest_name(String ldest_name) {
        this.ldest_name = ldest_name;
    }

    /**
     * Accessors for consigneename behave like all the others, even though they sit apart from the
     * consignee_code pair.
     */
    public String getConsigneename() {
        return consigneename;
    }

    public void setConsigneename(String consigneename) {
        this.consigneename = consigneename;
    }

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }

    public String getEwaybill_no() {
        return ewaybill_no;
    }

    public void setEwaybill_no(String ewaybill_no) {
        this.ewaybill_no = ewaybill_no;
    }

    public String getMlr_no() {
        return mlr_no;
    }

    public void setMlr_no(String mlr_no) {
        this.mlr_no = mlr_no;
    }

}
