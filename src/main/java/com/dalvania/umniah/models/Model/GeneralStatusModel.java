/*
 * Gson target for a reply that carries only an error code and an error description, each read from
 * the upper-case JSON key in its SerializedName annotation; either field stays null when its key
 * is absent.
 */
package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralStatusModel {

    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;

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
