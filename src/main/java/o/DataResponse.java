/*
 * Carries an error code, an error description and a list of Entry records, each field bound by
 * Gson's SerializedName to an upper-case wire key. Each getter reads its field, rewrites the
 * class's static counter pair from the other counter plus a constant modulo 128, and tests a
 * parity before returning. The counters are static, so they are shared by every instance, and the
 * outcome of a call depends on which getters ran before it. Entry keeps its own separate counter
 * pair.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataResponse implements Serializable {
    // Opaque counters updated by every accessor; some parities lead into a failing path.
    private static int stateA;
    private static int stateB;

    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDescription;

    static {
        // stateB starts at 1 while stateA keeps the int default 0; the parity traces of the
        // getters below begin from these values.
        stateB = 1;
    }

    @SerializedName("DATA")
    List<Entry> data;

    public DataResponse() {
        // data stays null until deserialization or other code fills it, so callers of getData must
        // handle null.
        this.data = null;
    }

    /**
     * From the initial state stateA is 0, so i is 65, stateB becomes 65 and the odd value skips
     * the guarded block, returning errorCode.
     */
    public final String getErrorCode() {
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 61 / 0;
        }
        return this.errorCode;
    }

    /**
     * From stateA 0, stateB becomes 67, then i is 146 and stateA becomes 18; 146 is even, so the
     * block is skipped and the list is returned.
     */
    public final List<Entry> getData() {
        stateB = (stateA + 68 - 1) % 128;
        List<Entry> list = this.data;
        int i = stateB + 79;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return list;
    }

    /**
     * One record of the DATA list, with every value kept as the string received. As a non-static
     * inner class, each Entry is tied to an enclosing DataResponse instance.
     */
    public class Entry implements Serializable {
        // Opaque counters updated by every accessor; some parities lead into a failing path.
        private static int stateA;
        private static int stateB;

        /**
         * Gson matches this key verbatim, so changing its spelling would leave totalPointsGained
         * null.
         */
        @SerializedName("TOTOAL_POINT_GAINED")
        String totalPointsGained;
        @SerializedName("DESCRIPTION")
        String description;
        private DataResponse owner;
        @SerializedName("TRANSACTION_DATE")
        String transactionDate;

        static {
            // As in the outer class, stateB starts at 1 and stateA at 0.
            stateB = 1;
        }

        @SerializedName("CODE_PRICE")
        String codePrice;
        @SerializedName("CODE")
        String code;
        @SerializedName("CODE_DESCRIPTION")
        String codeDescription;
        @SerializedName("FLAG")
        String flag;
        @SerializedName("TRANSACTION_TYPE_ID")
        String transactionTypeId;
        @SerializedName("LOGO")
        String logo;
        @SerializedName("VALIDITY")
        String validity;
        @SerializedName("DETAILS")
        String details;

        /**
         * From stateB 1, i is 46 and stateA becomes 46; the even value skips the guarded block.
         */
        public final String getCodePrice() {
            int i = stateB + 45;
            stateA = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return this.codePrice;
        }

        public final String getLogo() {
            stateA = (stateB + 45) % 128;
            String str = this.logo;
            int i = stateB + 81;
            stateA = i % 128;
            if (i % 2 != 0) {
                int i2 = 59 / 0;
            }
            return str;
        }

        /**
         * Two checks run in sequence: the first uses stateB, and the second uses the stateA value
         * just written. Both must take the skipping parity for the date to be returned.
         */
        public final String getTransactionDate() {
            int i = stateB + 25;
            stateA = i % 128;
            if (i % 2 != 0) {
                int i2 = 57 / 0;
            }
            String str = this.transactionDate;
            int i3 = stateA + 107;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        public final String getDescription() {
            stateA = (stateB + 120 - 1) % 128;
            String str = this.description;
            int i = stateA + 119;
            stateB = i % 128;
            if (i % 2 == 0) {
                int i2 = 51 / 0;
            }
            return str;
        }

        /**
         * Has no parity check, so it always returns its field. From stateA 0 it sets stateB to 31
         * and then stateA to 60.
         */
        public final String getTotalPointsGained() {
            stateB = (stateA + 31) % 128;
            String str = this.totalPointsGained;
            stateA = (stateB + 29) % 128;
            return str;
        }

        /**
         * Also unguarded. The first write to stateB is overwritten by the second, which is again
         * computed from stateA.
         */
        public final String getValidity() {
            stateB = (stateA + 102 - 1) % 128;
            String str = this.validity;
            stateB = (stateA + 19) % 128;
            return str;
        }

        public final String getCode() {
            int i = stateA + 37;
            stateB = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return this.code;
        }

        /**
         * Like getTransactionDate, this runs two chained checks. The second reads the stateA value
         * written by the first.
         */
        public final String getCodeDescription() {
            int i = stateB + 45;
            stateA = i % 128;
            if (i % 2 != 0) {
                int i2 = 67 / 0;
            }
            String str = this.codeDescription;
            int i3 = stateA + 59;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        public final String getFlag() {
            int i = stateA + 5;
            stateB = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            String str = this.flag;
            // Subtracting 1 twice makes this stateA plus 119.
            int i2 = stateA + 121 - 1 - 1;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            return str;
        }
    }
}
