/*
 * Maps a Gson response made of a header and a list of offers, with each offer's fields kept as
 * strings. The outer class and the inner Offer each keep their own pair of static counters, cursor
 * and slotIndex. Every getter adds a constant to one counter and stores the result, modulo 128, in
 * the other, and several getters branch on that result's parity before returning. Values stay in
 * 0..127 because each step adds a net positive constant to a non-negative value before taking the
 * remainder.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OfferEnvelope implements Serializable {
    private static int cursor = 1;
    private static int slotIndex;

    @SerializedName("ResultHeader")
    Header mHeader;

    @SerializedName("result")
    List<Offer> mOffers = null;


    public final List<Offer> getOffers() {
        // Both rounds reduce to additions: cursor becomes slotIndex + 109, then slotIndex becomes
        // cursor + 21, modulo 128. From slotIndex 0 this gives cursor 109 and slotIndex 2.
        int tracker = slotIndex;
        int flags = tracker & 0x6d;
        int opts = (tracker ^ 0x6d) | flags;
        int val = flags + opts;
        int result = (val % 128);
        cursor = result;

        tracker = cursor;
        flags = tracker & 0x15;
        val = ((tracker | 0x15) & ~flags);
        opts = (flags << 1);
        val += opts;
        result = (val % 128);
        slotIndex = result;


        Object c = this.mOffers;

        return (List<Offer>) c;
    }


    /**
     * Non-static inner class holding the response header values as raw strings, with no accessors
     * of its own.
     */
    public class Header implements Serializable {

        @SerializedName("timeGenerated")
        String mTimeGenerated;

        @SerializedName("responseCode")
        String mResponseCode;

        @SerializedName("responseMessage")
        String mResponseMessage;


    }

    public class Offer implements Serializable {
        /**
         * These counters shadow the outer class's cursor and slotIndex, so Offer getters and
         * getOffers advance separate state.
         */
        private static int cursor = 1;
        private static int slotIndex;
        @SerializedName("promotionId")
        String promotionId;

        @SerializedName("promotionType")
        String promotionType;

        @SerializedName("category")
        String category;

        @SerializedName("promotionDescription")
        String promotionDescription;

        @SerializedName("promotionDetails")
        String promotionDetails;

        @SerializedName("price")
        String price;

        @SerializedName("coinFlag")
        String coinFlag;

        @SerializedName("recurringFlag")
        String recurringFlag;

        @SerializedName("value")
        String value;

        @SerializedName("validity")
        String validity;

        @SerializedName("commitment")
        String commitment;

        @SerializedName("bundleId")
        String bundleId;

        @SerializedName("bundleSize")
        String bundleSize;

        @SerializedName("localMinutes")
        String localMinutes;

        @SerializedName("generalCap")
        String generalCap;

        @SerializedName("nightCap")
        String nightCap;

        @SerializedName("internationalMinutes")
        String internationalMinutes;

        @SerializedName("serviceCode")
        String serviceCode;

        @SerializedName("typeId")
        String typeId;

        @SerializedName("promotionCode")
        String promotionCode;

        @SerializedName("spFlag")
        String spFlag;


        public final String getCoinFlag() {
            int accumulator = slotIndex;

            // base plus delta equals slotIndex + 111; from slotIndex 0 that is 111, which is odd,
            // so the even-only branch is skipped.
            int base = accumulator & 0x6f;
            int delta = -(-(accumulator | 0x6f));
            int product = (base + delta);
            cursor = (product % 128);


            Object buffered = coinFlag;

            // An even counter value takes the branch that faults on purpose
            if (product % 2 == 0) {
                accumulator = ((Object[]) null).length;
            }

            return (String) buffered;
        }

        public final String getPrice() {
            int val = cursor;

            // Stores cursor + 27 in slotIndex, then sets cursor to slotIndex + 83; cursor 1 leaves
            // slotIndex 28 and cursor 111, and no branch depends on them.
            int product = (val ^ 0x1b) + ((val & 0x1b) << 1);
            int tracker = (product % 128);
            slotIndex = tracker;

            Object content = price;


            val = slotIndex;
            product = val & 0x53;
            tracker = -(-(val ^ 0x53 | product));
            int result = product + tracker;
            tracker = (result % 128);
            cursor = tracker;

            return (String) content;
        }

        public final String getValue() {
            String content = null;
            int val = slotIndex;
            int mask = ((val | 0x23) << 1);
            int invert = -(~val & 0x23 | val & ~0x23);
            int offset = (mask + invert);
            int tracker = (offset % 128);
            cursor = tracker;


            if (offset % 2 == 0) {

                content = value;
                tracker = ((Object[]) null).length;
            } else {

                content = value;
            }

            // mask plus inverted equals slotIndex + 65, while the first sum was slotIndex + 35
            // with slotIndex unchanged. The two differ by 30, so they share parity, and a call
            // that passes the first check also passes this one. From slotIndex 0 the sums are 35
            // and 65, and cursor ends at 65.
            val = slotIndex;
            mask = (val ^ 0x41 | val & 0x41) << 1;
            int inverted = -(~val & 0x41 | val & ~0x41);
            int sum = (mask & inverted) + (mask | inverted);
            tracker = sum % 128;
            cursor = tracker;
            if (sum % 2 == 0) {

                ((Object) null).hashCode();

            }

            return content;
        }

        public final String getValidity() {
            int val = cursor;
            // Nets out to cursor + 105 but is overwritten below by cursor + 11, so only the second
            // value survives in slotIndex; from cursor 1 that is 12.
            val = (val ^ 0x6a) + ((val & 0x6a) << 1);
            int product = ((((val | -1) << 1) - (~val)));
            int tracker = (product % 128);
            slotIndex = tracker;

            Object data = validity;

            val = cursor;
            product = val + 0xc - 1;
            tracker = product % 128;
            slotIndex = tracker;

            return (String) data;
        }

        public final String getPromotionId() {
            int tracker = cursor;

            // left plus right equals cursor + 35; cursor 1 gives 36, which is even, so the
            // odd-only branch is skipped and cursor becomes (36 + 113) % 128 = 21.
            int left = tracker & 0x23;
            int right = tracker | 0x23;
            int doubleVal = left + right;
            int mod128 = doubleVal % 128;
            slotIndex = mod128;
            boolean isEven = doubleVal % 2 == 0;

            Object promoId = this.promotionId;
            if (!isEven) {
                mod128 = ((Object[]) null).length;
            }

            tracker = slotIndex + 113;
            tracker %= 128;
            cursor = tracker;

            return (String) promoId;
        }

        public final String getCategory() {

            int count = slotIndex;

            // cursor is written twice from the same slotIndex, first as slotIndex + 43 and then as
            // slotIndex + 81, so only the second write lasts.
            count = (count + 44 - 1) % 128;
            cursor = count;


            Object promotionCat = category;

            count = slotIndex;
            count = (count + 82) - 1;
            cursor = (count % 128);

            return (String) promotionCat;
        }

        public final String getPromotionDescription() {

            int index = cursor;

            // Equals cursor + 65; cursor 1 gives 66, which is even, so the description is returned
            // directly.
            int mask = (index & 0x41);
            int joined = (index ^ 0x41) | (index & 0x41);
            int sum = mask + joined;
            index = (sum % 128);
            slotIndex = index;

            String desc;

            if (sum % 2 == 0) {

                desc = this.promotionDescription;

            } else {

                desc = this.promotionDescription;
                index = ((Object[]) null).length;

            }

            return desc;
        }

        public final String getPromotionDetails() {
            int index = slotIndex;

            // Equals slotIndex + 9; from slotIndex 0 this is 9, which is odd, so the branch below
            // is not taken.
            int encoded = (index & 0x9) + (index | 0x9);
            index = encoded % 128;
            Object details;

            cursor = index;
            details = this.promotionDetails;
            if (encoded % 2 == 0) {
                index = 32 / 0;
            }

            return (String) details;
        }

        public final String getServiceCode() {

            int count = cursor;
            // These steps reduce to slotIndex = cursor + 103, and the next stage adds 95. The
            // combined offset of 198 is even, so the second check passes exactly when cursor is
            // odd. From cursor 1, slotIndex becomes 104 and cursor becomes 71.
            int flags = count & 0x67;
            count = ((count | 0x67) & ~flags);

            int negFlags = -(-(flags << 1));
            flags = ((count ^ negFlags) + ((count & negFlags) << 1));
            count = (flags % 128);
            slotIndex = count;

            Object code = serviceCode;


            count = slotIndex;
            flags = (count & 0x5f) + (count | 0x5f);
            cursor = (flags % 128);
            if (flags % 2 == 0) {

                ((Object) null).hashCode();

            }


            return (String) code;
        }
    }
}
