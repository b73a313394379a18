/*
 * Holds one charge entry that Gson maps from JSON, with its date, type and amount as strings. The
 * three getters step two static counters shared by all instances.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargeDetail implements Serializable {
    @SerializedName("TRANSACTION_DATE")
    String transactionDate;
    @SerializedName("TRANSACTION_TYPE")
    String transactionType;
    @SerializedName("CHARGE")
    String charge;
    // Rolling counters; some parities make the accessors fail on purpose.
    private static int cursor;
    private static int index = 1;

    public ChargeDetail() {
    }

    public final String getTransactionType() {
        cursor = (index + 65) % 128;
        if ((index + 65) % 2 != 0) {
            String toReturn = transactionType;
            int i = 35 / 0;
            return toReturn;
        }
        return transactionType;
    }

    public final String getTransactionDate() {
        // Starting from cursor 0 and index 1, this sets index to 35 and cursor to 120; every
        // getter keeps index odd and cursor even, which is the parity where none of them throws.
        index = (cursor + 35) % 128;
        String toReturn = transactionDate;
        cursor = (index + 85) % 128;
        if ((index + 85) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return toReturn;
    }

    public final String getCharge() {
        index = (cursor + 13) % 128;
        String toReturn = charge;
        index = (cursor + 51) % 128;
        return toReturn;
    }

}
