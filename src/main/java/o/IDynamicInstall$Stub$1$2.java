/*
 * Reports a balance-transfer error using the ERROR_DESC and ERROR_CODE strings of the JSON object
 * passed to the constructor. A missing key makes getString throw JSONException, which run rethrows
 * wrapped in a RuntimeException.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class IDynamicInstall$Stub$1$2 implements Callback {

    private static int sequence;
    private static int state;
    private JSONObject json;
    private IDynamicInstall$Stub$1 outer;

    static {
        state = 0;
        sequence = 1;
    }

    IDynamicInstall$Stub$1$2(IDynamicInstall$Stub$1 outer, JSONObject json) {
        try {
            try {
                this.outer = outer;
                this.json = json;
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (IllegalStateException e2) {
            throw e2;
        }
    }

    @Override
    public final void run() {
        try {
            ErrorReporter errorReporter = new ErrorReporter();
            IDynamicInstall$Stub stub = this.outer.outer;
            int i = state;
            int i1 = (i & 37) + (i | 37);
            sequence = i1 % 128;
            int i2 = i1 % 2;
            // The cast throws ClassCastException when the stub's read field is not a
            // ParcelableVolumeInfo.
            ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) stub.read;
            JSONObject json = this.json;
            int i3 = sequence;
            // state starts at 0 and each run adds 37 and then 21, an even 58, so i4 stays even and
            // the first report-and-return branch is always taken; on the first run sequence is 37
            // and state 58.
            int i4 = (i3 ^ 21) + ((i3 & 21) << 1);
            state = i4 % 128;
            if (i4 % 2 == 0) {
                errorReporter.report(parcelableVolumeInfo, "balance_transfer", json.getString("ERROR_DESC"), this.json.getString("ERROR_CODE"));
                return;
            }
            errorReporter.report(parcelableVolumeInfo, "balance_transfer", json.getString("ERROR_DESC"), this.json.getString("ERROR_CODE"));
            int[] iArr = null;
            int length = iArr.length;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
