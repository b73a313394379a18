/*
 * Holds the ERROR_CODE, ERROR_DESC and RESULTS strings that Gson reads from a JSON reply, each
 * mapped by @SerializedName and read through its getter. RESULTS must be a JSON string or null; an
 * object or an array under that key makes Gson throw.
 */
package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoverageModel {

    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    @SerializedName("RESULTS")
    @Expose
    private String rESULTS;

    public String getRESULTS() {
        return rESULTS;
    }

    public void setRESULTS(String rESULTS) {
        this.rESULTS = rESULTS;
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
