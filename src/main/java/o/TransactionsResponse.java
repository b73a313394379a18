/*
 * Maps a transactions reply read by Gson: a numeric error code, an error description of any JSON
 * type and a list of ChargeDetail records, which the single getter returns.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransactionsResponse implements Serializable {
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    @SerializedName("ERROR_CODE")
    Integer errorCode;
    @SerializedName("ERROR_DESC")
    Object errorDesc;
    @SerializedName("listOfLastTransactions")
    List<ChargeDetail> listOfLastTransactions = null;

    public final List<ChargeDetail> getListOfLastTransactions() {
        flowCounter = (flowIndex + 13) % 128;
        List<ChargeDetail> list = this.listOfLastTransactions;
        // From a fresh flowIndex of 1, i is 106, so the guard below is skipped.
        int i = flowIndex + 105;
        flowCounter = i % 128;
        // Parity guard: dereferences null when the counter parity is off.
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }
}
