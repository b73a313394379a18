package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** One recharge of the line. (written from its callers.) */
public class ListOfLastTransaction {
    /**
     * CHARGE and TRANSACTION_DATE are strings, so any sum or sort must parse them first.
     */
    @SerializedName("CHARGE")
    private String CHARGE;
    @SerializedName("TRANSACTION_DATE")
    private String TRANSACTIONDATE;
    @SerializedName("TRANSACTION_TYPE")
    private String TRANSACTIONTYPE;

    public String getCHARGE() {
        return CHARGE;
    }

    public void setCHARGE(String CHARGE) {
        this.CHARGE = CHARGE;
    }

    public String getTRANSACTIONDATE() {
        return TRANSACTIONDATE;
    }

    public void setTRANSACTIONDATE(String TRANSACTIONDATE) {
        this.TRANSACTIONDATE = TRANSACTIONDATE;
    }

    public String getTRANSACTIONTYPE() {
        return TRANSACTIONTYPE;
    }

    public void setTRANSACTIONTYPE(String TRANSACTIONTYPE) {
        this.TRANSACTIONTYPE = TRANSACTIONTYPE;
    }
}
