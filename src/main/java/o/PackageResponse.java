/*
 * Carries an error code, an error description and a list of PackageItem records, each bound by
 * Gson's SerializedName to a wire key. Each getter returns its field after updating a static
 * counter pair and, in some getters, testing its parity. PackageItem is a static nested class with
 * its own pair, stateC and stateD, so item getters never disturb the outer pair. Call order still
 * matters within each pair.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageResponse implements Serializable {
    // Opaque counters updated by every accessor; some parities lead into a failing path.
    private static int stateA;
    private static int stateB;

    @SerializedName("ERROR_CODE")
    String code;
    @SerializedName("ERROR_DESC")
    String description;

    static {
        // stateB starts at 1 and stateA at the default 0.
        stateB = 1;
    }

    @SerializedName("PACKAGES")
    List<PackageItem> packages;

    public PackageResponse() {
        // packages stays null until filled, so getPackages may return null.
        this.packages = null;
    }

    /**
     * From stateB 1, i is 4 and stateA becomes 4; the even value skips the block.
     */
    public final String getCode() {
        int i = stateB + 4 - 1;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return this.code;
    }

    /**
     * Unguarded, so description is always returned. Only stateB changes.
     */
    public final String getDescription() {
        stateB = (stateA + 7) % 128;
        String str = this.description;
        stateB = (stateA + 125) % 128;
        return str;
    }

    /**
     * From stateA 0, stateB becomes 89, then i2 is 148 and stateA becomes 20; the even value skips
     * the block.
     */
    public final List<PackageItem> getPackages() {
        int i = stateA + 89;
        stateB = i % 128;
        List<PackageItem> list = this.packages;
        int i2 = stateB + 59;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 89 / 0;
        }
        return list;
    }

    public static class PackageItem implements Serializable {
        // Opaque counters updated by every accessor; some parities lead into a failing path.
        private static int stateC;
        private static int stateD;

        @SerializedName("CP_FEES")
        String cpFees;
        @SerializedName("DATA_MONTHLY_FEES")
        String dataMonthlyFees;
        @SerializedName("TOTAL")
        String total;
        @SerializedName("MONTHLY_FEES")
        String monthlyFees;

        static {
            // stateD starts at 1 and stateC at 0.
            stateD = 1;
        }

        @SerializedName("PACKAGE_NAME")
        String packageName;
        @SerializedName("PACKAGE_NAME_AR")
        String packageNameAr;
        @SerializedName("PACKAGE_NO")
        String packageNo;
        @SerializedName("PACKAGE_DESC")
        String packageDesc;

        /**
         * From stateD 1, i is 76 and stateC becomes 76, so the block is skipped. stateC is then
         * set to 92.
         */
        public final String getPackageDesc() {
            int i = stateD + 76 - 1;
            stateC = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            String str = this.packageDesc;
            stateC = (stateD + 92 - 1) % 128;
            return str;
        }

        public final String getPackageName() {
            stateD = (stateC + 103) % 128;
            String str = this.packageName;
            int i = stateC + 123;
            stateD = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        /**
         * Unguarded, so packageNo is always returned after both counters are rewritten.
         */
        public final String getPackageNo() {
            stateC = (stateD + 113) % 128;
            String str = this.packageNo;
            stateD = (stateC + 52 - 1) % 128;
            return str;
        }

        public final String getCpFees() {
            stateD = (stateC + 3) % 128;
            String str = this.cpFees;
            int i = stateC + 21;
            stateD = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        /**
         * Returns the field bound to TOTAL. It has no parity check, so it always returns.
         */
        public final String getTotalFee() {
            stateD = (stateC + 72 - 1) % 128;
            String str = this.total;
            stateD = (stateC + 111) % 128;
            return str;
        }

        public final String getDataMonthlyFees() {
            stateD = (stateC + 15) % 128;
            String str = this.dataMonthlyFees;
            int i = stateC + 77;
            stateD = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        /**
         * The check uses stateD plus 43, where stateD was just derived from stateC.
         */
        public final String getMonthlyFees() {
            stateD = (stateC + 109) % 128;
            String str = this.monthlyFees;
            int i = stateD + 43;
            stateC = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        /**
         * From stateD 1, i is 70 and stateC becomes 70, so the block is skipped and the Arabic
         * name is returned.
         */
        public final String getPackageNameAr() {
            stateC = (stateD + 10 - 1) % 128;
            String str = this.packageNameAr;
            int i = stateD + 69;
            stateC = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }
    }
}
