/*
 * Gson target for an offers list reply: an error code, an error description and a list of
 * TddOffersMatrixSubModel entries under the OFFRR_DETAILS key. The SerializedName key must match
 * the JSON key character for character. As a Parcelable it writes the two strings and then the
 * list, and its Parcel constructor reads them back in that order.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TddOffersMatrixMainModel implements Parcelable {

    @Expose
    @SerializedName("ERROR_CODE")
    private String eRRORCODE;
    @Expose
    @SerializedName("ERROR_DESC")
    private String eRRORDESC;
    /**
     * Stays null when the key is missing. writeTypedList then writes a null marker that
     * createTypedArrayList turns back into null, so callers need a null check before iterating.
     */
    @Expose
    @SerializedName("OFFRR_DETAILS")
    private List<TddOffersMatrixSubModel> oFFRRDETAILS = null;

    protected TddOffersMatrixMainModel(Parcel in) {
        eRRORCODE = in.readString();
        eRRORDESC = in.readString();
        oFFRRDETAILS = in.createTypedArrayList(TddOffersMatrixSubModel.CREATOR);
    }

    public static final Creator<TddOffersMatrixMainModel> CREATOR = new Creator<TddOffersMatrixMainModel>() {
        @Override
        public TddOffersMatrixMainModel createFromParcel(Parcel in) {
            return new TddOffersMatrixMainModel(in);
        }

        @Override
        public TddOffersMatrixMainModel[] newArray(int size) {
            return new TddOffersMatrixMainModel[size];
        }
    };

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

    /**
     * Returns the stored list reference itself, so a caller that changes it also changes this
     * model.
     */
    public List<TddOffersMatrixSubModel> getOFFRRDETAILS() {
        return oFFRRDETAILS;
    }

    public void setOFFRRDETAILS(List<TddOffersMatrixSubModel> oFFRRDETAILS) {
        this.oFFRRDETAILS = oFFRRDETAILS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eRRORCODE);
        dest.writeString(eRRORDESC);
        dest.writeTypedList(oFFRRDETAILS);
    }
}
