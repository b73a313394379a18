/*
 * Holds a subscriber's account and capacity details as Gson decodes them from one JSON object.
 * Most values are Strings. ERROR_CODE is an Integer, and four keys are typed Object: itemCode,
 * ERROR_DESC, RecharegedCAP and WimaxMSisdn. Gson fills those with whatever the JSON holds: a
 * String, a Double for numbers, a Boolean, a List, a Map, or null. Two getters supply defaults
 * without storing them: getContractDate yields "" and getPrepaidBal yields "0.000" when the field
 * is null.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BBInfo {

    @SerializedName("subscriberId")
    @Expose
    private String subscriberId;
    @SerializedName("accountName")
    @Expose
    private String accountName;
    @SerializedName("subscriberName")
    @Expose
    private String subscriberName;
    /**
     * "subrStatus" and "subscriberStatus" are two distinct keys; each is mapped on its own and
     * neither falls back to the other.
     */
    @SerializedName("subrStatus")
    @Expose
    private String subrStatus;
    /**
     * Stays null if the key is missing; only the getter substitutes a default.
     */
    @SerializedName("PrepaidBal")
    @Expose
    private String prepaidBal;
    @SerializedName("marketSegment")
    @Expose
    private String marketSegment;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("speedKbs")
    @Expose
    private String speedKbs;
    @SerializedName("contractDate")
    @Expose
    private String contractDate;
    @SerializedName("csutomerName")
    @Expose
    private String csutomerName;
    @SerializedName("subscriptionDate")
    @Expose
    private String subscriptionDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("subscriberStatus")
    @Expose
    private String subscriberStatus;
    @SerializedName("deposit")
    @Expose
    private String deposit;
    @SerializedName("FraudFlag")
    @Expose
    private String fraudFlag;
    @SerializedName("month")
    @Expose
    private String month;
    /**
     * Typed Object, so callers must check the runtime type before casting; a numeric JSON value
     * arrives as Double, not Integer.
     */
    @SerializedName("itemCode")
    @Expose
    private Object itemCode;
    /**
     * Boxed Integer: null when absent, so comparing it with == against an int unboxes it and
     * throws NullPointerException.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private Object eRRORDESC;
    /**
     * Capacity values are strings and must be parsed before any arithmetic.
     */
    @SerializedName("DefaultCAP")
    @Expose
    private String defaultCAP;
    @SerializedName("RemainingCAP")
    @Expose
    private String remainingCAP;
    /**
     * The wire key is spelled "RecharegedCAP"; it must match the server exactly to be read.
     */
    @SerializedName("RecharegedCAP")
    @Expose
    private Object recharegedCAP;
    @SerializedName("RemainingRechargedCAP")
    @Expose
    private String remainingRechargedCAP;
    @SerializedName("WimaxMSisdn")
    @Expose
    private Object wimaxMSisdn;
    @SerializedName("prepaidFlag")
    @Expose
    private String prepaidFlag;
    @SerializedName("userCategory")
    @Expose
    private String userCategory;

    public String getCsutomerName() {
        return csutomerName;
    }

    public void setCsutomerName(String csutomerName) {
        this.csutomerName = csutomerName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public String getSubrStatus() {
        return subrStatus;
    }

    public void setSubrStatus(String subrStatus) {
        this.subrStatus = subrStatus;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getMarketSegment() {
        return marketSegment;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSpeedKbs() {
        return speedKbs;
    }

    public void setSpeedKbs(String speedKbs) {
        this.speedKbs = speedKbs;
    }

    public String getContractDate() {
        // Returns "" for a null date but leaves the field null, unlike ActivePackage's description
        // getters, which write the default back.
        return contractDate == null ? "" : contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSubscriberStatus() {
        return subscriberStatus;
    }

    public void setSubscriberStatus(String subscriberStatus) {
        this.subscriberStatus = subscriberStatus;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDefaultCAP() {
        return defaultCAP;
    }

    public void setDefaultCAP(String defaultCAP) {
        this.defaultCAP = defaultCAP;
    }

    public String getRemainingCAP() {
        return remainingCAP;
    }

    public void setRemainingCAP(String remainingCAP) {
        this.remainingCAP = remainingCAP;
    }

    public Object getRecharegedCAP() {
        return recharegedCAP;
    }

    public void setRecharegedCAP(Object recharegedCAP) {
        this.recharegedCAP = recharegedCAP;
    }

    public String getRemainingRechargedCAP() {
        return remainingRechargedCAP;
    }

    public void setRemainingRechargedCAP(String remainingRechargedCAP) {
        this.remainingRechargedCAP = remainingRechargedCAP;
    }

    public String getPrepaidBal() {
        // Defaults to "0.000" when the balance is missing. For example, a response without
        // PrepaidBal makes this return "0.000" while the field stays null, so serializing this
        // object again still omits the key.
        return prepaidBal == null ? "0.000" : prepaidBal;
    }

    public void setPrepaidBal(String prepaidBal) {
        this.prepaidBal = prepaidBal;
    }

    public Object getWimaxMSisdn() {
        return wimaxMSisdn;
    }

    public void setWimaxMSisdn(Object wimaxMSisdn) {
        this.wimaxMSisdn = wimaxMSisdn;
    }

    public String getPrepaidFlag() {
        return prepaidFlag;
    }

    public void setPrepaidFlag(String prepaidFlag) {
        this.prepaidFlag = prepaidFlag;
    }

    public String getFraudFlag() {
        return fraudFlag;
    }

    public void setFraudFlag(String fraudFlag) {
        this.fraudFlag = fraudFlag;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Object getItemCode() {
        return itemCode;
    }

    public void setItemCode(Object itemCode) {
        this.itemCode = itemCode;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    /**
     * May return null when the response carried no ERROR_CODE.
     */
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
}
