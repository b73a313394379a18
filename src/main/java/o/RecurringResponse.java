/*
 * Holds a reply that lists recurring payments, which Gson parses from JSON. The reply has an
 * Integer error code, a description and a list of recurring entries, each with billing, amount,
 * card, token and schedule strings. The getters return the stored values while moving static
 * counters that every instance shares.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecurringResponse implements Serializable {
    // Counters shuffled on every access; some values make an accessor throw.
    private static int flag = 1;

    private static int sequence;

    /**
     * Integer rather than int, so a missing ERROR_CODE leaves null, and unboxing that null in a
     * comparison throws NullPointerException.
     */
    @SerializedName("ERROR_CODE")
    Integer errorCode;

    @SerializedName("ERROR_DESC")
    String errorDesc;

    @SerializedName("RecuringNumbers")
    List<RecurringNumber> recurringNumbers;

    /**
     * With flag at its start value 1, sequence becomes 26 and flag becomes 35 before the code is
     * returned. Because 35 is odd, the branch is skipped.
     */
    public final Integer getErrorCode() {
        sequence = (flag + 25) % 128;
        Integer integer = this.errorCode;
        int next = sequence + 9;
        flag = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return integer;
    }

    public final List<RecurringNumber> getRecurringNumbers() {
        int next = flag + 1;
        sequence = next % 128;
        List<RecurringNumber> list = this.recurringNumbers;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return list;
    }

    public RecurringResponse() {
        this.recurringNumbers = null;
    }

    /**
     * Inner class, so each entry holds a reference to an enclosing RecurringResponse. Of its
     * fields, only cardNumber has a getter here.
     */
    public class RecurringNumber implements Serializable {
        private static int flag = 1;
        private static int sequence;

        @SerializedName("RECURING_TYPE")
        String recuringType;

        @SerializedName("BILLING_NUMBER")
        String billingNumber;

        @SerializedName("AMOUNT")
        String amount;

        @SerializedName("NUMBER_OF_RECURING")
        String numberOfRecuring;

        @SerializedName("CARD_NUMBER")
        String cardNumber;

        @SerializedName("TOKEN")
        String token;

        @SerializedName("SPECIFC_DAY")
        String specificDay;

        @SerializedName("USER_NAME")
        String userName;

        private RecurringResponse recurringResponse;

        public final String getCardNumber() {
            int next = sequence + 103;
            flag = next % 128;
            String number = this.cardNumber;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            return number;
        }
    }
}
