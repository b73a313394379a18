/*
 * Reports a balance-transfer error from a JSON reply. run takes the ERROR_DESC_AR and ERROR_CODE
 * strings from the object given to the constructor and passes them to a new ErrorReporter with the
 * tag "balance_transfer" and the outer stub's read field cast to ParcelableVolumeInfo.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class IDynamicInstall$Stub$1$1 implements Callback {

    /**
     * Never written in this class, so it stays 0 and each run computes the same sequence values.
     */
    private static int counter;
    private static int sequence;
    private JSONObject json;
    private IDynamicInstall$Stub$1 outer;

    static {
        sequence = 1;
    }

    IDynamicInstall$Stub$1$1(IDynamicInstall$Stub$1 outer, JSONObject jsonObject) {
        try {
            this.outer = outer;
        } catch (NullPointerException e) {
            throw e;
        }
        try {
            this.json = jsonObject;
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    @Override
    public final void run() {
        try {
            ErrorReporter errorReporter = new ErrorReporter();
            IDynamicInstall$Stub$1 outer = this.outer;
            int i = counter;
            // With counter at 0 this is 0 + 95 = 95, which is odd, so the check below is skipped.
            int i1 = (i ^ 95) + ((i & 95) << 1);
            sequence = i1 % 128;
            ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) outer.outer.read;
            JSONObject json = this.json;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
            }
            // getString throws JSONException when the key is absent, and run then returns
            // without reporting.
            String description = json.getString("ERROR_DESC_AR");
            String code = this.json.getString("ERROR_CODE");
            int i2 = counter;
            int i3 = (i2 ^ 45) + ((i2 & 45) << 1);
            sequence = i3 % 128;
            int i4 = i3 % 2;
            errorReporter.report(parcelableVolumeInfo, "balance_transfer", description, code);
            int i5 = counter;
            int i6 = i5 & 43;
            // i7 is counter + 43 = 43, odd again, so the final check is skipped too.
            int i7 = ((i5 | 43) & ~i6) + (i6 << 1);
            sequence = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (JSONException e) {
            return;
        }
    }
}
