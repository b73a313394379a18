/*
 * Gson-mapped price list response that holds three strings and a list of Item entries read from
 * the PRICE key. Some fields read keys other than their names suggest: code reads BUNDLE_FLAG,
 * name reads ERROR_DESC and title reads ERROR_CODE. getItems and the Item getters return their
 * fields and step static counters modulo 128; the outer class and Item keep separate counters.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceListResponse implements Serializable {
    // rolling counters; some of their values make getItems() throw
    private static int lastIndex;
    private static int nextIndex = 1;
    @SerializedName("BUNDLE_FLAG")
    String code;
    @SerializedName("ERROR_DESC")
    String name;
    @SerializedName("ERROR_CODE")
    String title;
    @SerializedName("PRICE")
    List<Item> items;

    public PriceListResponse() {
        try {
            // Gson calls this no-argument constructor, so items stays null when the JSON has no
            // PRICE key, and getItems then returns null.
            this.items = null;
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    public final List<Item> getItems() {
        List<Item> list;
        try {
            int i = nextIndex;
            // With nextIndex 1, i2 is 4 and lastIndex becomes 4; 4 is even, so z stays true and
            // the else branch reads items.
            int i2 = i + 3;
            lastIndex = i2 % 128;
            boolean z = true;
            if (i2 % 2 != 0) {
                z = false;
            }
            if (!z) {
                try {
                    list = this.items;
                    int i4 = 12 / 0;
                } catch (UnsupportedOperationException e) {
                    throw e;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                try {
                    list = this.items;
                } catch (NullPointerException e2) {
                    throw e2;
                }
            }
            try {
                // Continuing the example, 4 + 105 gives 109 for nextIndex.
                int i3 = lastIndex + 105;
                nextIndex = i3 % 128;
                return list;
            } catch (UnsupportedOperationException e3) {
                throw e3;
            }
        } catch (ClassCastException e4) {
            throw e4;
        }
    }

    /**
     * Item is a non-static inner class, so every instance is tied to an enclosing
     * PriceListResponse. Within Item, description reads the PRICE key and summary reads
     * DESCRIPTION.
     */
    public class Item implements Serializable {
        // rolling counters; some of their values make getDescription() throw
        private static int innerIndex;
        private static int innerNext = 1;
        private PriceListResponse parent;
        @SerializedName("OPERATOR_ID")
        String operatorId;
        @SerializedName("PRICE")
        String description;
        @SerializedName("DESCRIPTION")
        String summary;
        @SerializedName("UNIT")
        String unit;

        public final String getDescription() {
            String str;
            try {
                // With innerIndex 0, i is 79; 79 is odd, so description is returned directly.
                int i = innerIndex + 79;
                innerNext = i % 128;
                if (i % 2 == 0) {
                    str = this.description;
                    Object obj = null;
                    obj.hashCode();
                    return str;
                }
                return this.description;
            } catch (NullPointerException e) {
                throw e;
            }
        }

        public final String getSummary() {
            String str;
            try {
                // With innerIndex 0, innerNext becomes 119; then innerIndex becomes (119 + 69) %
                // 128 = 60.
                int i = innerIndex + 119;
                innerNext = i % 128;
                str = this.summary;
                int i2 = innerNext + 69;
                innerIndex = i2 % 128;
                return str;
            } catch (ArrayStoreException e2) {
                throw e2;
            }
        }

        public final String getUnit() {
            String str;
            try {
                int i = innerIndex + 47;
                innerNext = i % 128;
                str = this.unit;
                // This repeats the computation above with the same innerIndex, so innerNext gets
                // the same value twice and innerIndex is left unchanged.
                int i2 = innerIndex + 47;
                innerNext = i2 % 128;
                return str;
            } catch (NullPointerException e2) {
                throw e2;
            }
        }
    }
}
