/*
 * Holds a parsed result made of a header and a list of items, each field tagged through
 * SerializedField with a key such as "ResultHeader" or "Result". Header carries a response code,
 * message and generation time, and each Item carries one bundle's usage figures and its English
 * and Arabic names and descriptions, all as strings. Every getter returns its field and also
 * rewrites static counters shared by all instances of its class. Each step reads one counter and
 * stores the next value, reduced modulo 128, in the other, so the branches the getters take depend
 * on the order of earlier calls.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class HmsHiAnalyticsUtils implements Serializable {
    // Counters driving the opaque branch checks in the getters.
    private static int opaqueState;
    /**
     * Starts at 1 while opaqueState starts at 0. Both stay within 0..127 and the added constants
     * are positive, so each sum is non-negative and the modulo brings it back into 0..127.
     */
    private static int opaqueSeed = 1;
    @SerializedField(name = "ResultHeader")
    Header header;
    @SerializedField(name = "Result")
    List<Item> results = null;

    /**
     * Adds 95 and then 97 to opaqueSeed, storing each sum mod 128 in opaqueState. From the
     * starting values the sums are 96 and 98, and 98 is even, so the list is returned directly.
     */
    public final List<Item> getResults() {
        int i = opaqueSeed + 95;
        opaqueState = i % 128;
        List<Item> results = this.results;
        int i2 = opaqueSeed + 97;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            return results;
        }
        Object obj = null;
        obj.hashCode();
        return results;
    }

    /**
     * Stores opaqueState plus 7, mod 128, in opaqueSeed and tests the parity of that sum. After
     * one getResults call from the start, opaqueState is 98, giving 105, which is odd, so the
     * header is returned at once.
     */
    public final Header getHeader() {
        int i = opaqueState + 7;
        opaqueSeed = i % 128;
        if (i % 2 != 0) {
            return this.header;
        }
        Header header = this.header;
        Object obj = null;
        obj.hashCode();
        return header;
    }

    /**
     * A non-static inner class, so each Header is tied to an enclosing HmsHiAnalyticsUtils
     * instance. Its two counters are separate from the outer class's.
     */
    public class Header implements Serializable {
        // Counters driving the opaque branch checks in the getter.
        private static int headerSeed = 1;
        private static int headerState;
        @SerializedField(name = "timeGenerated")
        String timeGenerated;
        @SerializedField(name = "responseMessage")
        String responseMessage;
        @SerializedField(name = "responseCode")
        String responseCode;
        private HmsHiAnalyticsUtils outer;

        /**
         * The shown code writes headerSeed but not headerState, so headerState stays 0. The first
         * sum is 29, which is odd, so the field is read in the first branch, and headerSeed ends
         * at 87.
         */
        public final String getResponseCode() {
            int i = headerState + 29;
            headerSeed = i % 128;
            String str;
            if (i % 2 != 0) {
                str = this.responseCode;
            } else {
                str = this.responseCode;
                Object obj = null;
                obj.hashCode();
            }
            int i2 = headerState + 87;
            headerSeed = i2 % 128;
            return str;
        }
    }

    /**
     * Static nested, so it can be created without an outer instance. Numeric-looking values such
     * as total, used and usedPercentage are kept as text, and hasPercentage is a string rather
     * than a boolean.
     */
    public static class Item implements Serializable {
        // Counters driving the opaque branch checks in the getters.
        private static int itemSeed = 1;
        private static int itemState;
        @SerializedField(name = "productNameArabic")
        String productNameArabic;
        @SerializedField(name = "remaining")
        String remaining;
        @SerializedField(name = "productNameEnglish")
        String productNameEnglish;
        @SerializedField(name = "usedPercentage")
        String usedPercentage;
        @SerializedField(name = "unit")
        String unit;
        @SerializedField(name = "used")
        String used;
        @SerializedField(name = "descriptionEnglish")
        String descriptionEnglish;
        @SerializedField(name = "hasPercentage")
        String hasPercentage;
        @SerializedField(name = "descriptionArabic")
        String descriptionArabic;
        @SerializedField(name = "bundleType")
        String bundleType;
        @SerializedField(name = "displayFlag")
        String displayFlag;
        @SerializedField(name = "total")
        String total;

        /**
         * From the starting itemState of 0 the sums are 87 and then 15. Since 15 is odd, the flag
         * is returned and itemSeed is left at 15.
         */
        public final String getDisplayFlag() {
            int i = itemState + 87;
            itemSeed = i % 128;
            String str = this.displayFlag;
            int i2 = itemState + 15;
            itemSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 53 / 0;
            }
            return str;
        }

        /**
         * With itemSeed at 1, the second sum is 98, which is even, so the type is returned and
         * itemState becomes 98.
         */
        public final String getBundleType() {
            int i = itemSeed + 63;
            itemState = i % 128;
            String str = this.bundleType;
            int i2 = itemSeed + 97;
            itemState = i2 % 128;
            if (i2 % 2 == 0) {
                return str;
            }
            int i3 = 39 / 0;
            return str;
        }

        public final String getTotal() {
            int i = itemState + 103;
            itemSeed = i % 128;
            String str;
            if (i % 2 != 0) {
                str = this.total;
            } else {
                str = this.total;
                Object obj = null;
                obj.hashCode();
            }
            int i2 = itemSeed + 71;
            itemState = i2 % 128;
            if (i2 % 2 == 0) {
                return str;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return str;
        }

        public final String getUsed() {
            int i = itemState + 83;
            itemSeed = i % 128;
            String str;
            if (i % 2 == 0) {
                str = this.used;
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                str = this.used;
            }
            return str;
        }

        /**
         * Has no branch and always returns remaining. Its only side effect is setting itemState to
         * (itemSeed + 113) mod 128.
         */
        public final String getRemaining() {
            int i = itemSeed + 11;
            itemState = i % 128;
            String str = this.remaining;
            int i2 = itemSeed + 113;
            itemState = i2 % 128;
            return str;
        }

        /**
         * The second sum uses the itemState just written. With itemSeed at 1 it is 88 + 31 = 119,
         * which is odd, so the value is returned.
         */
        public final String getUsedPercentage() {
            int i = itemSeed + 87;
            itemState = i % 128;
            String str = this.usedPercentage;
            int i2 = itemState + 31;
            itemSeed = i2 % 128;
            if (i2 % 2 != 0) {
                return str;
            }
            Object obj = null;
            obj.hashCode();
            return str;
        }

        /**
         * Like getRemaining, returns unit on every call, and the counter update is its only side
         * effect.
         */
        public final String getUnit() {
            int i = itemSeed + 55;
            itemState = i % 128;
            String str = this.unit;
            int i2 = itemSeed + 59;
            itemState = i2 % 128;
            return str;
        }

        public final String getProductNameEnglish() {
            int i = itemState + 7;
            itemSeed = i % 128;
            String str;
            if (i % 2 == 0) {
                str = this.productNameEnglish;
                int i2 = 45 / 0;
            } else {
                str = this.productNameEnglish;
            }
            int i3 = itemSeed + 3;
            itemState = i3 % 128;
            return str;
        }

        public final String getProductNameArabic() {
            int i = itemState + 9;
            itemSeed = i % 128;
            String str = this.productNameArabic;
            int i2 = itemSeed + 103;
            itemState = i2 % 128;
            if (i2 % 2 == 0) {
                return str;
            }
            Object obj = null;
            obj.hashCode();
            return str;
        }

        public final String getHasPercentage() {
            int i = itemSeed + 103;
            itemState = i % 128;
            String str = this.hasPercentage;
            int i2 = itemSeed + 41;
            itemState = i2 % 128;
            if (i2 % 2 == 0) {
                return str;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return str;
        }

        /**
         * Checks a single sum, itemState + 83, and updates only itemSeed.
         */
        public final String getDescriptionArabic() {
            int i = itemState + 83;
            itemSeed = i % 128;
            if (i % 2 == 0) {
                String str = this.descriptionArabic;
                int i2 = 89 / 0;
                return str;
            }
            return this.descriptionArabic;
        }
    }
}
