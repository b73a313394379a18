/*
 * Holds the inputs for a fee calculation together with the ERROR_CODE, ERROR_DESC and FEE_AMOUNT
 * that Gson reads from the reply, and can pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move eight String fields in the same fixed order,
 * starting with the two error fields. FEE_AMOUNT is not among them, so a copy rebuilt from a
 * parcel has it null.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateFeesModel implements Parcelable {

    private String billingNumber;
    private String amount;
    private String serviceType;
    private String serviceAction;
    private String rechargeType;
    private String volume;
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    /**
     * Declared as Object, so the fee arrives as Gson finds it: a JSON number becomes a Double (10
     * arrives as 10.0) and a quoted value becomes a String.
     */
    @SerializedName("FEE_AMOUNT")
    @Expose
    private Object fEEAMOUNT;

    /**
     * Reads in exactly the order writeToParcel writes; changing one method without the other
     * shifts every later field by one position.
     */
    protected CalculateFeesModel(Parcel in) {
        eRRORCODE = in.readString();
        eRRORDESC = in.readString();
        billingNumber = in.readString();
        amount = in.readString();
        serviceType = in.readString();
        serviceAction = in.readString();
        rechargeType = in.readString();
        volume = in.readString();
    }

    public static final Creator<CalculateFeesModel> CREATOR = new Creator<CalculateFeesModel>() {
        @Override
        public CalculateFeesModel createFromParcel(Parcel in) {
            return new CalculateFeesModel(in);
        }

        @Override
        public CalculateFeesModel[] newArray(int size) {
            return new CalculateFeesModel[size];
        }
    };

    public String getBillingNumber() {
        return billingNumber;
    }

    public void setBillingNumber(String billingNumber) {
        this.billingNumber = billingNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceAction() {
        return serviceAction;
    }

    public void setServiceAction(String serviceAction) {
        this.serviceAction = serviceAction;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public Object getFEEAMOUNT() {
        return fEEAMOUNT;
    }

    public void setFEEAMOUNT(Object fEEAMOUNT) {
        this.fEEAMOUNT = fEEAMOUNT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eRRORCODE);
        dest.writeString(eRRORDESC);
        dest.writeString(billingNumber);
        dest.writeString(amount);
        dest.writeString(serviceType);
        dest.writeString(serviceAction);
        dest.writeString(rechargeType);
        dest.writeString(volume);
    }
}
