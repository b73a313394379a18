/*
 * Gson target for a complaints history reply: an error code, an error description and a list of
 * TicketHistorySubModel entries under COMPLAINS.
 */
package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketHistoryMainModel {

    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    /**
     * Remains null if the JSON has no COMPLAINS key, while an empty JSON array gives an empty list
     * instead, so callers should handle both cases.
     */
    @SerializedName("COMPLAINS")
    @Expose
    private List<TicketHistorySubModel> cOMPLAINS = null;

    public List<TicketHistorySubModel> getCOMPLAINS() {
        return cOMPLAINS;
    }

    public void setCOMPLAINS(List<TicketHistorySubModel> cOMPLAINS) {
        this.cOMPLAINS = cOMPLAINS;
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
