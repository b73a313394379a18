/*
 * One complaint record from the history list, with its number, title, date, SLA, status, final
 * status and description, all filled by Gson as plain strings from upper-case JSON keys. No
 * parsing happens here. The date and SLA keep whatever text format the server sends, and the
 * status fields are not compared or mapped to any fixed set of values. Any field whose key is
 * missing stays null.
 */
package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketHistorySubModel {

    @SerializedName("COMPLAIN_NO")
    @Expose
    private String cOMPLAINNO;
    @SerializedName("COMPLAIN_TITLE")
    @Expose
    private String cOMPLAINTITLE;
    /**
     * Kept as text, so to sort or compare dates a caller must parse it with a format that matches
     * the server's output.
     */
    @SerializedName("COMPLAIN_DATE")
    @Expose
    private String cOMPLAINDATE;
    @SerializedName("COMPLAIN_SLA")
    @Expose
    private String cOMPLAINSLA;
    @SerializedName("COMPLAIN_STATUS")
    @Expose
    private String cOMPLAINSTATUS;
    /**
     * Stored beside COMPLAIN_STATUS, and the class keeps no link or consistency check between the
     * two.
     */
    @SerializedName("FINAL_STATUS")
    @Expose
    private String fINALSTATUS;
    @SerializedName("COMPLAIN_DESC")
    @Expose
    private String cOMPLAINDESC;

    public String getCOMPLAINNO() {
        return cOMPLAINNO;
    }

    public void setCOMPLAINNO(String cOMPLAINNO) {
        this.cOMPLAINNO = cOMPLAINNO;
    }

    public String getCOMPLAINTITLE() {
        return cOMPLAINTITLE;
    }

    public void setCOMPLAINTITLE(String cOMPLAINTITLE) {
        this.cOMPLAINTITLE = cOMPLAINTITLE;
    }

    public String getCOMPLAINDATE() {
        return cOMPLAINDATE;
    }

    public void setCOMPLAINDATE(String cOMPLAINDATE) {
        this.cOMPLAINDATE = cOMPLAINDATE;
    }

    public String getCOMPLAINSLA() {
        return cOMPLAINSLA;
    }

    public void setCOMPLAINSLA(String cOMPLAINSLA) {
        this.cOMPLAINSLA = cOMPLAINSLA;
    }

    public String getCOMPLAINSTATUS() {
        return cOMPLAINSTATUS;
    }

    public void setCOMPLAINSTATUS(String cOMPLAINSTATUS) {
        this.cOMPLAINSTATUS = cOMPLAINSTATUS;
    }

    public String getFINALSTATUS() {
        return fINALSTATUS;
    }

    public void setFINALSTATUS(String fINALSTATUS) {
        this.fINALSTATUS = fINALSTATUS;
    }

    public String getCOMPLAINDESC() {
        return cOMPLAINDESC;
    }

    public void setCOMPLAINDESC(String cOMPLAINDESC) {
        this.cOMPLAINDESC = cOMPLAINDESC;
    }
}
