/*
 * Holds one transaction entry whose string fields Gson maps from JSON keys such as
 * TRANSACTION_TYPE and DETAILS, plus an untyped payload and a flag. Each accessor also advances
 * two shared static counters, so a call on any instance changes state that later calls on every
 * instance read.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionRecord implements Serializable {
    // Counters that drive the parity checks in the accessors below
    private static int flowSeed = 1;
    private static int flowCounter = 0;

    @SerializedName("TRANSACTION_TYPE")
    String type;

    @SerializedName("TRANSACTION_DATE")
    String transactionDate;

    @SerializedName("DETAILS")
    String details;

    @SerializedName("SUBDETAILS")
    String subDetails;

    /**
     * Gson matches this exact key spelling, so JSON using another spelling leaves the field null.
     */
    @SerializedName("ADJSUTMENT")
    String adjustment;

    /**
     * Without an annotation, Gson matches this field by its own name.
     */
    boolean value;

    Object payload;

    public final Object getPayload() {
        try {
            // With flowSeed at 1, i2 is 52, flowCounter becomes 52, and the even sum takes the
            // plain return.
            int i2 = flowSeed + 51;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = this.payload;
                Object obj2 = null;
                obj2.hashCode();
                return obj;
            }
            return this.payload;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public final void setPayload(Object payload2) {
        // The field is stored before the second parity test; with flowCounter 52, flowSeed becomes
        // 69, then 139 % 128 = 11.
        int i2 = flowCounter + 17;
        flowSeed = i2 % 128;
        this.payload = payload2;
        int i3 = flowCounter + 87;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    public final String getTransactionDate() {
        int i2 = flowCounter + 7;
        flowSeed = i2 % 128;
        // The field is read before the parity test, so the value returned is the one captured
        // here.
        String str = this.transactionDate;
        if (i2 % 2 == 0) {
            int i3 = 26 / 0;
        }
        return str;
    }

    public final String getSubDetails() {
        // Counters chain: with flowSeed 11, flowCounter becomes 88, then flowSeed becomes 129 %
        // 128 = 1.
        int i2 = flowSeed + 77;
        flowCounter = i2 % 128;
        String str = this.subDetails;
        if (i2 % 2 != 0) {
            int i3 = 43 / 0;
        }
        int i4 = flowCounter + 41;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public final String getAdjustment() {
        try {
            int i2 = flowSeed + 79;
            flowCounter = i2 % 128;
            String str = this.adjustment;
            // Both writes target flowCounter, so only this second value survives.
            int i3 = flowSeed + 81;
            flowCounter = i3 % 128;
            return str;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
