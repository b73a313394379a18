/*
 * Holds one service entry parsed by Gson: a service code, names and descriptions in paired _en and
 * _ar keys, price text, an allow_modify flag, extra label and info text, and ERROR_CODE and
 * ERROR_DESC status keys. Accessors only read or write their own field, so absent keys stay null
 * and nothing is checked or defaulted.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GETSERVICESResponse {

    /**
     * A code sent as the JSON number 12 arrives as "12", equal to one sent as the string "12", so
     * lookups by code compare text.
     */
    @SerializedName("service_code")
    @Expose
    private String serviceCode;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    /**
     * The flag is text: true arrives as "true" and 1 as "1", so a check against one form misses
     * the other.
     */
    @SerializedName("allow_modify")
    @Expose
    private String allowModify;
    @SerializedName("service_name_en")
    @Expose
    private String serviceNameEn;
    @SerializedName("service_name_ar")
    @Expose
    private String serviceNameAr;
    @SerializedName("description_en")
    @Expose
    private String descriptionEn;
    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;
    /**
     * Prices are display text in each language; nothing parses them, so arithmetic needs the
     * caller to parse, and a missing key gives null.
     */
    @SerializedName("price_en")
    @Expose
    private String priceEn;
    @SerializedName("price_ar")
    @Expose
    private String priceAr;
    /**
     * Takes an integral number or numeric string; 1.5 makes parsing throw, and an absent key
     * leaves null, which throws NullPointerException if unboxed.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    /**
     * Object-typed, so the description arrives as String, Double, Map or List depending on the
     * JSON value.
     */
    @SerializedName("ERROR_DESC")
    @Expose
    private Object eRRORDESC;

    /**
     * The extra_* fields are declared with the _ar key first, but Gson matches keys by name, so
     * neither field order nor JSON key order changes the result.
     */
    @SerializedName("extra_info_ar")
    @Expose
    private String extraInfoAr;

    @SerializedName("extra_info_en")
    @Expose
    private String extraInfoEn;

    @SerializedName("extra_label_ar")
    @Expose
    private String extraLabelAr;

    @SerializedName("extra_label_en")
    @Expose
    private String extraLabelEn;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAllowModify() {
        return allowModify;
    }

    public void setAllowModify(String allowModify) {
        this.allowModify = allowModify;
    }

    public String getServiceNameEn() {
        return serviceNameEn;
    }

    public void setServiceNameEn(String serviceNameEn) {
        this.serviceNameEn = serviceNameEn;
    }

    public String getServiceNameAr() {
        return serviceNameAr;
    }

    public void setServiceNameAr(String serviceNameAr) {
        this.serviceNameAr = serviceNameAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public String getPriceEn() {
        return priceEn;
    }

    public void setPriceEn(String priceEn) {
        this.priceEn = priceEn;
    }

    public String getPriceAr() {
        return priceAr;
    }

    public void setPriceAr(String priceAr) {
        this.priceAr = priceAr;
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

    public String getExtraInfoEn() {
        return extraInfoEn;
    }

    public void setExtraInfoEn(String extraInfoEn) {
        this.extraInfoEn = extraInfoEn;
    }

    public String getExtraInfoAr() {
        return extraInfoAr;
    }

    public void setExtraInfoAr(String extraInfoAr) {
        this.extraInfoAr = extraInfoAr;
    }

    public String getExtraLabelEn() {
        return extraLabelEn;
    }

    public void setExtraLabelEn(String extraLabelEn) {
        this.extraLabelEn = extraLabelEn;
    }

    public String getExtraLabelAr() {
        return extraLabelAr;
    }

    /**
     * Like every setter here, this stores the value unchecked, null included.
     */
    public void setExtraLabelAr(String extraLabelAr) {
        this.extraLabelAr = extraLabelAr;
    }
}
