/*
 * Reports a balance-transfer error with no JSON input. The outer stub's read Activity serves both
 * as the ParcelableVolumeInfo target and as the Context that supplies the description from a
 * string resource, and the code is "0".
 */
package o;

import android.app.Activity;
import android.content.Context;

final class IDynamicInstall$Stub$1$8 implements Callback {

    private static int counter;
    private static int sequence;
    private IDynamicInstall$Stub$1 outer;

    static {
        sequence = 1;
        counter = 0;
    }

    IDynamicInstall$Stub$1$8(IDynamicInstall$Stub$1 outer) {
        try {
            this.outer = outer;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        ErrorReporter errorReporter = new ErrorReporter();
        Activity activity = this.outer.outer.read;
        int i = counter;
        int i1 = i ^ 11;
        int i2 = (i & 11) << 1;
        // (i ^ 11) and (i & 11) << 1 combine to counter + 11, so with counter at 0, sequence
        // becomes 11.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) activity;
        Context context = this.outer.outer.read;
        int i5 = counter;
        int i6 = (i5 | 91) << 1;
        int i7 = -((~i5 & 91) | (i5 & ~91));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        sequence = i8 % 128;
        int i9 = i8 % 2;
        errorReporter.report(parcelableVolumeInfo, "balance_transfer", context.getString(2131756806), "0");
        int i10 = sequence;
        int i11 = i10 ^ 97;
        int i12 = ((i10 & 97) | i11) << 1;
        int i13 = -i11;
        // This equals sequence + 97; after the first run sequence is 91, so counter becomes 188 %
        // 128 = 60.
        int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
        counter = i14 % 128;
        int i15 = i14 % 2;
    }
}
