/*
 * Holds customer, account and subscription details that Gson fills from the JSON keys given in the
 * annotations, and returns them through getters. Each getter first steps two static counters
 * shared by every instance, each time reduced modulo 128. The getters for age, account id,
 * activation date and contact info throw when sequenceA is odd on entry. The outcome of a call
 * therefore depends on the order of earlier getter calls on any instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabelHolder implements Serializable {

    // Rolling counters advanced by every getter
    private static int sequenceA = 0;
    /**
     * Starting from these values, a first getAge call computes 0 + 79 = 79, which is odd, so it
     * returns normally.
     */
    private static int sequenceB = 1;

    /**
     * Gson sets these package-private fields by reflection. A key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("ERROR_DESC")
    String errorDesc;

    @SerializedName("NATIONALITY")
    String nationality;

    @SerializedName("ERROR_CODE")
    String errorCode;

    @SerializedName("GENDER")
    String gender;

    @SerializedName("SUBSCRIPTION_ACTIVATIONDATE")
    String subscriptionActivationDate;

    @SerializedName("AGE")
    String age;

    @SerializedName("CUSTOMER_ID")
    String customerId;

    @SerializedName("CONTACTINFO")
    String contactInfo;

    @SerializedName("ACCOUNT_ID")
    String accountId;

    @SerializedName("CUSTOMER_NAME")
    String customerName;

    @SerializedName("SUBSCRIBER_ID")
    String subscriberId;

    public final String getCustomerName() {
        // Reducing modulo 128 keeps both counters in 0..127 and keeps the parity of each sum,
        // which the parity checks in the other getters rely on.
        int next = sequenceB + 115;
        sequenceA = next % 128;
        String result = customerName;
        next = sequenceA + 49;
        sequenceB = next % 128;
        return result;
    }

    public final String getGender() {
        int next = sequenceB + 97;
        sequenceA = next % 128;
        String result = gender;
        next = sequenceA + 51;
        sequenceB = next % 128;
        return result;
    }

    public final String getNationality() {
        int next = sequenceA + 39;
        sequenceB = next % 128;
        String result = nationality;
        next = sequenceB + 71;
        sequenceA = next % 128;
        return result;
    }

    public final String getAge() {
        // An odd sequenceA gives an even sum, for example 1 + 79 = 80, so the parity check below
        // throws a NullPointerException.
        int next = sequenceA + 79;
        sequenceB = next % 128;
        String result = age;
        // Deliberately fails on an even counter value
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    public final String getCustomerId() {
        int next = sequenceA + 99;
        sequenceB = next % 128;
        String result = customerId;
        next = sequenceB + 69;
        sequenceA = next % 128;
        return result;
    }

    public final String getAccountId() {
        int next = sequenceA + 51;
        sequenceB = next % 128;
        String result = accountId;
        // This step reads sequenceA again rather than the sequenceB just set, so only the entry
        // value counts: 1 + 123 = 124 is even and throws.
        next = sequenceA + 123;
        sequenceB = next % 128;
        // Deliberately fails on an even counter value
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    public final String getSubscriberId() {
        int next = sequenceA + 29;
        sequenceB = next % 128;
        String result = subscriberId;
        next = sequenceB + 95;
        sequenceA = next % 128;
        return result;
    }

    public final String getSubscriptionActivationDate() {
        int next = sequenceA + 47;
        sequenceB = next % 128;
        String result = subscriptionActivationDate;
        // The sum has the parity of sequenceA + 50. For example, sequenceA 2 gives 49 + 3 = 52,
        // which is even, so the field is returned.
        next = sequenceB + 3;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        // Deliberately fails on an odd counter value
        int length = ((Object[]) null).length;
        return result;
    }

    public final String getContactInfo() {
        int next = sequenceA + 19;
        sequenceB = next % 128;
        String result = contactInfo;
        // Deliberately fails on an even counter value
        if (next % 2 == 0) {
            int quotient = 14 / 0;
        }
        // Because 19 and 103 are both odd, both sums have the same parity. An odd sequenceA throws
        // an ArithmeticException above, and an even sequenceA passes both checks.
        next = sequenceA + 103;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        // Deliberately fails on an even counter value
        int length = ((Object[]) null).length;
        return result;
    }
}
