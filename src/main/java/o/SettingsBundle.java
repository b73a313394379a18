/*
 * Gson-mapped settings payload: a list of name, value and group entries plus an error description.
 * The list starts empty, and every getter steps static counters shared by all instances before
 * returning its field.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SettingsBundle implements Serializable {
    // Counters remixed on every getter call; some parities end in a deliberate runtime fault.
    private static int seedA = 0;
    private static int seedB = 1;
    @SerializedName("settingValues")
    ArrayList<SettingValue> settingValues;
    @SerializedName("errorDesc")
    String errorDesc;

    public final String getErrorDesc() {
        // Adding 80 and then subtracting one leaves seedA+79. From the initial 0 that is 79,
        // stored modulo 128 in seedB, and because it is odd the branch is skipped.
        int i = seedA + 80;
        i--;
        int i2 = i % 128;
        seedB = i2;
        String str = this.errorDesc;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public SettingsBundle() {
        this.settingValues = new ArrayList<>();
    }

    public final ArrayList<SettingValue> getSettingValues() {
        int i = seedA;
        int i1 = i & 59;
        int i2 = i | 59;
        // This sums i&59 and i|59, that is seedA+59. The second block likewise sets seedA to
        // seedB+61, so from 0 the counters become 59 and 120, and both branches are missed.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        seedB = i3 % 128;
        ArrayList<SettingValue> arrayList = this.settingValues;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i4 = seedB;
        int i5 = i4 ^ 61;
        int i6 = (i4 & 61) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        seedA = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 32 / 0;
        }
        return arrayList;
    }

    public class SettingValue implements Serializable {
        // Counters remixed on every getter call; some parities end in a deliberate runtime fault.
        private static int seedC = 1;
        private static int seedD;
        @SerializedName("value")
        String value;
        @SerializedName("name")
        String name;
        @SerializedName("groupId")
        String groupId;
        private SettingsBundle outer;

        public final String getValue() {
            int i = seedD;
            // The sum (i&46)+(i|46) is seedD+46, and ~x plus 2x is x-1, so seedC becomes seedD+45
            // modulo 128. seedD then becomes seedC+73.
            int i2 = (i & 46) + (i | 46);
            int i3 = ~i2 + (i2 << 1);
            seedC = i3 % 128;
            String str = this.value;
            int i4 = seedC;
            int i5 = (i4 ^ 73) + ((i4 & 73) << 1);
            seedD = i5 % 128;
            return str;
        }

        public final String getName() {
            int i = seedC;
            int i1 = i & 39;
            // The xor part plus twice the and part again adds, so seedD becomes seedC+39 modulo
            // 128. From the initial 1 that is 40, so the odd branch is skipped.
            int i2 = ((i | 39) & ~i1) + (i1 << 1);
            seedD = i2 % 128;
            String str = this.name;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return str;
        }
    }
}
