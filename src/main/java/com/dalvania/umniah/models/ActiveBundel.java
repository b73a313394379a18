/*
 * Holds one bundle record that Gson fills from JSON, with each field bound to its wire key by
 * @SerializedName. The class has no logic: every getter returns its field unchanged and every
 * setter overwrites it. Only total is a primitive, so it reads 0.0 when its key is missing.
 * remainingCAP and used are boxed and stay null in that case. Every other value is a String,
 * including amounts, tax figures, dates and volumes, so callers must parse them and handle text
 * that is not numeric.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveBundel {

    /**
     * Because this is a primitive double, a missing or JSON-null "total" leaves it at 0.0. Gson
     * skips null for primitive fields, so a zero total cannot be told apart from an absent one.
     */
    @SerializedName("total")
    @Expose

    private double total;

    /**
     * Boxed so a missing key stays null; passing getRemainingCAP() straight into a double throws
     * NullPointerException on unboxing.
     */
    @SerializedName("RemainingCAP")
    @Expose

    private Double remainingCAP;

    @SerializedName("used")
    @Expose

    private Double used;

    /**
     * "unit" and "SERVICE_UNIT" are separate keys held in separate fields, and nothing here keeps
     * them in step.
     */
    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("SERVICE_CODE")
    @Expose
    private String sERVICECODE;
    @SerializedName("SERVICE_NAME")
    @Expose
    private String sERVICENAME;
    @SerializedName("SERVICE_A_NAME")
    @Expose
    private String sERVICEANAME;
    @SerializedName("PROVISIONABLE_FLAG")
    @Expose
    private String pROVISIONABLEFLAG;
    @SerializedName("STATUS_ON_SWITCH")
    @Expose
    private String sTATUSONSWITCH;
    @SerializedName("RECURING_TYPE")
    @Expose
    private String rECURINGTYPE;
    @SerializedName("BUNDLE_CATEGORY")
    @Expose
    private String bUNDLECATEGORY;
    /**
     * Charges and tax values arrive as text; parsing such as Double.parseDouble throws
     * NumberFormatException on empty or non-numeric content, so guard at the call site.
     */
    @SerializedName("CHARGES_AMT")
    @Expose
    private String cHARGESAMT;
    @SerializedName("GST_TAX_RATE")
    @Expose
    private String gSTTAXRATE;
    @SerializedName("GST_TAX_AMT")
    @Expose
    private String gSTTAXAMT;
    @SerializedName("SST_TAX_AMT")
    @Expose
    private String sSTTAXAMT;
    @SerializedName("MANDATORY_FLAG")
    @Expose
    private String mANDATORYFLAG;
    /**
     * Dates are kept as the raw server strings; nothing here parses or checks their format.
     */
    @SerializedName("START_DATE")
    @Expose
    private String sTARTDATE;
    @SerializedName("END_DATE")
    @Expose
    private String eNDDATE;
    @SerializedName("SERVICE_A_DESC")
    @Expose
    private String sERVICEADESC;
    @SerializedName("SERVICE_E_DESC")
    @Expose
    private String sERVICEEDESC;
    /**
     * The volumes are strings, unlike the numeric remainingCAP and used above. The two
     * representations are filled independently and never reconciled.
     */
    @SerializedName("CAP_VOLUME")
    @Expose
    private String cAPVOLUME;
    @SerializedName("REMAINING_VOLUME")
    @Expose
    private String rEMAININGVOLUME;
    @SerializedName("USED_VOLUME")
    @Expose
    private String uSEDVOLUME;
    @SerializedName("SERVICE_UNIT")
    @Expose
    private String sERVICEUNIT;
    @SerializedName("PRODUCT_ID")
    @Expose
    private String pRODUCTID;

    public String getSERVICECODE() {
        return sERVICECODE;
    }

    public void setSERVICECODE(String sERVICECODE) {
        this.sERVICECODE = sERVICECODE;
    }

    public String getSERVICENAME() {
        return sERVICENAME;
    }

    public void setSERVICENAME(String sERVICENAME) {
        this.sERVICENAME = sERVICENAME;
    }

    public String getSERVICEANAME() {
        return sERVICEANAME;
    }

    public void setSERVICEANAME(String sERVICEANAME) {
        this.sERVICEANAME = sERVICEANAME;
    }

    public String getPROVISIONABLEFLAG() {
        return pROVISIONABLEFLAG;
    }

    public void setPROVISIONABLEFLAG(String pROVISIONABLEFLAG) {
        this.pROVISIONABLEFLAG = pROVISIONABLEFLAG;
    }

    public String getSTATUSONSWITCH() {
        return sTATUSONSWITCH;
    }

    public void setSTATUSONSWITCH(String sTATUSONSWITCH) {
        this.sTATUSONSWITCH = sTATUSONSWITCH;
    }

    public String getRECURINGTYPE() {
        return rECURINGTYPE;
    }

    public void setRECURINGTYPE(String rECURINGTYPE) {
        this.rECURINGTYPE = rECURINGTYPE;
    }

    public String getBUNDLECATEGORY() {
        return bUNDLECATEGORY;
    }

    public void setBUNDLECATEGORY(String bUNDLECATEGORY) {
        this.bUNDLECATEGORY = bUNDLECATEGORY;
    }

    public String getCHARGESAMT() {
        return cHARGESAMT;
    }

    public void setCHARGESAMT(String cHARGESAMT) {
        this.cHARGESAMT = cHARGESAMT;
    }

    public String getGSTTAXRATE() {
        return gSTTAXRATE;
    }

    public void setGSTTAXRATE(String gSTTAXRATE) {
        this.gSTTAXRATE = gSTTAXRATE;
    }

    public String getGSTTAXAMT() {
        return gSTTAXAMT;
    }

    public void setGSTTAXAMT(String gSTTAXAMT) {
        this.gSTTAXAMT = gSTTAXAMT;
    }

    public String getSSTTAXAMT() {
        return sSTTAXAMT;
    }

    public void setSSTTAXAMT(String sSTTAXAMT) {
        this.sSTTAXAMT = sSTTAXAMT;
    }

    public String getMANDATORYFLAG() {
        return mANDATORYFLAG;
    }

    public void setMANDATORYFLAG(String mANDATORYFLAG) {
        this.mANDATORYFLAG = mANDATORYFLAG;
    }

    public String getSTARTDATE() {
        return sTARTDATE;
    }

    public void setSTARTDATE(String sTARTDATE) {
        this.sTARTDATE = sTARTDATE;
    }

    public String getENDDATE() {
        return eNDDATE;
    }

    public void setENDDATE(String eNDDATE) {
        this.eNDDATE = eNDDATE;
    }

    public String getSERVICEADESC() {
        return sERVICEADESC;
    }

    public void setSERVICEADESC(String sERVICEADESC) {
        this.sERVICEADESC = sERVICEADESC;
    }

    public String getSERVICEEDESC() {
        return sERVICEEDESC;
    }

    public void setSERVICEEDESC(String sERVICEEDESC) {
        this.sERVICEEDESC = sERVICEEDESC;
    }

    public String getCAPVOLUME() {
        return cAPVOLUME;
    }

    public void setCAPVOLUME(String cAPVOLUME) {
        this.cAPVOLUME = cAPVOLUME;
    }

    public String getREMAININGVOLUME() {
        return rEMAININGVOLUME;
    }

    public void setREMAININGVOLUME(String rEMAININGVOLUME) {
        this.rEMAININGVOLUME = rEMAININGVOLUME;
    }

    public String getUSEDVOLUME() {
        return uSEDVOLUME;
    }

    public void setUSEDVOLUME(String uSEDVOLUME) {
        this.uSEDVOLUME = uSEDVOLUME;
    }

    public String getSERVICEUNIT() {
        return sERVICEUNIT;
    }

    public void setSERVICEUNIT(String sERVICEUNIT) {
        this.sERVICEUNIT = sERVICEUNIT;
    }

    public String getPRODUCTID() {
        return pRODUCTID;
    }

    public void setPRODUCTID(String pRODUCTID) {
        this.pRODUCTID = pRODUCTID;
    }


    /**
     * Returns the primitive, so the result is never null (0.0 when the key was absent).
     */
    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * May return null; check before unboxing or doing arithmetic.
     */
    public Double getRemainingCAP() {
        return remainingCAP;
    }

    public void setRemainingCAP(Double remainingCAP) {
        this.remainingCAP = remainingCAP;
    }

    public Double getUsed() {
        return used;
    }

    public void setUsed(Double used) {
        this.used = used;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


}
