/*
 * Gson model for a reply whose "data" array becomes a list of PrayerEntry objects, each holding
 * seven strings, including "date". Each PrayerEntry getter returns one stored string after moving
 * the static guard and index pair that all instances share, so the branch a getter takes depends
 * on which getters ran before. getData keeps its own guard and sequence pair.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecordList implements Serializable {
    // Counters advanced on each getter call; on some parities a getter throws on purpose.
    private static int guard = 1;
    private static int sequence;
    @SerializedName("data")
    List<PrayerEntry> data;

    public class PrayerEntry implements Serializable {
        private static int guard = 1;
        private static int index;
        @SerializedName("aldouhr")
        String aldouhr;
        @SerializedName("asr")
        String asr;
        @SerializedName("alShorq")
        String alShorq;
        @SerializedName("fajer")
        String fajer;
        @SerializedName("eshaa")
        String eshaa;
        @SerializedName("date")
        String date;
        @SerializedName("magreb")
        String magreb;
        private RecordList owner;

        public final String getFajer() {
            // From index 0, guard becomes 65 and i3 becomes 65 + 31 = 96, even, so index is set to
            // 96 and the value is returned; an odd i3 dereferences a null array and throws
            // NullPointerException.
            int i = (index + 66) - 1;
            guard = i % 128;
            String str = this.fajer;
            int i2 = guard;
            int i3 = (i2 ^ 31) + ((i2 & 31) << 1);
            index = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return str;
        }

        public final String getAlShorq() {
            try {
                // i is guard + 27; from guard 1 that is 28, even, so the null-array read is
                // skipped and guard ends at (28 + 113) % 128 = 13.
                int i = (guard ^ 27) + ((guard & 27) << 1);
                index = i % 128;
                String str = this.alShorq;
                if (i % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i3 = index;
                int i4 = (i3 ^ 113) + ((i3 & 113) << 1);
                guard = i4 % 128;
                return str;
            } catch (Exception e) {
                throw e;
            }
        }

        public final String getMagreb() {
            // (g & 19) + (g | 19) is g + 19, and i2 adds 91 more, so from guard 1 index becomes 20
            // and guard 111; an even i2 reaches the null-array read.
            int i = (guard & 19) + (guard | 19);
            index = i % 128;
            String str = this.magreb;
            int i2 = (index + 92) - 1;
            guard = i2 % 128;
            if ((i2 % 2 == 0 ? 28 : 72) != 28) {
                return str;
            }
            int length = ((Object[]) null).length;
            return str;
        }

        public final String getAsr() {
            // No branch: index becomes guard + 9 and guard becomes index + 37, both mod 128, e.g.
            // 10 and 47 from guard 1.
            int i = ((guard + 10) - 1) % 128;
            index = i;
            String str = this.asr;
            int i2 = index;
            guard = ((i2 + 38) - 1) % 128;
            return str;
        }

        public final String getEshaa() {
            try {
                int i = index;
                // ((i | 75) & (i ^ 75)) is i ^ 75, so the sum is index + 75; guard ends as (index
                // + 13) % 128 and index is not changed.
                int i2 = ((i | 75) & (i ^ 75)) + ((i & 75) << 1);
                guard = i2 % 128;
                String str = this.eshaa;
                int i3 = index;
                int i4 = (i3 & 13) + (i3 | 13);
                guard = i4 % 128;
                return str;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        }

        public final String getAldouhr() {
            int i5 = (guard + 116) - 1;
            index = i5 % 128;
            int i6 = i5 % 2;
            try {
                String str = this.aldouhr;
                int i7 = index;
                // (((x ^ 103) | (x & 103)) << 1) - (103 ^ x) reduces to x + 103, so from guard 1
                // index becomes 116 and guard 91.
                int i8 = ((((i7 ^ 103) | (i7 & 103)) << 1) - (103 ^ i7)) % 128;
                guard = i8;
                int i9 = i8 % 2;
                return str;
            } catch (IllegalStateException e) {
                throw e;
            }
        }

        public final String getDate() {
            int i = guard;
            int i2 = (i ^ 13) + ((i & 13) << 1);
            index = i2 % 128;
            // An even i2 returns the date and sets guard to (index + 117) % 128 (from guard 1:
            // index 14, guard 3); an odd i2 throws NullPointerException.
            if ((i2 % 2 == 0 ? (char) 27 : (char) 5) != 5) {
                String str = this.date;
                int i3 = index;
                int i4 = (i3 ^ 117) + ((117 & i3) << 1);
                guard = i4 % 128;
                return str;
            }
            String str2 = this.date;
            Object[] objArr = null;
            int length = objArr.length;
            return str2;
        }
    }

    public final List<PrayerEntry> getData() {
        // sequence ends as (guard + 13) % 128, 14 with guard at its start value 1; guard is not
        // modified.
        int i = guard;
        int i2 = (i ^ 99) + ((99 & i) << 1);
        sequence = i2 % 128;
        List<PrayerEntry> list = this.data;
        int i5 = guard;
        int i7 = (i5 ^ 13) + ((i5 & 13) << 1);
        sequence = i7 % 128;
        return list;
    }
}
