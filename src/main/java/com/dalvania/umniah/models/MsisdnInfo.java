/*
 * Holds one subscriber record that Gson reads from JSON. Each key named in @SerializedName goes to
 * a private field that has exactly one getter and one setter, listed in a different order from the
 * fields. Values keep the declared types: most are String, including dates and yes/no style keys.
 * CURRENT_BALANCE is a Float, O_VOLUME and ERROR_CODE are Integers, and the two DISCONNECTION keys
 * are Object. No method parses, validates or combines fields, so callers do any conversion and
 * must handle null for any key absent from the reply.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsisdnInfo {

    /**
     * PACKAGE_FLAG is text, not a boolean, so any test on it must compare strings. The same holds
     * for DUMMY_FLAG, IsEVO and the IS_..._HANDSET keys.
     */
    @SerializedName("PACKAGE_FLAG")
    @Expose
    private String pACKAGEFLAG;
    @SerializedName("CONTRACT_NUMBER")
    @Expose
    private String cONTRACTNUMBER;
    @SerializedName("SUBSCRIBER_NAME")
    @Expose
    private String sUBSCRIBERNAME;
    @SerializedName("CONNECTION_TYPE")
    @Expose
    private String cONNECTIONTYPE;
    @SerializedName("MARKET_SEGMENT_GROUP_DESC")
    @Expose
    private String mARKETSEGMENTGROUPDESC;
    /**
     * packageNO and packageNameAr use the same JSON key names as in LinePackage. Matching a
     * subscriber to a LinePackage can therefore compare getPackageNO() values as strings with
     * equals.
     */
    @SerializedName("packageNO")
    @Expose
    private String packageNO;
    @SerializedName("packageNameAr")
    @Expose
    private String packageNameAr;
    @SerializedName("packageNameEn")
    @Expose
    private String packageNameEn;
    /**
     * DEFAULT_BUNDLE_AR and DEFAULT_BUNDLE_EN are separate keys. Nothing here chooses between
     * them, so the caller decides which getter to show.
     */
    @SerializedName("DEFAULT_BUNDLE_AR")
    @Expose
    private String dEFAULTBUNDLEAR;
    @SerializedName("DEFAULT_BUNDLE_EN")
    @Expose
    private String dEFAULTBUNDLEEN;
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    /**
     * CAP_VOLUME and REMAINING_DATA_VOLUME are Strings while O_VOLUME is an Integer. Any sum or
     * comparison across them needs parsing first, and text that is not numeric will fail that
     * parse.
     */
    @SerializedName("CAP_VOLUME")
    @Expose
    private String cAPVOLUME;
    @SerializedName("PUK_CODE")
    @Expose
    private String pUKCODE;
    /**
     * ACTIVATION_DATE and VALID_UNTIL stay as raw text. Ordering or comparing dates needs the
     * caller to parse them in whatever format the reply uses.
     */
    @SerializedName("ACTIVATION_DATE")
    @Expose
    private String aCTIVATIONDATE;
    /**
     * A Float keeps about seven significant digits. A JSON 0.1 is stored as the nearest float,
     * which reads as about 0.10000000149 once widened to double. An absent key leaves null, so
     * unboxing throws.
     */
    @SerializedName("CURRENT_BALANCE")
    @Expose
    private Float cURRENTBALANCE;
    @SerializedName("SIM_TYPE")
    @Expose
    private String sIMTYPE;
    @SerializedName("IS_LTE_HANDSET")
    @Expose
    private String iSLTEHANDSET;
    @SerializedName("IS_3G_HANDSET")
    @Expose
    private String iS3GHANDSET;
    @SerializedName("IS_2G_HANDSET")
    @Expose
    private String iS2GHANDSET;
    @SerializedName("IS_VIDEO_HANDSET")
    @Expose
    private String iSVIDEOHANDSET;
    @SerializedName("VALID_UNTIL")
    @Expose
    private String vALIDUNTIL;
    /**
     * Gson fills these Object fields with a String, a Double, a map or a list, depending on the
     * JSON. JSON null or an absent key leaves them null, so check the type before casting.
     */
    @SerializedName("DISCONNECTION_TYPE")
    @Expose
    private Object dISCONNECTIONTYPE;
    @SerializedName("DISCONNECTION_REASON")
    @Expose
    private Object dISCONNECTIONREASON;
    @SerializedName("SUBSCRIBER_STATUS")
    @Expose
    private String sUBSCRIBERSTATUS;
    @SerializedName("DIRECTORY_STATUS")
    @Expose
    private String dIRECTORYSTATUS;
    @SerializedName("DUMMY_FLAG")
    @Expose
    private String dUMMYFLAG;
    @SerializedName("IsEVO")
    @Expose
    private String isEVO;
    @SerializedName("O_DONGLE_TYPE")
    @Expose
    private String oDONGLETYPE;
    @SerializedName("O_DONGLE_IMI")
    @Expose
    private String oDONGLEIMI;
    /**
     * O_VOLUME is a boxed Integer, so a JSON value with a fraction, such as 1.5, cannot be read
     * into it. Gson then fails to read the whole object.
     */
    @SerializedName("O_VOLUME")
    @Expose
    private Integer oVOLUME;
    @SerializedName("REMAINING_DATA_VOLUME")
    @Expose
    private String rEMAININGDATAVOLUME;

    public String getSUBSCRIBERNAME() {
        return sUBSCRIBERNAME;
    }

    public void setSUBSCRIBERNAME(String sUBSCRIBERNAME) {
        this.sUBSCRIBERNAME = sUBSCRIBERNAME;
    }

    public String getMARKETSEGMENTGROUPDESC() {
        return mARKETSEGMENTGROUPDESC;
    }

    public void setMARKETSEGMENTGROUPDESC(String mARKETSEGMENTGROUPDESC) {
        this.mARKETSEGMENTGROUPDESC = mARKETSEGMENTGROUPDESC;
    }

    public String getCONNECTIONTYPE() {
        return cONNECTIONTYPE;
    }

    public void setCONNECTIONTYPE(String cONNECTIONTYPE) {
        this.cONNECTIONTYPE = cONNECTIONTYPE;
    }

    public String getCONTRACTNUMBER() {
        return cONTRACTNUMBER;
    }

    public void setCONTRACTNUMBER(String cONTRACTNUMBER) {
        this.cONTRACTNUMBER = cONTRACTNUMBER;
    }

    public String getPUKCODE() {
        return pUKCODE;
    }

    public void setPUKCODE(String pUKCODE) {
        this.pUKCODE = pUKCODE;
    }

    public String getACTIVATIONDATE() {
        return aCTIVATIONDATE;
    }

    public void setACTIVATIONDATE(String aCTIVATIONDATE) {
        this.aCTIVATIONDATE = aCTIVATIONDATE;
    }

    public Float getCURRENTBALANCE() {
        return cURRENTBALANCE;
    }

    public void setCURRENTBALANCE(Float cURRENTBALANCE) {
        this.cURRENTBALANCE = cURRENTBALANCE;
    }

    public String getVALIDUNTIL() {
        return vALIDUNTIL;
    }

    public void setVALIDUNTIL(String vALIDUNTIL) {
        this.vALIDUNTIL = vALIDUNTIL;
    }

    public Object getDISCONNECTIONTYPE() {
        return dISCONNECTIONTYPE;
    }

    public void setDISCONNECTIONTYPE(Object dISCONNECTIONTYPE) {
        this.dISCONNECTIONTYPE = dISCONNECTIONTYPE;
    }

    public Object getDISCONNECTIONREASON() {
        return dISCONNECTIONREASON;
    }

    public void setDISCONNECTIONREASON(Object dISCONNECTIONREASON) {
        this.dISCONNECTIONREASON = dISCONNECTIONREASON;
    }

    public String getDIRECTORYSTATUS() {
        return dIRECTORYSTATUS;
    }

    public void setDIRECTORYSTATUS(String dIRECTORYSTATUS) {
        this.dIRECTORYSTATUS = dIRECTORYSTATUS;
    }

    public String getDUMMYFLAG() {
        return dUMMYFLAG;
    }

    public void setDUMMYFLAG(String dUMMYFLAG) {
        this.dUMMYFLAG = dUMMYFLAG;
    }

    public String getIsEVO() {
        return isEVO;
    }

    public void setIsEVO(String isEVO) {
        this.isEVO = isEVO;
    }

    public String getODONGLETYPE() {
        return oDONGLETYPE;
    }

    public void setODONGLETYPE(String oDONGLETYPE) {
        this.oDONGLETYPE = oDONGLETYPE;
    }

    public String getODONGLEIMI() {
        return oDONGLEIMI;
    }

    public void setODONGLEIMI(String oDONGLEIMI) {
        this.oDONGLEIMI = oDONGLEIMI;
    }

    public Integer getOVOLUME() {
        return oVOLUME;
    }

    public void setOVOLUME(Integer oVOLUME) {
        this.oVOLUME = oVOLUME;
    }

    public String getREMAININGDATAVOLUME() {
        return rEMAININGDATAVOLUME;
    }

    public void setREMAININGDATAVOLUME(String rEMAININGDATAVOLUME) {
        this.rEMAININGDATAVOLUME = rEMAININGDATAVOLUME;
    }

    public String getSUBSCRIBERSTATUS() {
        return sUBSCRIBERSTATUS;
    }

    public void setSUBSCRIBERSTATUS(String sUBSCRIBERSTATUS) {
        this.sUBSCRIBERSTATUS = sUBSCRIBERSTATUS;
    }

    /**
     * Check getERRORCODE() for null before comparing it with an int. A reply without ERROR_CODE
     * leaves the field null, and auto-unboxing it throws a NullPointerException.
     */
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

    public String getPackageNameEn() {
        return packageNameEn;
    }

    public void setPackageNameEn(String packageNameEn) {
        this.packageNameEn = packageNameEn;
    }

    public String getPackageNameAr() {
        return packageNameAr;
    }

    public void setPackageNameAr(String packageNameAr) {
        this.packageNameAr = packageNameAr;
    }

    public String getPackageNO() {
        return packageNO;
    }

    public void setPackageNO(String packageNO) {
        this.packageNO = packageNO;
    }

    public String getDEFAULTBUNDLEAR() {
        return dEFAULTBUNDLEAR;
    }

    public void setDEFAULTBUNDLEAR(String dEFAULTBUNDLEAR) {
        this.dEFAULTBUNDLEAR = dEFAULTBUNDLEAR;
    }

    public String getDEFAULTBUNDLEEN() {
        return dEFAULTBUNDLEEN;
    }

    public void setDEFAULTBUNDLEEN(String dEFAULTBUNDLEEN) {
        this.dEFAULTBUNDLEEN = dEFAULTBUNDLEEN;
    }

    public String getPACKAGEFLAG() {
        return pACKAGEFLAG;
    }

    public void setPACKAGEFLAG(String pACKAGEFLAG) {
        this.pACKAGEFLAG = pACKAGEFLAG;
    }

    public String getCAPVOLUME() {
        return cAPVOLUME;
    }

    public void setCAPVOLUME(String cAPVOLUME) {
        this.cAPVOLUME = cAPVOLUME;
    }

    public String getSIMTYPE() {
        return sIMTYPE;
    }

    public void setSIMTYPE(String sIMTYPE) {
        this.sIMTYPE = sIMTYPE;
    }

    public String getISLTEHANDSET() {
        return iSLTEHANDSET;
    }

    public void setISLTEHANDSET(String iSLTEHANDSET) {
        this.iSLTEHANDSET = iSLTEHANDSET;
    }

    public String getIS3GHANDSET() {
        return iS3GHANDSET;
    }

    public void setIS3GHANDSET(String iS3GHANDSET) {
        this.iS3GHANDSET = iS3GHANDSET;
    }

    public String getIS2GHANDSET() {
        return iS2GHANDSET;
    }

    public void setIS2GHANDSET(String iS2GHANDSET) {
        this.iS2GHANDSET = iS2GHANDSET;
    }

    public String getISVIDEOHANDSET() {
        return iSVIDEOHANDSET;
    }

    public void setISVIDEOHANDSET(String iSVIDEOHANDSET) {
        this.iSVIDEOHANDSET = iSVIDEOHANDSET;
    }

}
