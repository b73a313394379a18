/*
 * Gson model for a reply carrying "ERROR_CODE", "ERROR_DESC" and a "DETAILS" list of
 * BillingRecord, read through getDetails.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseEnvelope implements Serializable {
    // Counters advanced on each getter call; on some parities the getter throws on purpose.
    private static int guard = 1;
    private static int sequence;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("DETAILS")
    List<BillingRecord> details;

    public ResponseEnvelope()
    {
        this.details = null;
    }

    public final List<BillingRecord> getDetails() {
        int i = sequence;
        int i2 = ((i ^ 81) + ((i & 81) << 1)) % 128;
        guard = i2;

        List<BillingRecord> list = this.details;
        // guard ends as (sequence + 43) % 128; from sequence 0 that is 43, odd, so the list is
        // returned, while an even value throws NullPointerException.
        int i3 = (sequence + 44) - 1;
        guard = i3 % 128;
        if ((i3 % 2 != 0 ? 'J' : '<') == 'J') {
            return list;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return list;
    }
}
