/*
 * Gson-mapped record with keys msisdn, code, lang and Username plus ERROR_CODE, ERROR_DESC and
 * API_KEY, each reached through a plain getter and setter.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyAddSub {

    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    /**
     * code is an Integer, so a value with leading zeros such as 0123 is held as 123, and it is
     * null when absent.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * lang is typed as Object, so it takes whatever JSON type arrives and callers must cast it.
     */
    @SerializedName("lang")
    @Expose
    private Object lang;
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer errorCode;
    @SerializedName("ERROR_DESC")
    @Expose
    private String errorDesc;
    /**
     * API_KEY is a String here, while Subscribtion maps the same key to Object.
     */
    @SerializedName("API_KEY")
    @Expose
    private String apiKey;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Object getLang() {
        return lang;
    }

    public void setLang(Object lang) {
        this.lang = lang;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getERRORCODE() {
        return errorCode;
    }

    public void setERRORCODE(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getERRORDESC() {
        return errorDesc;
    }

    public void setERRORDESC(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getAPIKEY() {
        return apiKey;
    }

    public void setAPIKEY(String apiKey) {
        this.apiKey = apiKey;
    }
}
