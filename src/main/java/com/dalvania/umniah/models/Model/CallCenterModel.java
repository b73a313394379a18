/*
 * Maps a JSON reply with ERROR_CODE, ERROR_DESC, COLOR, CATEGORY, NO_CALLS_Q and
 * NO_AVAILABLE_AGENT onto fields through @SerializedName, and exposes each field through a plain
 * getter and setter.
 */
package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallCenterModel {

    /**
     * As an Integer, ERROR_CODE must be a whole number in the JSON; a missing key or a null gives
     * null, so check for null or use equals before unboxing.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    /**
     * Object accepts whatever JSON type arrives: text becomes a String, a number a Double, and
     * null stays null.
     */
    @SerializedName("ERROR_DESC")
    @Expose
    private Object eRRORDESC;
    @SerializedName("COLOR")
    @Expose
    private String cOLOR;
    @SerializedName("CATEGORY")
    @Expose
    private String cATEGORY;
    @SerializedName("NO_CALLS_Q")
    @Expose
    private String nOCALLSQ;
    @SerializedName("NO_AVAILABLE_AGENT")
    @Expose
    private String nOAVAILABLEAGENT;

    public String getNOAVAILABLEAGENT() {
        return nOAVAILABLEAGENT;
    }

    public void setNOAVAILABLEAGENT(String nOAVAILABLEAGENT) {
        this.nOAVAILABLEAGENT = nOAVAILABLEAGENT;
    }

    public String getNOCALLSQ() {
        return nOCALLSQ;
    }

    public void setNOCALLSQ(String nOCALLSQ) {
        this.nOCALLSQ = nOCALLSQ;
    }

    public String getCATEGORY() {
        return cATEGORY;
    }

    public void setCATEGORY(String cATEGORY) {
        this.cATEGORY = cATEGORY;
    }

    public String getCOLOR() {
        return cOLOR;
    }

    public void setCOLOR(String cOLOR) {
        this.cOLOR = cOLOR;
    }

    public Integer getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(Integer eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public Object getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(Object eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

}
