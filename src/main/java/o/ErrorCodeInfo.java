/*
 * Gson-mapped pair of an error code and a description code, read through getters that also step
 * two static counters shared by every instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorCodeInfo implements Serializable {
    // Counters remixed on every getter call; some parities end in a deliberate runtime fault.
    private static int seedA = 1;
    private static int seedB = 0;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("DESCRIPTION_CODE")
    String descriptionCode;

    public final String getErrorCode() {
        int i = seedA;
        // Because ~x equals -x-1, this reduces to (seedA&91)+(seedA|91), that is seedA+91. With
        // the next block, seedA moves to seedA+114 modulo 128, so from 1 it reaches 115, which is
        // odd, and the even branch is skipped.
        int i2 = (i & 91) - ~-(-(i | 91)) - 1;
        seedB = i2 % 128;
        String str = this.errorCode;
        int i3 = seedB;
        int i4 = i3 & 23;
        int i5 = i3 ^ 23 | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        seedA = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 47 / 0;
        }
        return str;
    }

    public final String getDescriptionCode() {
        int i = seedA;
        int i1 = i & 69;
        int i2 = i ^ 69 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        seedB = i3 % 128;
        String str = this.descriptionCode;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // This reads seedA again, not the seedB just written, so the first store to seedB is
        // overwritten by seedA+45 modulo 128.
        int i4 = seedA;
        int i5 = i4 & 45;
        int i6 = i4 ^ 45 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        seedB = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }
}
