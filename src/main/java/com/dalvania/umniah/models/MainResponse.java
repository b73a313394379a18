/*
 * Carries a status reply that Gson reads from JSON, with ERROR_CODE and ERROR_DESC travelling
 * alongside the other keys. The fields are public and also have getters and setters, so code can
 * use either path. Both paths reach the same field, so a direct write is seen by the getter.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainResponse {

    @SerializedName("ERROR_CODE")
    @Expose
    public Integer errorCode;
    @SerializedName("ERROR_DESC")
    @Expose
    public String errorDes;
    /**
     * iPrmId, ExchangPoint, TypeExchang and NewPoint are typed Object, so Gson stores whatever
     * JSON type arrives. A number becomes a Double, so 5 reads back as 5.0 and not as an Integer,
     * and callers must check the type before casting.
     */
    @SerializedName("iPrmId")
    @Expose
    public Object iPrmId;
    @SerializedName("MSISDN")
    @Expose
    public String msisdn;
    @SerializedName("ExchangPoint")
    @Expose
    public Object exchangPoint;
    @SerializedName("TypeExchang")
    @Expose
    public Object typeExchang;
    @SerializedName("NewPoint")
    @Expose
    public Object newPoint;
    @SerializedName("API_KEY")
    @Expose
    public String apiKey;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDes() {
        return errorDes;
    }

    public void setErrorDes(String errorDes) {
        this.errorDes = errorDes;
    }

    public Object getExchangPoint() {
        return exchangPoint;
    }

    public void setExchangPoint(Object exchangPoint) {
        this.exchangPoint = exchangPoint;
    }

    public Object getiPrmId() {
        return iPrmId;
    }

    public void setiPrmId(Object iPrmId) {
        this.iPrmId = iPrmId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Object getNewPoint() {
        return newPoint;
    }

    public void setNewPoint(Object newPoint) {
        this.newPoint = newPoint;
    }

    public Object getTypeExchang() {
        return typeExchang;
    }

    public void setTypeExchang(Object typeExchang) {
        this.typeExchang = typeExchang;
    }
}
