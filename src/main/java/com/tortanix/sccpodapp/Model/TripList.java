/*
 * Holds one trip record decoded by Gson from a JSON object, covering parties, vehicle and driver,
 * halting charges, extra freight, deductions, settlement and timestamps. Each private field is
 * bound to one JSON key through @SerializedName, and Gson fills the fields by reflection, so the
 * getters and setters serve only the rest of the app. Every field is a String and none has an
 * initializer, so a key absent from the response stays null. Several values arrive under two
 * spellings, such as toll_amt and tollamt, and each spelling has its own field and accessor pair
 * with no link between them.
 */
package com.tortanix.sccpodapp.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Gson and callers use the implicit no-argument one. A field
 * whose key is missing therefore reads back as null, not as an empty string. Code that shows or
 * parses a value needs a null check first. Gson's String adapter also accepts a JSON number or
 * boolean and keeps its text, so an amount sent as 1500 comes back from its getter as "1500" and
 * must be parsed before any arithmetic.
 */
public class TripList {

    /**
     * consignee_code and consignee_name are separate from the consigneename key declared further
     * down. Nothing here copies one into the other, so a screen that reads only this pair shows
     * null when the server fills only consigneename.
     */
    @SerializedName("consignee_code")
    private String consignee_code;

    @SerializedName("consignee_name")
    private String consignee_name;

    @SerializedName("billing_code")
    private String billing_code;

    @SerializedName("billing_name")
    private String billing_name;

    /**
     * Kept as raw text. The class accepts whatever the server sends and checks it against no set
     * of allowed values.
     */
    @SerializedName("billingtype_flag")
    private String billingtype_flag;
    @SerializedName("consigner_code")
    private String consigner_code;
    @SerializedName("consigner_name")
    private String consigner_name;

    @SerializedName("agent_code")
    private String agent_code;
    /**
     * The Java name differs from the JSON key. Gson matches on the annotation string alone, so
     * renaming the field does not affect decoding. Changing the annotation string, though, makes
     * the field silently stay null, because Gson ignores keys it does not recognise and reports no
     * error.
     */
    @SerializedName("agent_name")
    private String agentname;
    @SerializedName("branch_code")
    private String branch_code;
    @SerializedName("branch_name")
    private String branch_name;

    @SerializedName("lr_prefix")
    private String lr_prefix;
    @SerializedName("lr_no")
    private String lr_no;

    @SerializedName("trip_code")
    private String trip_code;
    /**
     * trip_no lands in tripno, while trip_code has its own key and field. They are independent
     * values, and neither is derived from the other.
     */
    @SerializedName("trip_no")
    private String tripno;

    @SerializedName("tripdate")
    private String tripdate;

    /**
     * The key cus_name is stored under the name tripcompany. The matching code arrives separately
     * as cus_code, declared near the end of the fields.
     */
    @SerializedName("cus_name")
    private String tripcompany;

    /**
     * Another renamed binding: vtype_name is exposed through getVehicletype, not through an
     * accessor named after the key.
     */
    @SerializedName("vtype_name")
    private String vehicletype;

    /**
     * dest_name is decoded here, and dest_code has its own field further down. Keep the two
     * annotation strings distinct, because Gson rejects a class in which two fields declare the
     * same JSON name.
     */
    @SerializedName("dest_name")
    private String destination;

    /**
     * vehreg_no is exposed as vehicleno. vehmas_code further down is a separate key and is not
     * derived from this number.
     */
    @SerializedName("vehreg_no")
    private String vehicleno;

    /**
     * drv_name and drv_mobileno are stored under drivername and mobileno. Searching the code for
     * the JSON keys will not find these fields or their accessors.
     */
    @SerializedName("drv_name")
    private String drivername;

    @SerializedName("drv_mobileno")
    private String mobileno;

    /**
     * trip_remark is exposed through getRemarks. It is distinct from comp_cancel_remarks,
     * extra_freight_remarks and the two halting-reason fields.
     */
    @SerializedName("trip_remark")
    private String remarks;

    @SerializedName("drv_dlno")
    private String drv_dlno;

    /**
     * The status is raw text. Nothing in this class interprets it or limits it to known states.
     */
    @SerializedName("trip_status")
    private String trip_status;

    /**
     * The field name starts with a capital letter, unlike its JSON key. The setter can assign it
     * without "this." only because its parameter differs in case, so a parameter renamed to match
     * exactly would shadow the field and the assignment would do nothing.
     */
    @SerializedName("comp_cancel_remarks")
    private String Comp_cancel_remarks;

    @SerializedName("settlement_date")
    private String settlement_date;

    @SerializedName("pay_narrate")
    private String pay_narrate;

    /**
     * The key is spelled settelement_amt, and the field and accessors keep that spelling.
     * Correcting the annotation to another spelling would stop the value from being decoded unless
     * the server's key changes too.
     */
    @SerializedName("settelement_amt")
    private String settelement_amt;

    @SerializedName("drv_panno")
    private String drv_panno;

    @SerializedName("drv_aadhaarno")
    private String drv_aadhaarno;

    @SerializedName("drv_advance")
    private String drv_advance;

    @SerializedName("oth_adv")
    private String oth_adv;

    /**
     * so_no, so_code and so_code2 are three separate keys. Nothing here keeps them consistent with
     * each other.
     */
    @SerializedName("so_no")
    private String so_no;

    @SerializedName("so_code")
    private String so_code;

    @SerializedName("so_code2")
    private String so_code2;

    @SerializedName("drv_code")
    private String drv_code;

    @SerializedName("dest_code")
    private String dest_code;
    @SerializedName("trip_amt")
    private String trip_amt;

    /**
     * The halting charges come in six numbered slots, each holding its own amount, days and rate
     * as text. The class does not compute the amount from days and rate or check that they agree.
     */
    @SerializedName("halting_amt1")
    private String halting_amt1;

    @SerializedName("halting_days1")
    private String halting_days1;

    @SerializedName("halting_rate1")
    private String halting_rate1;

    @SerializedName("halting_amt2")
    private String halting_amt2;

    @SerializedName("halting_days2")
    private String halting_days2;

    @SerializedName("halting_rate2")
    private String halting_rate2;

    @SerializedName("halting_amt3")
    private String halting_amt3;

    @SerializedName("halting_days3")
    private String halting_days3;

    @SerializedName("halting_rate3")
    private String halting_rate3;

    @SerializedName("halting_amt4")
    private String halting_amt4;

    @SerializedName("halting_days4")
    private String halting_days4;

    @SerializedName("halting_rate4")
    private String halting_rate4;

    /**
     * billto_name sits among the halting slots. Gson matches keys by name, so declaration order
     * has no effect on decoding.
     */
    @SerializedName("billto_name")
    private String billto_name;

    @SerializedName("halting_amt5")
    private String halting_amt5;

    @SerializedName("halting_days5")
    private String halting_days5;

    @SerializedName("halting_rate5")
    private String halting_rate5;

    @SerializedName("halting_amt6")
    private String halting_amt6;

    @SerializedName("halting_days6")
    private String halting_days6;

    @SerializedName("halting_rate6")
    private String halting_rate6;
    /**
     * ldest_code and ldest_name are separate keys from dest_code and dest_name, and this class
     * copies nothing between the two pairs.
     */
    @SerializedName("ldest_code")
    private String ldest_code;
    @SerializedName("ldest_name")
    private String ldest_name;

    /**
     * A second key for consignee text, separate from consignee_name. The two fields are filled
     * independently and may disagree or be null on their own.
     */
    @SerializedName("consigneename")
    private String consigneename;
    /**
     * hamali_amt is one of several hamali values: hamaliamt, hamali_amt_app and ord_hamali are
     * each their own key. A caller must pick the spelling the server actually fills for a given
     * response.
     */
    @SerializedName("hamali_amt")
    private String hamali_amt;
    @SerializedName("toll_amt")
    private String toll_amt;
    @SerializedName("empties_qty")
    private String empties_qty;
    @SerializedName("empties_flag")
    private String empties_flag;
    @SerializedName("goods_value")
    private String goods_value;
    @SerializedName("trip_type_name")
    private String trip_type_name;

    /**
     * Fields with the _app suffix exist for halting slots 2, 3 and 4, and for extra freight,
     * shortage, damages, returns, recovery, toll, hamali and other charges. Each is decoded from
     * its own key and is never derived from the matching amount.
     */
    @SerializedName("halting_amt2_app")
    private String halting_amt2_app;
    /**
     * haltingamt2 is a different key from halting_amt2. Both can be present, absent or different
     * in the same response, and each has its own getter.
     */
    @SerializedName("haltingamt2")
    private String haltingamt2;
    @SerializedName("hamaliamt")
    private String hamaliamt;
    /**
     * tollamt, toll_amt and toll_amt_app are three keys held in three fields. Reading the wrong
     * getter gives null, not a fallback to one of the others.
     */
    @SerializedName("tollamt")
    private String tollamt;
    /**
     * Halting in and out moments are stored only for slots 1 and 2, with date and time in separate
     * strings. No parsing or format check happens here, so callers that combine or compare them
     * must parse both parts.
     */
    @SerializedName("haltingindate1")
    private String haltingindate1;
    @SerializedName("haltingindate2")
    private String haltingindate2;
    /**
     * For slot 2 the field names carry underscores while the keys do not, for example
     * haltingintime2 stored as halting_in_time2. The slot 1 fields keep the keys' spelling. The
     * getters follow the field names.
     */
    @SerializedName("haltingintime2")
    private String halting_in_time2;
    @SerializedName("haltingoutdate2")
    private String halting_out_date2;
    @SerializedName("haltingouttime2")
    private String halting_out_time2;
    @SerializedName("haltingintime1")
    private String haltingintime1;
    @SerializedName("haltingoutdate1")
    private String haltingoutdate1;
    @SerializedName("haltingouttime1")
    private String haltingouttime1;

    /**
     * These accessors appear before the field they read. Java allows this, and the field is still
     * decoded from the halting_amt1_ent key.
     */
    public String getHalting_amt1_ent() {
        return halting_amt1_ent;
    }

    public void setHalting_amt1_ent(String halting_amt1_ent) {
        this.halting_amt1_ent = halting_amt1_ent;
    }

    /**
     * Fields with the _ent suffix exist for halting slots 1, 5 and 6, which do not have _app
     * fields. Slots 2 to 4 have _app fields instead of _ent.
     */
    @SerializedName("halting_amt1_ent")
    private String halting_amt1_ent;


    /**
     * approve_required and settlement_approve are kept as text flags. The class attaches no
     * behaviour to their values.
     */
    @SerializedName("approve_required")
    private String approve_required;
    @SerializedName("settlement_approve")
    private String settlement_approve;
    /**
     * Extra freight comes as two legs, each with from, to and kms as text. The class does not
     * compute kms from the endpoints or check them.
     */
    @SerializedName("extra_freight_from1")
    private String extra_freight_from1;
    @SerializedName("extra_freight_to1")
    private String extra_freight_to1;
    @SerializedName("extra_freight_kms1")
    private String extra_freight_kms1;
    @SerializedName("extra_freight_from2")
    private String extra_freight_from2;
    @SerializedName("extra_freight_to2")
    private String extra_freight_to2;
    @SerializedName("extra_freight_kms2")
    private String extra_freight_kms2;
    @SerializedName("extra_freight_app")
    private String extra_freight_app;
    @SerializedName("extra_freight_remarks")
    private String extra_freight_remarks;

    @SerializedName("shortage_amt")
    private String shortage_amt;
    @SerializedName("shortage_amt_app")
    private String shortage_amt_app;
    @SerializedName("damage_amt")
    private String damage_amt;
    /**
     * The key is damages_amt_app, plural, while the amount key is damage_amt, singular. The same
     * mismatch holds for return_amt and returns_amt_app, so copy these annotation strings exactly.
     */
    @SerializedName("damages_amt_app")
    private String damages_amt_app;
    @SerializedName("return_amt")
    private String return_amt;
    @SerializedName("returns_amt_app")
    private String returns_amt_app;


    @SerializedName("recovery_amt_app")
    private String recovery_amt_app;
    @SerializedName("toll_amt_app")
    private String toll_amt_app;
    @SerializedName("hamali_amt_app")
    private String hamali_amt_app;
    @SerializedName("other_charges_app")
    private String other_charges_app;
    /**
     * trip_start_dtstamp and tripstartdtstamp are two keys in two fields. The timestamp text is
     * not parsed, and neither field falls back to the other when null.
     */
    @SerializedName("trip_start_dtstamp")
    private String trip_start_dtstamp;
    @SerializedName("tripstartdtstamp")
    private String tripstartdtstamp;

    /**
     * veharriveddtstamp and veh_arrived_dtstamp, like the trip-start pair, are separate keys with
     * separate getters. Either may be null while the other is filled.
     */
    @SerializedName("veharriveddtstamp")
    private String veharriveddtstamp;
    @SerializedName("veh_arrived_dtstamp")
    private String veh_arrived_dtstamp;

    @SerializedName("halting_amt3_app")
    private String halting_amt3_app;

    @SerializedName("halting_amt4_app")
    private String halting_amt4_app;


    /**
     * Destination halting total, taken as sent. It is not summed from the six halting slots here.
     */
    @SerializedName("tot_des_halt_amt")
    private String tot_des_halt_amt;

    /**
     * The key tot_lod_halt_amt is stored in tot_lod_halting_amt, and its accessors are named after
     * the key, not the field. Searching for usages of the field name will therefore miss
     * getTot_lod_halt_amt.
     */
    @SerializedName("tot_lod_halt_amt")
    private String tot_lod_halting_amt;

    /**
     * The keys dest_halt_reason and load_halt_reason are stored in fields named with "remarks".
     * Their getters and setters use the key names, not the field names.
     */
    @SerializedName("dest_halt_reason")
    private String dest_halting_remarks;

    @SerializedName("load_halt_reason")
    private String load_halting_remarks;


    @SerializedName("settlementat_branch_name")
    private String settlementat_branch_name;

    /**
     * The ord_ values, hamali, toll, other and total lorry hire, are independent keys.
     * ord_total_lorryhire is not computed from the other three in this class.
     */
    @SerializedName("ord_hamali")
    private String ord_hamali;
    @SerializedName("ord_toll")
    private String ord_toll;
    @SerializedName("ord_other")
    private String ord_other;
    @SerializedName("ord_total_lorryhire")
    private String ord_total_lorryhire;


    @SerializedName("ewaybill_no")
    private String ewaybill_no;


    /**
     * mlr_no is distinct from lr_no and lr_prefix. No combined LR number is built here.
     */
    @SerializedName("mlr_no")
    private String mlr_no;

    @SerializedName("final_settlement")
    private String final_settlement;

    @SerializedName("sgrp_code")
    private String sgrp_code;

    @SerializedName("sgrp_name")
    private String sgrp_name;

    /**
     * own_panno and owner_name sit beside the driver's drv_panno, and the two sets are held apart.
     * Both are decoded only from their own keys.
     */
    @SerializedName("own_panno")
    private String own_panno;
    @SerializedName("owner_name")
    private String owner_name;

    @SerializedName("vehmas_code")
    private String vehmas_code;
    @SerializedName("cus_code")
    private String cus_code;
    /**
     * adv_payment, drv_advance and oth_adv are three separate advance-related keys. Any total or
     * precedence between them is decided outside this class.
     */
    @SerializedName("adv_payment")
    private String adv_payment;

    public String getHalting_amt3_app() {
        return halting_amt3_app;
    }

    public void setHalting_amt3_app(String halting_amt3_app) {
        this.halting_amt3_app = halting_amt3_app;
    }

    public String getHalting_amt4_app() {
        return halting_amt4_app;
    }

    public void setHalting_amt4_app(String halting_amt4_app) {
        this.halting_amt4_app = halting_amt4_app;
    }


    public String getHalting_amt5_ent() {
        return halting_amt5_ent;
    }

    public void setHalting_amt5_ent(String halting_amt5_ent) {
        this.halting_amt5_ent = halting_amt5_ent;
    }

    public String getHalting_amt6_ent() {
        return halting_amt6_ent;
    }

    public void setHalting_amt6_ent(String halting_amt6_ent) {
        this.halting_amt6_ent = halting_amt6_ent;
    }

    /**
     * The _ent fields for slots 5 and 6 are declared after their accessors. Position does not
     * affect Gson binding.
     */
    @SerializedName("halting_amt5_ent")
    private String halting_amt5_ent;

    @SerializedName("halting_amt6_ent")
    private String halting_amt6_ent;



    public String getTot_des_halt_amt() {
        return tot_des_halt_amt;
    }

    public void setTot_des_halt_amt(String tot_des_halt_amt) {
        this.tot_des_halt_amt = tot_des_halt_amt;
    }

    /**
     * Returns tot_lod_halting_amt, the field bound to the tot_lod_halt_amt key, so the getter name
     * tracks the JSON key.
     */
    public String getTot_lod_halt_amt() {
        return tot_lod_halting_amt;
    }

    /**
     * Stores into tot_lod_halting_amt. If Gson re-serializes the object, the value is written back
     * under tot_lod_halt_amt.
     */
    public void setTot_lod_halt_amt(String tot_lod_halt_amt) {
        this.tot_lod_halting_amt = tot_lod_halt_amt;
    }



    public String getAdv_payment() {
        return adv_payment;
    }

    public void setAdv_payment(String adv_payment) {
        this.adv_payment = adv_payment;
    }

    public String getHalting_days5() {
        return halting_days5;
    }

    public void setHalting_days5(String halting_days5) {
        this.halting_days5 = halting_days5;
    }

    public String getHalting_rate5() {
        return halting_rate5;
    }

    public void setHalting_rate5(String halting_rate5) {
        this.halting_rate5 = halting_rate5;
    }

    public String getHalting_amt5() {
        return halting_amt5;
    }

    public void setHalting_amt5(String halting_amt5) {
        this.halting_amt5 = halting_amt5;
    }

    public String getHalting_days6() {
        return halting_days6;
    }

    public void setHalting_days6(String halting_days6) {
        this.halting_days6 = halting_days6;
    }

    public String getHalting_rate6() {
        return halting_rate6;
    }

    public void setHalting_rate6(String halting_rate6) {
        this.halting_rate6 = halting_rate6;
    }

    public String getHalting_amt6() {
        return halting_amt6;
    }

    public void setHalting_amt6(String halting_amt6) {
        this.halting_amt6 = halting_amt6;
    }

    public String getHalting_days3() {
        return halting_days3;
    }

    public void setHalting_days3(String halting_days3) {
        this.halting_days3 = halting_days3;
    }

    public String getHalting_rate3() {
        return halting_rate3;
    }

    public void setHalting_rate3(String halting_rate3) {
        this.halting_rate3 = halting_rate3;
    }

    public String getHalting_amt3() {
        return halting_amt3;
    }

    public void setHalting_amt3(String halting_amt3) {
        this.halting_amt3 = halting_amt3;
    }

    public String getHalting_days4() {
        return halting_days4;
    }

    public void setHalting_days4(String halting_days4) {
        this.halting_days4 = halting_days4;
    }

    public String getHalting_rate4() {
        return halting_rate4;
    }

    public void setHalting_rate4(String halting_rate4) {
        this.halting_rate4 = halting_rate4;
    }

    public String getHalting_amt4() {
        return halting_amt4;
    }

    public void setHalting_amt4(String halting_amt4) {
        this.halting_amt4 = halting_amt4;
    }


    public String getMlr_no() {
        return mlr_no;
    }

    public void setMlr_no(String mlr_no) {
        this.mlr_no = mlr_no;
    }

    public String getOrd_toll() {
        return ord_toll;
    }

    public void setOrd_toll(String ord_toll) {
        this.ord_toll = ord_toll;
    }

    public String getOrd_hamali() {
        return ord_hamali;
    }

    public void setOrd_hamali(String ord_hamali) {
        this.ord_hamali = ord_hamali;
    }

    public String getOrd_other() {
        return ord_other;
    }

    public void setOrd_other(String ord_other) {
        this.ord_other = ord_other;
    }

    public String getOrd_total_lorryhire() {
        return ord_total_lorryhire;
    }

    public void setOrd_total_lorryhire(String ord_total_lorryhire) {
        this.ord_total_lorryhire = ord_total_lorryhire;
    }

    /**
     * Returns the load_halting_remarks field, which Gson fills from the load_halt_reason key.
     */
    public String getLoad_halt_reason() {
        return load_halting_remarks;
    }

    public void setLoad_halt_reason(String load_halt_reason) {
        this.load_halting_remarks = load_halt_reason;
    }

    /**
     * Returns the dest_halting_remarks field, which Gson fills from the dest_halt_reason key.
     */
    public String getDest_halt_reason() {
        return dest_halting_remarks;
    }

    public void setDest_halt_reason(String dest_halt_reason) {
        this.dest_halting_remarks = dest_halt_reason;
    }

    public String getEwaybill_no() {
        return ewaybill_no;
    }

    public void setEwaybill_no(String ewaybill_no) {
        this.ewaybill_no = ewaybill_no;
    }

    public String getSettlementat_branch_name() {
        return settlementat_branch_name;
    }

    public void setSettlementat_branch_name(String settlementat_branch_name) {
        this.settlementat_branch_name = settlementat_branch_name;
    }








    public String getSgrp_code() {
        return sgrp_code;
    }

    public void setSgrp_code(String sgrp_code) {
        this.sgrp_code = sgrp_code;
    }

    public String getSgrp_name() {
        return sgrp_name;
    }

    public void setSgrp_name(String sgrp_name) {
        this.sgrp_name = sgrp_name;
    }



    public String getFinal_settlement() {
        return final_settlement;
    }

    public void setFinal_settlement(String final_settlement) {
        this.final_settlement = final_settlement;
    }

    public String getHaltingindate1() {
        return haltingindate1;
    }

    public void setHaltingindate1(String haltingindate1) {
        this.haltingindate1 = haltingindate1;
    }

    public String getHaltingintime1() {
        return haltingintime1;
    }

    public void setHaltingintime1(String haltingintime1) {
        this.haltingintime1 = haltingintime1;
    }

    public String getHaltingoutdate1() {
        return haltingoutdate1;
    }

    public void setHaltingoutdate1(String haltingoutdate1) {
        this.haltingoutdate1 = haltingoutdate1;
    }

    public String getHaltingouttime1() {
        return haltingouttime1;
    }

    public void setHaltingouttime1(String haltingouttime1) {
        this.haltingouttime1 = haltingouttime1;
    }

    public String getHalting_days1() {
        return halting_days1;
    }

    public void setHalting_days1(String halting_days1) {
        this.halting_days1 = halting_days1;
    }

    public String getHalting_rate1() {
        return halting_rate1;
    }

    public void setHalting_rate1(String halting_rate1) {
        this.halting_rate1 = halting_rate1;
    }

    /**
     * Of the two arrival timestamps, this getter reads the underscored key veh_arrived_dtstamp.
     * getVeharriveddtstamp reads the other key.
     */
    public String getVeh_arrived_dtstamp() {
        return veh_arrived_dtstamp;
    }

    public void setVeh_arrived_dtstamp(String veh_arrived_dtstamp) {
        this.veh_arrived_dtstamp = veh_arrived_dtstamp;
    }

    public String getVeharriveddtstamp() {
        return veharriveddtstamp;
    }

    public void setVeharriveddtstamp(String veharriveddtstamp) {
        this.veharriveddtstamp = veharriveddtstamp;
    }

    /**
     * Reads the underscored key trip_start_dtstamp. getTripstartdtstamp reads the unseparated key,
     * and the two do not fall back on each other.
     */
    public String getTrip_start_dtstamp() {
        return trip_start_dtstamp;
    }

    public void setTrip_start_dtstamp(String trip_start_dtstamp) {
        this.trip_start_dtstamp = trip_start_dtstamp;
    }

    public String getTripstartdtstamp() {
        return tripstartdtstamp;
    }

    public void setTripstartdtstamp(String tripstartdtstamp) {
        this.tripstartdtstamp = tripstartdtstamp;
    }

    public String getHamali_amt_app() {
        return hamali_amt_app;
    }

    public void setHamali_amt_app(String hamali_amt_app) {
        this.hamali_amt_app = hamali_amt_app;
    }

    public String getToll_amt_app() {
        return toll_amt_app;
    }

    public void setToll_amt_app(String toll_amt_app) {
        this.toll_amt_app = toll_amt_app;
    }

    public String getRecovery_amt_app() {
        return recovery_amt_app;
    }

    public void setRecovery_amt_app(String recovery_amt_app) {
        this.recovery_amt_app = recovery_amt_app;
    }

    public String getOther_charges_app() {
        return other_charges_app;
    }

    public void setOther_charges_app(String other_charges_app) {
        this.other_charges_app = other_charges_app;
    }

    public String getReturn_amt() {
        return return_amt;
    }

    public void setReturn_amt(String return_amt) {
        this.return_amt = return_amt;
    }

    public String getReturns_amt_app() {
        return returns_amt_app;
    }

    public void setReturns_amt_app(String returns_amt_app) {
        this.returns_amt_app = returns_amt_app;
    }

    public String getDamage_amt() {
        return damage_amt;
    }

    public void setDamage_amt(String damage_amt) {
        this.damage_amt = damage_amt;
    }

    public String getDamages_amt_app() {
        return damages_amt_app;
    }

    public void setDamages_amt_app(String damages_amt_app) {
        this.damages_amt_app = damages_amt_app;
    }

    public String getShortage_amt() {
        return shortage_amt;
    }

    public void setShortage_amt(String shortage_amt) {
        this.shortage_amt = shortage_amt;
    }

    public String getShortage_amt_app() {
        return shortage_amt_app;
    }

    public void setShortage_amt_app(String shortage_amt_app) {
        this.shortage_amt_app = shortage_amt_app;
    }

    public String getHalting_amt2_app() {
        return halting_amt2_app;
    }

    public void setHalting_amt2_app(String halting_amt2_app) {
        this.halting_amt2_app = halting_amt2_app;
    }

    public String getExtra_freight_from1() {
        return extra_freight_from1;
    }

    public void setExtra_freight_from1(String extra_freight_from1) {
        this.extra_freight_from1 = extra_freight_from1;
    }

    public String getExtra_freight_to1() {
        return extra_freight_to1;
    }

    public void setExtra_freight_to1(String extra_freight_to1) {
        this.extra_freight_to1 = extra_freight_to1;
    }

    public String getExtra_freight_kms1() {
        return extra_freight_kms1;
    }

    public void setExtra_freight_kms1(String extra_freight_kms1) {
        this.extra_freight_kms1 = extra_freight_kms1;
    }

    public String getExtra_freight_from2() {
        return extra_freight_from2;
    }

    public void setExtra_freight_from2(String extra_freight_from2) {
        this.extra_freight_from2 = extra_freight_from2;
    }

    public String getExtra_freight_to2() {
        return extra_freight_to2;
    }

    public void setExtra_freight_to2(String extra_freight_to2) {
        this.extra_freight_to2 = extra_freight_to2;
    }

    public String getExtra_freight_kms2() {
        return extra_freight_kms2;
    }

    public void setExtra_freight_kms2(String extra_freight_kms2) {
        this.extra_freight_kms2 = extra_freight_kms2;
    }

    public String getExtra_freight_app() {
        return extra_freight_app;
    }

    public void setExtra_freight_app(String extra_freight_app) {
        this.extra_freight_app = extra_freight_app;
    }

    public String getExtra_freight_remarks() {
        return extra_freight_remarks;
    }

    public void setExtra_freight_remarks(String extra_freight_remarks) {
        this.extra_freight_remarks = extra_freight_remarks;
    }

    public String getSettlement_approve() {
        return settlement_approve;
    }

    public void setSettlement_approve(String settlement_approve) {
        this.settlement_approve = settlement_approve;
    }

    /**
     * Reads the key haltingamt2, not halting_amt2. The amount for halting slot 2 is returned by
     * getHalting_amt2 instead.
     */
    public String getHaltingamt2() {
        return haltingamt2;
    }

    public void setHaltingamt2(String haltingamt2) {
        this.haltingamt2 = haltingamt2;
    }

    /**
     * Reads hamaliamt. getHamali_amt reads the underscored key and can return a different value,
     * or null.
     */
    public String getHamaliamt() {
        return hamaliamt;
    }

    public void setHamaliamt(String hamaliamt) {
        this.hamaliamt = hamaliamt;
    }

    /**
     * Reads tollamt. getToll_amt reads the underscored key and getToll_amt_app a third one.
     */
    public String getTollamt() {
        return tollamt;
    }

    public void setTollamt(String tollamt) {
        this.tollamt = tollamt;
    }

    public String getApprove_required() {
        return approve_required;
    }

    public void setApprove_required(String approve_required) {
        this.approve_required = approve_required;
    }

    public String getHalting_amt1() {
        return halting_amt1;
    }

    public void setHalting_amt1(String halting_amt1) {
        this.halting_amt1 = halting_amt1;
    }

    public String getHaltingindate2() {
        return haltingindate2;
    }

    public void setHaltingindate2(String haltingindate2) {
        this.haltingindate2 = haltingindate2;
    }

    /**
     * Returns the slot 2 in-time that Gson decodes from the key haltingintime2.
     */
    public String getHalting_in_time2() {
        return halting_in_time2;
    }

    public void setHalting_in_time2(String halting_in_time2) {
        this.halting_in_time2 = halting_in_time2;
    }

    public String getHalting_out_date2() {
        return halting_out_date2;
    }

    public void setHalting_out_date2(String halting_out_date2) {
        this.halting_out_date2 = halting_out_date2;
    }

    public String getHalting_out_time2() {
        return halting_out_time2;
    }

    public void setHalting_out_time2(String halting_out_time2) {
        this.halting_out_time2 = halting_out_time2;
    }

    public String getHalting_days2() {
        return halting_days2;
    }

    public void setHalting_days2(String halting_days2) {
        this.halting_days2 = halting_days2;
    }

    public String getHalting_rate2() {
        return halting_rate2;
    }

    public void setHalting_rate2(String halting_rate2) {
        this.halting_rate2 = halting_rate2;
    }

    /**
     * The plain slot 2 amount from halting_amt2. It is separate from haltingamt2 and
     * halting_amt2_app.
     */
    public String getHalting_amt2() {
        return halting_amt2;
    }

    public void setHalting_amt2(String halting_amt2) {
        this.halting_amt2 = halting_amt2;
    }

    public String getHamali_amt() {
        return hamali_amt;
    }

    public void setHamali_amt(String hamali_amt) {
        this.hamali_amt = hamali_amt;
    }

    public String getToll_amt() {
        return toll_amt;
    }

    public void setToll_amt(String toll_amt) {
        this.toll_amt = toll_amt;
    }

    public String getEmpties_qty() {
        return empties_qty;
    }

    public void setEmpties_qty(String empties_qty) {
        this.empties_qty = empties_qty;
    }

    public String getEmpties_flag() {
        return empties_flag;
    }

    public void setEmpties_flag(String empties_flag) {
        this.empties_flag = empties_flag;
    }

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }

    public String getTrip_type_name() {
        return trip_type_name;
    }

    public void setTrip_type_name(String trip_type_name) {
        this.trip_type_name = trip_type_name;
    }

    public String getLdest_code() {
        return ldest_code;
    }

    public void setLdest_code(String ldest_code) {
        this.ldest_code = ldest_code;
    }

    public String getBranch_code() {
        return branch_code;
    }

    public void setBranch_code(String branch_code) {
        this.branch_code = branch_code;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getLr_prefix() {
        return lr_prefix;
    }

    public void setLr_prefix(String lr_prefix) {
        this.lr_prefix = lr_prefix;
    }

    public String getLr_no() {
        return lr_no;
    }

    public void setLr_no(String lr_no) {
        this.lr_no = lr_no;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getSo_code() {
        return so_code;
    }

    public void setSo_code(String so_code) {
        this.so_code = so_code;
    }

    public String getSo_code2() {
        return so_code2;
    }

    public void setSo_code2(String so_code2) {
        this.so_code2 = so_code2;
    }


    public String getConsigner_code() {
        return consigner_code;
    }

    public void setConsigner_code(String consigner_code) {
        this.consigner_code = consigner_code;
    }

    public String getConsigner_name() {
        return consigner_name;
    }

    public void setConsigner_name(String consigner_name) {
        this.consigner_name = consigner_name;
    }


    public String getConsignee_code() {
        return consignee_code;
    }

    public void setConsignee_code(String consignee_code) {
        this.consignee_code = consignee_code;
    }

    public String getConsignee_name() {
        return consignee_name;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    public String getBilling_code() {
        return billing_code;
    }

    public void setBilling_code(String billing_code) {
        this.billing_code = billing_code;
    }

    public String getBilling_name() {
        return billing_name;
    }

    public void setBilling_name(String billing_name) {
        this.billing_name = billing_name;
    }

    public String getBillingtype_flag() {
        return billingtype_flag;
    }

    public void setBillingtype_flag(String billingtype_flag) {
        this.billingtype_flag = billingtype_flag;
    }

    public String getTrip_status() {
        return trip_status;
    }

    /**
     * Stores the text as given, including null. No status value is validated here.
     */
    public void setTrip_status(String trip_status) {
        this.trip_status = trip_status;
    }

    public String getComp_cancel_remarks() {
        return Comp_cancel_remarks;
    }

    /**
     * Assigns without "this." because the parameter name starts lowercase while the field starts
     * uppercase. Renaming either to match exactly would make this line assign the parameter to
     * itself.
     */
    public void setComp_cancel_remarks(String comp_cancel_remarks) {
        Comp_cancel_remarks = comp_cancel_remarks;
    }



    public String getCus_code() {
        return cus_code;
    }

    public void setCus_code(String cus_code) {
        this.cus_code = cus_code;
    }

    public String getVehmas_code() {
        return vehmas_code;
    }

    public void setVehmas_code(String vehmas_code) {
        this.vehmas_code = vehmas_code;
    }



    public String getOwn_panno() {
        return own_panno;
    }

    public void setOwn_panno(String own_panno) {
        this.own_panno = own_panno;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOth_adv() {
        return oth_adv;
    }

    public void setOth_adv(String oth_adv) {
        this.oth_adv = oth_adv;
    }

    public String getSo_no() {
        return so_no;
    }

    public void setSo_no(String so_no) {
        this.so_no = so_no;
    }

    public String getDest_code() {
        return dest_code;
    }

    public void setDest_code(String dest_code) {
        this.dest_code = dest_code;
    }

    public String getBillto_name() {
        return billto_name;
    }

    public void setBillto_name(String billto_name) {
        this.billto_name = billto_name;
    }

    public String getLdest_name() {
        return ldest_name;
    }

    public void setLdest_name(String ldest_name) {
        this.ldest_name = ldest_name;
    }

    /**
     * Reads the consigneename key. For the consignee_name key use getConsignee_name, as the two
     * are filled independently.
     */
    public String getConsigneename() {
        return consigneename;
    }

    public void setConsigneename(String consigneename) {
        this.consigneename = consigneename;
    }

    public String getDrv_aadhaarno() {
        return drv_aadhaarno;
    }

    public void setDrv_aadhaarno(String drv_aadhaarno) {
        this.drv_aadhaarno = drv_aadhaarno;
    }

    public String getDrv_panno() {
        return drv_panno;
    }

    public void setDrv_panno(String drv_panno) {
        this.drv_panno = drv_panno;
    }

    public String getDrv_dlno() {
        return drv_dlno;
    }

    public void setDrv_dlno(String drv_dlno) {
        this.drv_dlno = drv_dlno;
    }

    public String getSettlement_date() {
        return settlement_date;
    }

    public void setSettlement_date(String settlement_date) {
        this.settlement_date = settlement_date;
    }

    public String getPay_narrate() {
        return pay_narrate;
    }

    public void setPay_narrate(String pay_narrate) {
        this.pay_narrate = pay_narrate;
    }

    /**
     * The getter keeps the settelement_amt spelling of the key. Callers must use this exact name.
     */
    public String getSettelement_amt() {
        return settelement_amt;
    }

    public void setSettelement_amt(String settelement_amt) {
        this.settelement_amt = settelement_amt;
    }

    public String getTrip_code() {
        return trip_code;
    }

    public void setTrip_code(String trip_code) {
        this.trip_code = trip_code;
    }

    public String getDrv_code() {
        return drv_code;
    }

    public void setDrv_code(String drv_code) {
        this.drv_code = drv_code;
    }

    public String getDrv_advance() {
        return drv_advance;
    }

    public void setDrv_advance(String drv_advance) {
        this.drv_advance = drv_advance;
    }

    public String getTrip_amt() {
        return trip_amt;
    }

    public void setTrip_amt(String trip_amt) {
        this.trip_amt = trip_amt;
    }

    /**
     * Returns the value of the trip_no key, which is stored under the field name tripno.
     */
    public String getTripno() {
        return tripno;
    }

    public void setTripno(String tripno) {
        this.tripno = tripno;
    }

    public String getTripdate() {
        return tripdate;
    }

    public void setTripdate(String tripdate) {
        this.tripdate = tripdate;
    }

    /**
     * Returns the value of the cus_name key. The name tripcompany does not match any key, so look
     * up cus_name when tracing where it comes from.
     */
    public String getTripcompany() {
        return tripcompany;
    }

    public void setTripcompany(String tripcompany) {
        this.tripcompany = tripcompany;
    }

    /**
     * Returns the value of the vtype_name key.
     */
    public String getVehicletype() {
        return vehicletype;
    }

    public void setVehicletype(String vehicletype) {
        this.vehicletype = vehicletype;
    }

    /**
     * Returns the value of the dest_name key, not dest_code or ldest_name.
     */
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * Returns the value of the agent_name key. The agent's code comes from getAgent_code.
     */
    public String getAgentname() {
        return agentname;
    }

    public void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    /**
     * Returns the value of the vehreg_no key.
     */
    public String getVehicleno() {
        return vehicleno;
    }

    public void setVehicleno(String vehicleno) {
        this.vehicleno = vehicleno;
    }

    /**
     * Returns the value of the drv_name key. The driver's code, licence and identity numbers each
     * have their own getters.
     */
    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    /**
     * Returns the value of the drv_mobileno key as text, which keeps any formatting or leading
     * digits the server sends.
     */
    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * Returns the value of the trip_remark key, null when the response omits it.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
