/*
 * Holds one detail record that Gson reads from JSON. Counts arrive as boxed Integer pairs of a
 * total and a used amount, while the descriptions, fees and O_GPRS_DATA arrive as text. No method
 * computes anything, so any difference must be worked out by the caller. For example,
 * O_CALL_MINUTES 300 less O_CALL_USED_MINUTES 120 gives 180. The caller must also guard against
 * null, since any key missing from the reply leaves its field null.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsisdnDetailes {
    /**
     * The Integer counts are null when their key is absent. A JSON value that is not a whole
     * number, such as "abc" or 1.5, makes Gson fail to read the whole object.
     */
    @SerializedName("O_CALL_MINUTES")
    @Expose
    private Integer oCALLMINUTES;
    @SerializedName("O_CALL_USED_MINUTES")
    @Expose
    private Integer oCALLUSEDMINUTES;
    @SerializedName("O_SMS_DESC")
    @Expose
    private String oSMSDESC;
    @SerializedName("O_SMS")
    @Expose
    private Integer oSMS;
    @SerializedName("O_SMS_USED")
    @Expose
    private Integer oSMSUSED;
    @SerializedName("O_GPRS_DESC")
    @Expose
    private String oGPRSDESC;
    /**
     * O_GPRS_DATA is a String while O_GPRS_USED is an Integer. Comparing the two means parsing
     * O_GPRS_DATA first, and that parse throws a NumberFormatException on text that is not
     * numeric.
     */
    @SerializedName("O_GPRS_DATA")
    @Expose
    private String oGPRSDATA;
    @SerializedName("O_GPRS_USED")
    @Expose
    private Integer oGPRSUSED;
    /**
     * Fees are kept as text, so Gson accepts either a JSON number or a string here. Any arithmetic
     * needs the caller to parse the value.
     */
    @SerializedName("O_MONTHLY_FEES")
    @Expose
    private String oMONTHLYFEES;
    /**
     * This is the only Object field in the class, so Gson stores whatever JSON type arrives, for
     * example a Double for a number. MsisdnInfo's MARKET_SEGMENT_GROUP_DESC, by contrast, is a
     * String.
     */
    @SerializedName("O_MARKET_SEGMENT_GROUP_DESC")
    @Expose
    private Object oMARKETSEGMENTGROUPDESC;
    @SerializedName("O_CALL_OFF_DESC")
    @Expose
    private String oCALLOFFDESC;
    @SerializedName("O_CALL_OFF_MINUTES")
    @Expose
    private Integer oCALLOFFMINUTES;
    @SerializedName("O_MONTHLY_FEES_DESC")
    @Expose
    private String oMONTHLYFEESDESC;
    /**
     * Compare ERROR_CODE with equals or check it for null first. An absent key leaves null, and
     * unboxing null throws.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;

    public Integer getOCALLMINUTES() {
        return oCALLMINUTES;
    }

    public void setOCALLMINUTES(Integer oCALLMINUTES) {
        this.oCALLMINUTES = oCALLMINUTES;
    }

    public Integer getOCALLUSEDMINUTES() {
        return oCALLUSEDMINUTES;
    }

    public void setOCALLUSEDMINUTES(Integer oCALLUSEDMINUTES) {
        this.oCALLUSEDMINUTES = oCALLUSEDMINUTES;
    }

    public String getOSMSDESC() {
        return oSMSDESC;
    }

    public void setOSMSDESC(String oSMSDESC) {
        this.oSMSDESC = oSMSDESC;
    }

    public Integer getOSMS() {
        return oSMS;
    }

    public void setOSMS(Integer oSMS) {
        this.oSMS = oSMS;
    }

    public Integer getOSMSUSED() {
        return oSMSUSED;
    }

    public void setOSMSUSED(Integer oSMSUSED) {
        this.oSMSUSED = oSMSUSED;
    }

    public String getOGPRSDESC() {
        return oGPRSDESC;
    }

    public void setOGPRSDESC(String oGPRSDESC) {
        this.oGPRSDESC = oGPRSDESC;
    }

    public String getOGPRSDATA() {
        return oGPRSDATA;
    }

    public void setOGPRSDATA(String oGPRSDATA) {
        this.oGPRSDATA = oGPRSDATA;
    }

    public Integer getOGPRSUSED() {
        return oGPRSUSED;
    }

    public void setOGPRSUSED(Integer oGPRSUSED) {
        this.oGPRSUSED = oGPRSUSED;
    }

    public String getOMONTHLYFEES() {
        return oMONTHLYFEES;
    }

    public void setOMONTHLYFEES(String oMONTHLYFEES) {
        this.oMONTHLYFEES = oMONTHLYFEES;
    }

    public Object getOMARKETSEGMENTGROUPDESC() {
        return oMARKETSEGMENTGROUPDESC;
    }

    public void setOMARKETSEGMENTGROUPDESC(Object oMARKETSEGMENTGROUPDESC) {
        this.oMARKETSEGMENTGROUPDESC = oMARKETSEGMENTGROUPDESC;
    }

    public String getOCALLOFFDESC() {
        return oCALLOFFDESC;
    }

    public void setOCALLOFFDESC(String oCALLOFFDESC) {
        this.oCALLOFFDESC = oCALLOFFDESC;
    }

    public Integer getOCALLOFFMINUTES() {
        return oCALLOFFMINUTES;
    }

    public void setOCALLOFFMINUTES(Integer oCALLOFFMINUTES) {
        this.oCALLOFFMINUTES = oCALLOFFMINUTES;
    }

    public String getOMONTHLYFEESDESC() {
        return oMONTHLYFEESDESC;
    }

    public void setOMONTHLYFEESDESC(String oMONTHLYFEESDESC) {
        this.oMONTHLYFEESDESC = oMONTHLYFEESDESC;
    }

    public Integer getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(Integer eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }
}
