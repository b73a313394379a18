/*
 * Gson target for a bill payment reply holding an error code, an error description and a reference
 * number.
 */
package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MWalletPayBillModel {
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives, such as a String, a Double for
     * numbers, a map for an object, or null; callers must check its type before use.
     */
    @SerializedName("REFERENCE_NUMBER")
    @Expose
    private Object rEFERENCENUMBER;

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public Object getREFERENCENUMBER() {
        return rEFERENCENUMBER;
    }

    public void setREFERENCENUMBER(Object rEFERENCENUMBER) {
        this.rEFERENCENUMBER = rEFERENCENUMBER;
    }
}
