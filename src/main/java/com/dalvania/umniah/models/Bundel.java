/*
 * Carries one record from a JSON response, filled by Gson through the @SerializedName keys and
 * read back through plain getters and setters. No method does more than read or write its own
 * field, so every value is exactly what Gson parsed or what a caller last set, and any key absent
 * from the JSON leaves its field null. The same instance holds both the payload keys and the
 * ERROR_CODE, ERROR_DESC and API_KEY status keys.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bundel {

    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a number such as 5 arrives as
     * Double 5.0, a quoted value as String, and a JSON null as null, so check the type before
     * casting.
     */
    @SerializedName("msisdn")
    @Expose
    private Object msisdn;
    @SerializedName("rec_type")
    @Expose
    private String recType;
    @SerializedName("bundleCat")
    @Expose
    private String bundleCat;
    @SerializedName("serviceCode")
    @Expose
    private String serviceCode;
    @SerializedName("serviceEName")
    @Expose
    private String serviceEName;
    @SerializedName("serviceAName")
    @Expose
    private String serviceAName;
    @SerializedName("bundleADesc")
    @Expose
    private String bundleADesc;
    @SerializedName("bundleEDesc")
    @Expose
    private String bundleEDesc;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    /**
     * Gson's string adapter also accepts JSON numbers and booleans, so 250 arrives as "250" and
     * true as "true"; a JSON object or array here makes parsing fail.
     */
    @SerializedName("RemainingCAP")
    @Expose
    private String remainingCAP;
    /**
     * A numeric price such as 3 arrives as Double 3.0, so printing it gives "3.0" rather than "3".
     */
    @SerializedName("Price")
    @Expose
    private Object price;
    @SerializedName("mandatoryFlag")
    @Expose
    private String mandatoryFlag;
    /**
     * Takes an integral JSON number or a numeric string; a fractional value such as 1.5 makes
     * parsing throw, and an absent key leaves null, which throws NullPointerException if unboxed
     * into an int.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private Object eRRORDESC;
    @SerializedName("API_KEY")
    @Expose
    private Object aPIKEY;
    @SerializedName("download_limits")
    @Expose
    private String downloadLimits;

    public Object getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(Object msisdn) {
        this.msisdn = msisdn;
    }

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    public String getBundleCat() {
        return bundleCat;
    }

    public void setBundleCat(String bundleCat) {
        this.bundleCat = bundleCat;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceEName() {
        return serviceEName;
    }

    public void setServiceEName(String serviceEName) {
        this.serviceEName = serviceEName;
    }

    public String getServiceAName() {
        return serviceAName;
    }

    public void setServiceAName(String serviceAName) {
        this.serviceAName = serviceAName;
    }

    public String getBundleADesc() {
        return bundleADesc;
    }

    public void setBundleADesc(String bundleADesc) {
        this.bundleADesc = bundleADesc;
    }

    public String getBundleEDesc() {
        return bundleEDesc;
    }

    public void setBundleEDesc(String bundleEDesc) {
        this.bundleEDesc = bundleEDesc;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getRemainingCAP() {
        return remainingCAP;
    }

    public void setRemainingCAP(String remainingCAP) {
        this.remainingCAP = remainingCAP;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public String getMandatoryFlag() {
        return mandatoryFlag;
    }

    public void setMandatoryFlag(String mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    public Integer getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(Integer eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    /**
     * Returns Object, so String.valueOf on a missing description yields the text "null" rather
     * than an empty string.
     */
    public Object getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(Object eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public Object getAPIKEY() {
        return aPIKEY;
    }

    public void setAPIKEY(Object aPIKEY) {
        this.aPIKEY = aPIKEY;
    }

    /**
     * Held as text, so a JSON 10 becomes "10"; numeric use needs parsing, and Integer.parseInt
     * throws on null or "".
     */
    public String getDownloadLimits() {
        return downloadLimits;
    }

    public void setDownloadLimits(String downloadLimits) {
        this.downloadLimits = downloadLimits;
    }
}
