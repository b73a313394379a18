/*
 * Holds one error entry read through Gson, mapping the JSON keys O_ADJ_ID, ERROR_DESC and
 * ERROR_CODE to strings; the code and description getters also step static counters shared by all
 * instances.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorInfo2 implements Serializable {
    // Counters stepped on every getter call; some parities make a getter throw on purpose
    private static int secondaryCounter = 1;
    private static int primaryCounter;

    @SerializedName("O_ADJ_ID")
    String adjId;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("ERROR_CODE")
    String errorCode;

    public ErrorInfo2() {
    }

    public final String getErrorCode() {
        // primaryCounter is never assigned in this class, so it stays 0, i is 9, and
        // secondaryCounter becomes 9.
        int i = primaryCounter + 9;
        secondaryCounter = i % 128;
        String result = errorCode;
        if (i % 2 == 0) {
            int quotient = 48 / 0;
        }
        return result;
    }

    public final String getErrorDesc() {
        // With primaryCounter at 0, i is 83, which is odd, so the stored errorDesc is returned at
        // once.
        int i = primaryCounter + 83;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            return errorDesc;
        }
        String result = errorDesc;
        Object[] none = null;
        int length = none.length;
        return result;
    }
}
