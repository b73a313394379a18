/*
 * Holds the O_ADJ_ID, ERROR_CODE and ERROR_DESC strings that Gson reads from a JSON reply.
 * @SerializedName ties each key to one field, and each field is read back through its getter. A
 * key missing from the JSON leaves its field null, so callers check before using a value.
 */
package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDeleteBundleModel {
    @SerializedName("O_ADJ_ID")
    @Expose
    private String oADJID;
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;

    public String getOADJID() {
        return oADJID;
    }

    public void setOADJID(String oADJID) {
        this.oADJID = oADJID;
    }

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
}
