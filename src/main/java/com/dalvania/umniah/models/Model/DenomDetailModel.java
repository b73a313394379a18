/*
 * Carries ten price and rate values, OPERAND through TOTAL, that Gson reads from JSON keys of the
 * same upper-case names, and passes them between Android components as a Parcelable. All ten are
 * Strings and all ten go through the parcel: writeToParcel writes them in declaration order, and
 * the Parcel constructor, called from CREATOR, reads them back in that same order, so every value
 * survives a round trip.
 */
package com.dalvania.umniah.models.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DenomDetailModel implements Parcelable {

    /**
     * Amounts and rates are held as text exactly as sent, and nothing here converts or totals
     * them. Arithmetic needs parsing first, for example new BigDecimal(getTOTAL()) for a TOTAL of
     * "12.50", and that parse fails on null.
     */
    @SerializedName("OPERAND")
    @Expose
    private String oPERAND;
    @SerializedName("VOICE_PRICE")
    @Expose
    private String vOICEPRICE;
    @SerializedName("VOICE_SST_RATE")
    @Expose
    private String vOICESSTRATE;
    @SerializedName("VOICE_GST_RATE")
    @Expose
    private String vOICEGSTRATE;
    @SerializedName("DATA_PRICE")
    @Expose
    private String dATAPRICE;
    @SerializedName("DATA_SST_RATE")
    @Expose
    private String dATASSTRATE;
    @SerializedName("DATA_GST_RATE")
    @Expose
    private String dATAGSTRATE;
    @SerializedName("SST_AMOUNT")
    @Expose
    private String sSTAMOUNT;
    @SerializedName("GST_AMOUNT")
    @Expose
    private String gSTAMOUNT;
    @SerializedName("TOTAL")
    @Expose
    private String tOTAL;

    /**
     * This is the only constructor, so Gson builds instances without running it and leaves absent
     * keys null. The ten reads must stay in writeToParcel's order, or a value such as VOICE_PRICE
     * would land in OPERAND.
     */
    protected DenomDetailModel(Parcel in) {
        oPERAND = in.readString();
        vOICEPRICE = in.readString();
        vOICESSTRATE = in.readString();
        vOICEGSTRATE = in.readString();
        dATAPRICE = in.readString();
        dATASSTRATE = in.readString();
        dATAGSTRATE = in.readString();
        sSTAMOUNT = in.readString();
        gSTAMOUNT = in.readString();
        tOTAL = in.readString();
    }

    public static final Creator<DenomDetailModel> CREATOR = new Creator<DenomDetailModel>() {
        @Override
        public DenomDetailModel createFromParcel(Parcel in) {
            return new DenomDetailModel(in);
        }

        @Override
        public DenomDetailModel[] newArray(int size) {
            return new DenomDetailModel[size];
        }
    };

    public String getOPERAND() {
        return oPERAND;
    }

    public void setOPERAND(String oPERAND) {
        this.oPERAND = oPERAND;
    }

    public String getVOICEPRICE() {
        return vOICEPRICE;
    }

    public void setVOICEPRICE(String vOICEPRICE) {
        this.vOICEPRICE = vOICEPRICE;
    }

    public String getVOICESSTRATE() {
        return vOICESSTRATE;
    }

    public void setVOICESSTRATE(String vOICESSTRATE) {
        this.vOICESSTRATE = vOICESSTRATE;
    }

    public String getVOICEGSTRATE() {
        return vOICEGSTRATE;
    }

    public void setVOICEGSTRATE(String vOICEGSTRATE) {
        this.vOICEGSTRATE = vOICEGSTRATE;
    }

    public String getDATAPRICE() {
        return dATAPRICE;
    }

    public void setDATAPRICE(String dATAPRICE) {
        this.dATAPRICE = dATAPRICE;
    }

    public String getDATASSTRATE() {
        return dATASSTRATE;
    }

    public void setDATASSTRATE(String dATASSTRATE) {
        this.dATASSTRATE = dATASSTRATE;
    }

    public String getDATAGSTRATE() {
        return dATAGSTRATE;
    }

    public void setDATAGSTRATE(String dATAGSTRATE) {
        this.dATAGSTRATE = dATAGSTRATE;
    }

    public String getSSTAMOUNT() {
        return sSTAMOUNT;
    }

    public void setSSTAMOUNT(String sSTAMOUNT) {
        this.sSTAMOUNT = sSTAMOUNT;
    }

    public String getGSTAMOUNT() {
        return gSTAMOUNT;
    }

    public void setGSTAMOUNT(String gSTAMOUNT) {
        this.gSTAMOUNT = gSTAMOUNT;
    }

    public String getTOTAL() {
        return tOTAL;
    }

    public void setTOTAL(String tOTAL) {
        this.tOTAL = tOTAL;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so a missing JSON value survives the round trip as null instead of
     * becoming an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oPERAND);
        dest.writeString(vOICEPRICE);
        dest.writeString(vOICESSTRATE);
        dest.writeString(vOICEGSTRATE);
        dest.writeString(dATAPRICE);
        dest.writeString(dATASSTRATE);
        dest.writeString(dATAGSTRATE);
        dest.writeString(sSTAMOUNT);
        dest.writeString(gSTAMOUNT);
        dest.writeString(tOTAL);
    }
}
