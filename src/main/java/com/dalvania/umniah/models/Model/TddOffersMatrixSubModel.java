/*
 * One offer entry with an id and a name, both strings, filled by Gson from OFFER_ID and OFFER_NAME
 * and nested in TddOffersMatrixMainModel's list. Parcelling writes the id and then the name, and
 * the constructor reads them in that same order. The parent's createTypedArrayList calls this
 * CREATOR once per element.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TddOffersMatrixSubModel implements Parcelable {

    @Expose
    @SerializedName("OFFER_ID")
    private String oFFERID;
    @Expose
    @SerializedName("OFFER_NAME")
    private String oFFERNAME;

    protected TddOffersMatrixSubModel(Parcel in) {
        oFFERID = in.readString();
        oFFERNAME = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, because the parent's typed list reading passes
     * this field directly.
     */
    public static final Creator<TddOffersMatrixSubModel> CREATOR = new Creator<TddOffersMatrixSubModel>() {
        @Override
        public TddOffersMatrixSubModel createFromParcel(Parcel in) {
            return new TddOffersMatrixSubModel(in);
        }

        @Override
        public TddOffersMatrixSubModel[] newArray(int size) {
            return new TddOffersMatrixSubModel[size];
        }
    };

    public String getOFFERID() {
        return oFFERID;
    }

    public void setOFFERID(String oFFERID) {
        this.oFFERID = oFFERID;
    }

    public String getOFFERNAME() {
        return oFFERNAME;
    }

    public void setOFFERNAME(String oFFERNAME) {
        this.oFFERNAME = oFFERNAME;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oFFERID);
        dest.writeString(oFFERNAME);
    }
}
