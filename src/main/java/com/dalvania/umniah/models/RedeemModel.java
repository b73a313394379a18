/*
 * Gson-mapped response for a points lookup: ERROR_CODE and ERROR_DESC report the outcome, and
 * EPointsRefcursorObject holds a list of Rdeem entries, each naming a merchant with a balance and
 * cash equivalent. Fields are public, so code can read them directly or through the getters.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RedeemModel {

    @SerializedName("ERROR_CODE")
    @Expose
    public Integer errorCode;
    @SerializedName("ERROR_DESC")
    @Expose
    public String errorDesc;
    /**
     * Starts as an empty list, so a response without this key gives an empty list instead of null,
     * and the getter returns this same list.
     */
    @SerializedName("EPointsRefcursorObject")
    @Expose
    public List<Rdeem> ePointsRefcursorObject = new ArrayList<Rdeem>();

    public List<Rdeem> getePointsRefcursorObject() {
        return ePointsRefcursorObject;
    }

    public void setePointsRefcursorObject(List<Rdeem> ePointsRefcursorObject) {
        this.ePointsRefcursorObject = ePointsRefcursorObject;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    /**
     * Static nested, so an entry can be created without an enclosing RedeemModel instance.
     */
    public static class Rdeem {

        /**
         * BALANCE and CASHEQUIVALENT are strings, so any arithmetic or comparison on them needs
         * parsing, which fails on null or non-numeric text.
         */
        @SerializedName("BALANCE")
        @Expose
        public String BALANCE;
        @SerializedName("CASHEQUIVALENT")
        @Expose
        public String CASHEQUIVALENT;
        @SerializedName("MERCHANTID")
        @Expose
        public String MERCHANTID;
        @SerializedName("MERCHANTNAME")
        @Expose
        public String MERCHANTNAME;


        public String getBALANCE() {
            return BALANCE;
        }

        public void setBALANCE(String BALANCE) {
            this.BALANCE = BALANCE;
        }

        public String getCASHEQUIVALENT() {
            return CASHEQUIVALENT;
        }

        public void setCASHEQUIVALENT(String CASHEQUIVALENT) {
            this.CASHEQUIVALENT = CASHEQUIVALENT;
        }

        public String getMERCHANTID() {
            return MERCHANTID;
        }

        public void setMERCHANTID(String MERCHANTID) {
            this.MERCHANTID = MERCHANTID;
        }

        public String getMERCHANTNAME() {
            return MERCHANTNAME;
        }

        public void setMERCHANTNAME(String MERCHANTNAME) {
            this.MERCHANTNAME = MERCHANTNAME;
        }

    }
}
