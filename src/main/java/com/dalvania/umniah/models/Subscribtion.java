/*
 * Gson-mapped record of one subscription, holding msisdn, bbUsername and Username, type, primary
 * flag and creation date, together with the ERROR_CODE, ERROR_DESC and API_KEY of the response
 * that carried it. toString picks the label shown for the record.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscribtion {

    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("Msisdn")
    @Expose
    private String msisdn;
    /**
     * CreationDate stays a raw string; Gson does not parse it into a date type.
     */
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;
    /**
     * IsEvo is an Integer, not a Boolean, so checks on it compare numbers.
     */
    @SerializedName("IsEvo")
    @Expose
    private Integer isEvo;
    /**
     * IsPrimary is a boxed Boolean and is null when the key is absent.
     */
    @SerializedName("IsPrimary")
    @Expose
    private Boolean isPrimary;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("bbUsername")
    @Expose
    private String bbUsername;
    @SerializedName("Username")
    @Expose
    private String username;
    /**
     * Subscriber_id, ERROR_DESC and API_KEY are typed as Object, so Gson fills them with whatever
     * JSON type arrives, such as a String, number, map or null, and callers must cast.
     */
    @SerializedName("Subscriber_id")
    @Expose
    private Object subscriberId;
    @SerializedName("ERROR_DESC")
    @Expose
    private Object errorDesc;
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer errorCode;
    @SerializedName("API_KEY")
    @Expose
    private Object apiKey;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public Integer getIsEvo() {
        return isEvo;
    }

    public void setIsEvo(Integer isEvo) {
        this.isEvo = isEvo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBbUsername() {
        return bbUsername;
    }

    public void setBbUsername(String bbUsername) {
        this.bbUsername = bbUsername;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Object getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(Object subscriberId) {
        this.subscriberId = subscriberId;
    }

    public Integer getERRORCODE() {
        return errorCode;
    }

    public void setERRORCODE(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Object getERRORDESC() {
        return errorDesc;
    }

    public void setERRORDESC(Object errorDesc) {
        this.errorDesc = errorDesc;
    }

    public Object getAPIKEY() {
        return apiKey;
    }

    public void setAPIKEY(Object apiKey) {
        this.apiKey = apiKey;
    }

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    /**
     * Shows msisdn when it has text and falls back to bbUsername otherwise; for example msisdn ""
     * with bbUsername "abc" gives "abc". If both are missing the result is null, which anything
     * printing this object must allow for.
     */
    @Override
    public String toString() {
        return msisdn == null || msisdn.isEmpty() ? bbUsername : msisdn;
    }
}
