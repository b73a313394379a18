/*
 * Holds a JSON reply made of an error code, an error description and a list of DenomDetailModel
 * entries, mapped by Gson through the SerializedName keys, and lets it pass between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order: code, then description, then the typed list.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DenomMainModel implements Parcelable {

    @Expose
    @SerializedName("ERROR_CODE")
    private String eRRORCODE;
    @Expose
    @SerializedName("ERROR_DESC")
    private String eRRORDESC;
    @Expose
    @SerializedName("DETAILS")
    private List<DenomDetailModel> dETAILS = null;

    /**
     * Reads values back in writeToParcel's order; createTypedArrayList uses the element type's
     * CREATOR and returns null when a null list was written.
     */
    protected DenomMainModel(Parcel in) {
        eRRORCODE = in.readString();
        eRRORDESC = in.readString();
        dETAILS = in.createTypedArrayList(DenomDetailModel.CREATOR);
    }

    public static final Creator<DenomMainModel> CREATOR = new Creator<DenomMainModel>() {
        @Override
        public DenomMainModel createFromParcel(Parcel in) {
            return new DenomMainModel(in);
        }

        @Override
        public DenomMainModel[] newArray(int size) {
            return new DenomMainModel[size];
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

    public List<DenomDetailModel> getDETAILS() {
        return dETAILS;
    }

    public void setDETAILS(List<DenomDetailModel> dETAILS) {
        this.dETAILS = dETAILS;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eRRORCODE);
        dest.writeString(eRRORDESC);
        dest.writeTypedList(dETAILS);
    }
}
