package com.dalvania.umniah.models.DashBoard;

import com.google.gson.annotations.SerializedName;

/** One bundle of the line: its type and how much is used, left and in total. (written from its callers.) */
public class PCKAGEDETAIL {
    @SerializedName("BUNDLE_TYPE")
    private String BUNDLETYPE;
    /**
     * Values are boxed Doubles, so an absent key stays null. Unboxing such a value into a double
     * throws.
     */
    @SerializedName("USED")
    private Double USED;
    @SerializedName("TOTAL")
    private Double TOTAL;
    @SerializedName("REMAINING")
    private Double REMAINING;

    public String getBUNDLETYPE() {
        return BUNDLETYPE;
    }

    public void setBUNDLETYPE(String BUNDLETYPE) {
        this.BUNDLETYPE = BUNDLETYPE;
    }

    public Double getUSED() {
        return USED;
    }

    public void setUSED(Double USED) {
        this.USED = USED;
    }

    public Double getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(Double TOTAL) {
        this.TOTAL = TOTAL;
    }

    public Double getREMAINING() {
        return REMAINING;
    }

    public void setREMAINING(Double REMAINING) {
        this.REMAINING = REMAINING;
    }
}
