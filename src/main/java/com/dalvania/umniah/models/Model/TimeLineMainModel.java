/*
 * Holds a yearly timeline reply: an error code, an error description, a year string and a list of
 * TimeLineTransactionModel entries. It is filled by Gson, or built empty through the public
 * no-argument constructor and then filled with the setters. As a Parcelable it writes and reads
 * the three strings and then the list, in one fixed order.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeLineMainModel implements Parcelable {

    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    /**
     * The year is stored as text, so a caller that needs a number must parse it.
     */
    @SerializedName("YEAR")
    @Expose
    private String yEAR;
    /**
     * Null until Gson finds a TRANSACTIONS key or setTRANSACTIONS is called. A null list comes
     * back from parcelling as null, because writeTypedList records it with a marker.
     */
    @SerializedName("TRANSACTIONS")
    @Expose
    private List<TimeLineTransactionModel> tRANSACTIONS = null;

    /**
     * The three strings and then the transaction list are read, in the same order writeToParcel
     * writes them.
     */
    protected TimeLineMainModel(Parcel in) {
        eRRORCODE = in.readString();
        eRRORDESC = in.readString();
        yEAR = in.readString();
        tRANSACTIONS = in.createTypedArrayList(TimeLineTransactionModel.CREATOR);
    }

    public static final Creator<TimeLineMainModel> CREATOR = new Creator<TimeLineMainModel>() {
        @Override
        public TimeLineMainModel createFromParcel(Parcel in) {
            return new TimeLineMainModel(in);
        }

        @Override
        public TimeLineMainModel[] newArray(int size) {
            return new TimeLineMainModel[size];
        }
    };

    /**
     * Gives an object with every field null, to be filled through the setters.
     */
    public TimeLineMainModel() {

    }

    public List<TimeLineTransactionModel> getTRANSACTIONS() {
        return tRANSACTIONS;
    }

    public void setTRANSACTIONS(List<TimeLineTransactionModel> tRANSACTIONS) {
        this.tRANSACTIONS = tRANSACTIONS;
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

    public String getYEAR() {
        return yEAR;
    }

    public void setYEAR(String yEAR) {
        this.yEAR = yEAR;
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, description, year and the transaction list in that order to match the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eRRORCODE);
        parcel.writeString(eRRORDESC);
        parcel.writeString(yEAR);
        parcel.writeTypedList(tRANSACTIONS);
    }
}
