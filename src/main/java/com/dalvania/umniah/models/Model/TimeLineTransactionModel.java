/*
 * Holds one timeline transaction: five string fields that Gson fills from the JSON keys named in
 * their @SerializedName annotations, plus two fields kept for display, year and selected. The
 * class implements Parcelable so an instance can travel in an Intent or Bundle. CREATOR rebuilds
 * an instance through the Parcel constructor, which must read values in exactly the order
 * writeToParcel writes them. year is not written to the parcel, so a copy rebuilt from a parcel
 * always has a null year.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeLineTransactionModel implements Parcelable {

    @Expose
    @SerializedName("TRANSACTION_TYPE")
    private String tRANSACTIONTYPE;
    @Expose
    @SerializedName("ADJSUTMENT")
    private String aDJSUTMENT;
    @Expose
    @SerializedName("TRANSACTION_DATE")
    private String tRANSACTIONDATE;
    @Expose
    @SerializedName("SUBDETAILS")
    private String sUBDETAILS;
    @Expose
    @SerializedName("DETAILS")
    private String dETAILS;
    /**
     * Free-form value set by callers through setYear; writeToParcel skips it, so it does not
     * survive a parcel round trip.
     */
    private Object year;
    private boolean selected;

    public TimeLineTransactionModel() {
    }

    protected TimeLineTransactionModel(Parcel in) {
        tRANSACTIONTYPE = in.readString();
        aDJSUTMENT = in.readString();
        tRANSACTIONDATE = in.readString();
        sUBDETAILS = in.readString();
        dETAILS = in.readString();
        // The flag travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        selected = in.readByte() != 0;
    }

    public static final Creator<TimeLineTransactionModel> CREATOR = new Creator<TimeLineTransactionModel>() {
        @Override
        public TimeLineTransactionModel createFromParcel(Parcel in) {
            return new TimeLineTransactionModel(in);
        }

        @Override
        public TimeLineTransactionModel[] newArray(int size) {
            return new TimeLineTransactionModel[size];
        }
    };

    public Object getYear() {
        return year;
    }

    public void setYear(Object year) {
        this.year = year;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTRANSACTIONTYPE() {
        return tRANSACTIONTYPE;
    }

    public void setTRANSACTIONTYPE(String tRANSACTIONTYPE) {
        this.tRANSACTIONTYPE = tRANSACTIONTYPE;
    }

    public String getADJSUTMENT() {
        return aDJSUTMENT;
    }

    public void setADJSUTMENT(String aDJSUTMENT) {
        this.aDJSUTMENT = aDJSUTMENT;
    }

    public String getTRANSACTIONDATE() {
        return tRANSACTIONDATE;
    }

    public void setTRANSACTIONDATE(String tRANSACTIONDATE) {
        this.tRANSACTIONDATE = tRANSACTIONDATE;
    }

    public String getSUBDETAILS() {
        return sUBDETAILS;
    }

    public void setSUBDETAILS(String sUBDETAILS) {
        this.sUBDETAILS = sUBDETAILS;
    }

    public String getDETAILS() {
        return dETAILS;
    }

    public void setDETAILS(String dETAILS) {
        this.dETAILS = dETAILS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format. Reordering or adding a write without changing the
        // Parcel constructor the same way shifts every later value into the wrong field.
        dest.writeString(tRANSACTIONTYPE);
        dest.writeString(aDJSUTMENT);
        dest.writeString(tRANSACTIONDATE);
        dest.writeString(sUBDETAILS);
        dest.writeString(dETAILS);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
