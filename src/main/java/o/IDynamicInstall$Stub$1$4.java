/*
 * Reports a balance-transfer error built from the ERROR_DESC and ERROR_CODE fields of the JSON
 * object captured by the constructor, wrapping any JSONException in a RuntimeException.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class IDynamicInstall$Stub$1$4 implements Callback {

    private static int counter;
    private static int sequence;
    private JSONObject json;
    private IDynamicInstall$Stub$1 outer;

    static {
        sequence = 1;
    }

    /**
     * The nested catch blocks only rethrow, so the constructor simply stores both references.
     */
    IDynamicInstall$Stub$1$4(IDynamicInstall$Stub$1 outer, JSONObject jsonObject) {
        try {
            try {
                this.outer = outer;
                try {
                    this.json = jsonObject;
                } catch (IllegalArgumentException e) {
                    throw e;
                }
            } catch (UnsupportedOperationException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }

    @Override
    public final void run() {
        try {
            ErrorReporter errorReporter = new ErrorReporter();
            IDynamicInstall$Stub stub = this.outer.outer;
            int i = counter;
            int i1 = i + 92 + 0 - 1;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) stub.read;
            // The description is read before the branch, so a missing ERROR_DESC throws before
            // anything is reported.
            String string = this.json.getString("ERROR_DESC");
            int i3 = sequence;
            int i4 = (i3 & 11) + (i3 | 11);
            counter = i4 % 128;
            // counter starts at 0 and only ever moves by even amounts (i4 is counter + 102, the
            // final value counter + 96), so i4 is always even and this branch is the one taken;
            // the first run gives 102.
            if (i4 % 2 == 0) {
                errorReporter.report(parcelableVolumeInfo, "balance_transfer", string, this.json.getString("ERROR_CODE"));
            } else {
                errorReporter.report(parcelableVolumeInfo, "balance_transfer", string, this.json.getString("ERROR_CODE"));
                int i5 = 52 / 0;
            }
            int i6 = sequence;
            int i7 = i6 + 6 - 1;
            counter = i7 % 128;
            int i8 = i7 % 2;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
