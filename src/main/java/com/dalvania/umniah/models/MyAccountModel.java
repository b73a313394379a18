/*
 * Holds one account or bundle record read from JSON by Gson, with each field bound to its JSON key
 * through @SerializedName. Every field is a public String with a getter and setter that only
 * return or assign it, so callers may use either way and nothing converts or checks the value.
 * Gson writes the fields directly rather than through the setters, and a key missing from the JSON
 * leaves its field null.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so Gson can create instances through it; no
 * field has an initializer, so every field starts null.
 */
public class MyAccountModel {

    /**
     * With default settings, Gson reads a JSON number or boolean into a String field as its text,
     * so a figure such as 1.5 arrives here as "1.5" and any arithmetic needs the caller to parse
     * it first.
     */
    @SerializedName("RemainingCAP")
    @Expose
    public String remainingCAP;
    @SerializedName("used")
    @Expose
    public String used;
    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("bundleADesc")
    @Expose
    public String bundleADesc;
    @SerializedName("bundleEDesc")
    @Expose
    public String bundleEDesc;
    /**
     * Kept as the raw text from the JSON; nothing in this class parses or checks its format.
     */
    @SerializedName("ExpiryDate")
    @Expose
    public String expiryDate;



    @SerializedName("serviceAName")
    @Expose
    public String serviceAName;
    @SerializedName("serviceEName")
    @Expose
    public String serviceEName;
    /**
     * Held as a String, so callers must compare it as text with equals, not numerically or with
     * ==.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    public String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    public String eRRORDESC;

    /**
     * Gson matches the annotation's key and not the Java field name, so renaming a field leaves
     * parsing intact while editing the key string changes which JSON value lands in it.
     */
    @SerializedName("total")
    @Expose
    public String total;
    @SerializedName("API_KEY")
    @Expose
    public String aPIKEY;

    @SerializedName("bundleCat")
    @Expose
    public String bundleCat;
    @SerializedName("download_limits")
    @Expose
    public String downloadLimits;
    @SerializedName("mandatoryFlag")
    @Expose
    public String mandatoryFlag;
    @SerializedName("Price")
    @Expose
    public String price;
    @SerializedName("rec_type")
    @Expose
    public String recType;
    @SerializedName("serviceCode")
    @Expose
    public String serviceCode;

    @SerializedName("msisdn")
    @Expose
    public String msisdn;

    /**
     * Getters return the stored reference as is, null included, so callers must null-check before
     * calling methods such as isEmpty on the result.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }



    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getaPIKEY() {
        return aPIKEY;
    }

    public void setaPIKEY(String aPIKEY) {
        this.aPIKEY = aPIKEY;
    }

    public String getBundleADesc() {
        return bundleADesc;
    }

    public void setBundleADesc(String bundleADesc) {
        this.bundleADesc = bundleADesc;
    }

    public String getBundleCat() {
        return bundleCat;
    }

    public void setBundleCat(String bundleCat) {
        this.bundleCat = bundleCat;
    }

    public String getBundleEDesc() {
        return bundleEDesc;
    }

    public void setBundleEDesc(String bundleEDesc) {
        this.bundleEDesc = bundleEDesc;
    }

    public String getDownloadLimits() {
        return downloadLimits;
    }

    public void setDownloadLimits(String downloadLimits) {
        this.downloadLimits = downloadLimits;
    }

    public String geteRRORCODE() {
        return eRRORCODE;
    }

    public void seteRRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public String geteRRORDESC() {
        return eRRORDESC;
    }

    public void seteRRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getMandatoryFlag() {
        return mandatoryFlag;
    }

    public void setMandatoryFlag(String mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    public String getRemainingCAP() {
        return remainingCAP;
    }

    public void setRemainingCAP(String remainingCAP) {
        this.remainingCAP = remainingCAP;
    }

    public String getServiceAName() {
        return serviceAName;
    }

    public void setServiceAName(String serviceAName) {
        this.serviceAName = serviceAName;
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
}
