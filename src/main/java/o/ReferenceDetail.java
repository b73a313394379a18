/*
 * Gson target for a reference number reply, with getters for the error code and description. The
 * reference number is typed Object, so Gson keeps whatever JSON value arrives in its generic form.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferenceDetail implements Serializable {
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("REFERENCE_NUMBER")
    Object referenceNumber;
    // Rolling counters; some parities make the accessors fail on purpose.
    private static int cursor = 1;
    private static int state;

    public ReferenceDetail() {
    }

    public final String getErrorCode() {
        // state is never assigned, so it stays 0: here 95 is odd and the early return is taken,
        // and in getErrorDesc 123 is odd, so no division runs.
        cursor = (state + 95) % 128;
        if ((state + 95) % 2 != 0) {
            return errorCode;
        }
        String toReturn = errorCode;
        Object obj = null;
        obj.hashCode();
        return toReturn;
    }

    public final String getErrorDesc() {
        cursor = (state + 51) % 128;
        String toReturn = errorDesc;
        cursor = (state + 123) % 128;
        if ((state + 123) % 2 == 0) {
            int i = 34 / 0;
        }
        return toReturn;
    }

}
