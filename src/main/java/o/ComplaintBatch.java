/*
 * Holds one Gson-mapped response: an error code, an error text and a list of complaint records.
 * Both getters update static counters shared by all instances. No shown code writes cursor, so it
 * stays 1 and each call leaves seed at the same values.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComplaintBatch implements Serializable {
    // Rolling counters updated by every getter; some parities end in a deliberate exception.
    private static int cursor = 1;
    private static int seed;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("COMPLAINS")
    List<ComplaintRecord> complaints = null;

    /**
     * seed becomes cursor+97 and then cursor+89, modulo 128; with cursor 1 that is 98 and then 90.
     * The list is returned as stored and may be null.
     */
    public final List<ComplaintRecord> getComplaints() {
        int low = cursor & 97;
        int high = ((cursor ^ 97) | low) << 1;
        int diff = -((cursor | 97) & ~low);
        int next = (high ^ diff) + ((diff & high) << 1);
        seed = next % 128;
        List<ComplaintRecord> list = this.complaints;
        int both = cursor & 89;
        int after = both - ~-(-((cursor ^ 89) | both)) - 1;
        seed = after % 128;
        return list;
    }

    public final String getErrorCode() {
        int high = ((cursor ^ 51) | (cursor & 51)) << 1;
        int diff = -((~cursor & 51) | (cursor & ~51));
        int next = (high & diff) + (diff | high);
        seed = next % 128;
        String str = this.errorCode;
        int flipped = (cursor & ~11) | (~cursor & 11);
        int carry = (cursor & 11) << 1;
        // after works out to cursor+11, which is 12 with cursor 1, so the even branch returns the
        // code.
        int after = ((flipped | carry) << 1) - (carry ^ flipped);
        seed = after % 128;
        if (after % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }
}
