/*
 * Holds a price breakdown for an offer: package charge, tax, deposit, device charge, device tax
 * and total amount, all kept as strings exactly as the JSON sends them, plus an error code and
 * description. Gson fills every field, and the Parcelable path carries the six amount strings in
 * matching order. Nothing here computes the total from the parts or checks it against them.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TddOfferDetailsModel implements Parcelable {

    /**
     * The error fields are typed as Object, so Gson may store a String, a Double or a map here
     * depending on the JSON; callers must check the type before using them.
     */
    @Expose
    @SerializedName("ERROR_CODE")
    private Object eRRORCODE;
    @Expose
    @SerializedName("ERROR_DESC")
    private Object eRRORDESC;
    /**
     * Amounts are strings, so any arithmetic needs parsing first, and a null or non-numeric value
     * makes that parsing throw.
     */
    @Expose
    @SerializedName("PACKAGE_CHARGE")
    private String pACKAGECHARGE;
    @Expose
    @SerializedName("TAX")
    private String tAX;
    @Expose
    @SerializedName("DEPOSIT")
    private String dEPOSIT;
    @Expose
    @SerializedName("DEVICE_CHARGE")
    private String dEVICECHARGE;
    @Expose
    @SerializedName("DEVICE_TAX")
    private String dEVICETAX;
    @Expose
    @SerializedName("TOTAL_AMOUNT")
    private String tOTALAMOUNT;

    /**
     * Reads the six amounts in writeToParcel's order: package charge, tax, deposit, device charge,
     * device tax, total.
     */
    protected TddOfferDetailsModel(Parcel in) {
        pACKAGECHARGE = in.readString();
        tAX = in.readString();
        dEPOSIT = in.readString();
        dEVICECHARGE = in.readString();
        dEVICETAX = in.readString();
        tOTALAMOUNT = in.readString();
    }

    public static final Creator<TddOfferDetailsModel> CREATOR = new Creator<TddOfferDetailsModel>() {
        @Override
        public TddOfferDetailsModel createFromParcel(Parcel in) {
            return new TddOfferDetailsModel(in);
        }

        @Override
        public TddOfferDetailsModel[] newArray(int size) {
            return new TddOfferDetailsModel[size];
        }
    };

    public String getPACKAGECHARGE() {
        return pACKAGECHARGE;
    }

    public void setPACKAGECHARGE(String pACKAGECHARGE) {
        this.pACKAGECHARGE = pACKAGECHARGE;
    }

    public String getTAX() {
        return tAX;
    }

    public void setTAX(String tAX) {
        this.tAX = tAX;
    }

    public String getDEPOSIT() {
        return dEPOSIT;
    }

    public void setDEPOSIT(String dEPOSIT) {
        this.dEPOSIT = dEPOSIT;
    }

    public String getDEVICECHARGE() {
        return dEVICECHARGE;
    }

    public void setDEVICECHARGE(String dEVICECHARGE) {
        this.dEVICECHARGE = dEVICECHARGE;
    }

    public String getDEVICETAX() {
        return dEVICETAX;
    }

    public void setDEVICETAX(String dEVICETAX) {
        this.dEVICETAX = dEVICETAX;
    }

    public String getTOTALAMOUNT() {
        return tOTALAMOUNT;
    }

    public void setTOTALAMOUNT(String tOTALAMOUNT) {
        this.tOTALAMOUNT = tOTALAMOUNT;
    }

    public Object getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(Object eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public Object getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(Object eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same order as the constructor, and moving one write shifts every later value. For
     * example, swapping tax and deposit here would make a parcelled copy report the deposit as the
     * tax.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pACKAGECHARGE);
        dest.writeString(tAX);
        dest.writeString(dEPOSIT);
        dest.writeString(dEVICECHARGE);
        dest.writeString(dEVICETAX);
        dest.writeString(tOTALAMOUNT);
    }
}
