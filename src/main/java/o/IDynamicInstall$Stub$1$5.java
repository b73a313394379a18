/*
 * Reports a balance-transfer error from the ERROR_DESC and ERROR_CODE keys of the JSON object
 * supplied at construction, with the outer stub's read field as the ParcelableVolumeInfo target.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class IDynamicInstall$Stub$1$5 implements Callback {

    private static int counter;
    /**
     * Only read in this class, so it stays 0 and every run yields the same values.
     */
    private static int sequence;
    private JSONObject json;
    private IDynamicInstall$Stub$1 outer;

    static {
        sequence = 0;
        counter = 1;
    }

    IDynamicInstall$Stub$1$5(IDynamicInstall$Stub$1 outer, JSONObject jsonObject) {
        try {
            try {
                this.outer = outer;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
        try {
            this.json = jsonObject;
        } catch (IllegalStateException e3) {
            throw e3;
        }
    }

    @Override
    public final void run() {
        try {
            ErrorReporter errorReporter = new ErrorReporter();
            IDynamicInstall$Stub stub = this.outer.outer;
            int i = sequence;
            // 0 + 11 = 11 is odd, so the check below does not run.
            int i1 = (i ^ 11) + ((i & 11) << 1);
            counter = i1 % 128;
            ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) stub.read;
            JSONObject json = this.json;
            if (i1 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // Both getString calls run before report, so a missing key throws JSONException, which
            // is rethrown as a RuntimeException, and nothing is reported.
            errorReporter.report(parcelableVolumeInfo, "balance_transfer", json.getString("ERROR_DESC"), this.json.getString("ERROR_CODE"));
            int i2 = sequence;
            // This reduces to sequence + 121 = 121, which is also odd.
            int i3 = (i2 ^ 121) - ~((i2 & 121) << 1) - 1;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
