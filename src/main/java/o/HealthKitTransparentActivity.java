/*
 * Holds three string fields that Gson fills from the keys in their SerializedName annotations, and
 * serializes as a whole. Each getter first derives a value from the static seed, stores it modulo
 * 128 in slot, and branches on its parity before returning the field.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Fields are filled from the keys named in each SerializedName annotation.
 */
public class HealthKitTransparentActivity implements Serializable
{
    private static int slot = 1;
    /**
     * Only read in the shown code, so it stays at its initial 0.
     */
    private static int seed;

    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("CODE")
    String code;
    @SerializedName("ERROR_CODE")
    String errorCode;
    
    public final String getErrorCode() {
        // n is (seed | 0x4F) << 1 and n2 is -(seed ^ 0x4F), so n3 works out to seed + 0x4F; for
        // seed 0 that is 79, stored in slot.
        final int n = ((HealthKitTransparentActivity.seed ^ 0x4F) | (HealthKitTransparentActivity.seed & 0x4F)) << 1;
        final int n2 = -((~HealthKitTransparentActivity.seed & 0x4F) | (HealthKitTransparentActivity.seed & ~0x4F));
        final int n3 = ((n | n2) << 1) - (n2 ^ n);
        HealthKitTransparentActivity.slot = n3 % 128;
        final String errorCode = this.errorCode;
        final int n4 = ((HealthKitTransparentActivity.seed ^ 0x63) | (HealthKitTransparentActivity.seed & 0x63)) << 1;
        final int n5 = -((~HealthKitTransparentActivity.seed & 0x63) | (HealthKitTransparentActivity.seed & ~0x63));
        // This gives seed + 0x63, which is 99 for seed 0. That is odd, so the field is returned
        // from the branch below.
        final int n6 = (n4 ^ n5) + ((n5 & n4) << 1);
        HealthKitTransparentActivity.slot = n6 % 128;
        if (n6 % 2 != 0) {
            return errorCode;
        }
        // an even value ends in a NullPointerException here
        final int length = ((Object[]) null).length;
        return errorCode;
    }
    
    public final String getCode() {
        final int n = (HealthKitTransparentActivity.seed ^ 0x38) + ((HealthKitTransparentActivity.seed & 0x38) << 1);
        // n is seed + 0x38 and n2 is ~n + 2n, which is n - 1. For seed 0 that gives 55, an odd
        // value, so this.code is returned from the last line.
        final int n2 = ~n + ((n & ~0) << 1);
        HealthKitTransparentActivity.slot = n2 % 128;
        if (n2 % 2 == 0) {
            final String code = this.code;
            // an even value ends in a NullPointerException here
            ((Object) null).hashCode();
            return code;
        }
        return this.code;
    }
}
