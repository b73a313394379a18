/*
 * Carries the values of one top-up request as strings: billing number, amount, service type,
 * recharge type, volume and service action. It is Parcelable so the request can be handed between
 * Android components. The Parcel constructor and writeToParcel must keep the same field order, and
 * CREATOR ties them together when the system rebuilds an instance.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class TopUpModel implements Parcelable {
    private String billingNumber;
    private String amount;
    private String serviceType;
    private String rechargeType;
    private String volume;
    private String serviceAction;

    protected TopUpModel(Parcel in) {
        billingNumber = in.readString();
        amount = in.readString();
        serviceType = in.readString();
        rechargeType = in.readString();
        volume = in.readString();
        serviceAction = in.readString();
    }

    public static final Creator<TopUpModel> CREATOR = new Creator<TopUpModel>() {
        @Override
        public TopUpModel createFromParcel(Parcel in) {
            return new TopUpModel(in);
        }

        @Override
        public TopUpModel[] newArray(int size) {
            return new TopUpModel[size];
        }
    };

    /**
     * Leaves every field null; callers fill the request through the setters before parcelling it,
     * and null strings round-trip through the parcel as null.
     */
    public TopUpModel() {

    }


    public String getServiceAction() {
        return serviceAction;
    }

    public void setServiceAction(String serviceAction) {
        this.serviceAction = serviceAction;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillingNumber() {
        return billingNumber;
    }

    public void setBillingNumber(String billingNumber) {
        this.billingNumber = billingNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings in fixed order, matched one for one by the Parcel constructor; a change here
        // needs the same change there.
        dest.writeString(billingNumber);
        dest.writeString(amount);
        dest.writeString(serviceType);
        dest.writeString(rechargeType);
        dest.writeString(volume);
        dest.writeString(serviceAction);
    }
}
