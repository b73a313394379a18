/*
 * Gson-mapped answer to an OTP request, holding ERROR_CODE, ERROR_DESC and AUTHORIZATION_ID; it
 * implements Serializable so an instance can go through Java serialization.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpModel implements java.io.Serializable {

    /**
     * Unlike the Integer codes in the other models here, ERROR_CODE is a String, so checks on it
     * use equals on text.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private String errorCode;
    @SerializedName("ERROR_DESC")
    @Expose
    private String errorDesc;
    @SerializedName("AUTHORIZATION_ID")
    @Expose
    private Object authorizationId;

    public String getERRORCODE() {
        return errorCode;
    }

    public void setERRORCODE(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getERRORDESC() {
        return errorDesc;
    }

    public void setERRORDESC(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public Object getAUTHORIZATIONID() {
        return authorizationId;
    }

    public void setAUTHORIZATIONID(Object authorizationId) {
        this.authorizationId = authorizationId;
    }

    /** The answer's code ("0": sent) and text, as the newer part's screens read them. */
    public String getCode() {
        return errorCode;
    }

    /**
     * Same value as getERRORDESC; both read errorDesc.
     */
    public String getMessage() {
        return errorDesc;
    }
}
