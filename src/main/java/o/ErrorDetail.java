/*
 * Holds an error payload that Gson reads under upper-case keys: an error code, a description and a
 * list of Entry items, each with a billing number and a package name. Each class keeps its own two
 * static counters, which the getters advance, and in Entry some counter parities make a getter
 * throw instead of returning.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ErrorDetail implements Serializable {
    private static int flowCounter;
    private static int flowIndex = 1;
    @SerializedName("DATA")
    List<Entry> data = null;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;

    public class Entry implements Serializable {
        private static int flowCounter;
        private static int flowIndex = 1;
        @SerializedName("BILLING_NUMBER")
        String billingNumber;
        private ErrorDetail errorDetail;
        @SerializedName("PACKAGE_NAME")
        String packageName;

        public final String getPackageName() {
            // From fresh counters, i is 55 (odd) and j is 166 (even), so neither guard fires and
            // flowCounter ends at 38.
            int i = flowCounter + 55;
            flowIndex = i % 128;
            String packageName = this.packageName;
            // Parity guard: dereferences null when the counter parity is off.
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int j = flowIndex + 111;
            flowCounter = j % 128;
            if (j % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return packageName;
        }

        public final String getBillingNumber() {
            int i = flowIndex + 25;
            flowCounter = i % 128;
            // Rewrites each "96278" to "078", so "962781" becomes "0781", and stores the result
            // back so later calls return the rewritten value; a null number throws.
            String billingNumber = this.billingNumber.replace("96278", "078");
            int j = flowCounter + 5;
            flowIndex = j % 128;
            this.billingNumber = billingNumber;
            // Parity guard: divides by zero when the counter parity is off.
            if (j % 2 == 0) {
                int zero = 56 / 0;
            }
            return billingNumber;
        }
    }

    public final List<Entry> getData() {
        int i = flowCounter + 5;
        flowIndex = i % 128;
        List<Entry> data = this.data;
        flowCounter = (flowIndex + 123) % 128;
        return data;
    }
}
