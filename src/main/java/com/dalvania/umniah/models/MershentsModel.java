package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** An item that points can be redeemed for. (written from its callers.) */
public class MershentsModel {
    /**
     * Gson fills fields by the annotation keys, and any key absent from the JSON leaves its field
     * null.
     */
    @SerializedName("code")
    private String code;
    /**
     * Points and all quantities are strings. Compared as text, "100" sorts before "20", so parse
     * them before comparing or adding.
     */
    @SerializedName("points")
    private String points;
    @SerializedName("data_internet")
    private String dataInternet;
    @SerializedName("local_minutes")
    private String localMinutes;
    @SerializedName("umniah_minutes")
    private String umniahMinutes;
    @SerializedName("local_sms")
    private String localSms;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getDataInternet() {
        return dataInternet;
    }

    public void setDataInternet(String dataInternet) {
        this.dataInternet = dataInternet;
    }

    public String getLocalMinutes() {
        return localMinutes;
    }

    public void setLocalMinutes(String localMinutes) {
        this.localMinutes = localMinutes;
    }

    public String getUmniahMinutes() {
        return umniahMinutes;
    }

    public void setUmniahMinutes(String umniahMinutes) {
        this.umniahMinutes = umniahMinutes;
    }

    public String getLocalSms() {
        return localSms;
    }

    public void setLocalSms(String localSms) {
        this.localSms = localSms;
    }
}
