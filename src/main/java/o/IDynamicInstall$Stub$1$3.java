/*
 * Reports a balance-transfer error that carries no server data: the description is a string
 * resource looked up through the outer stub's read object, and the code is the fixed string "0".
 */
package o;

final class IDynamicInstall$Stub$1$3 implements Callback {

    private static int sequence;
    private static int state;
    private IDynamicInstall$Stub$1 outer;

    static {
        sequence = 1;
    }

    IDynamicInstall$Stub$1$3(IDynamicInstall$Stub$1 outer) {
        try {
            this.outer = outer;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        ErrorReporter errorReporter = new ErrorReporter();
        IDynamicInstall$Stub stub = this.outer.outer;
        int i = state;
        // The bit expression equals state + 27, so on the first run, with state at 0, sequence
        // becomes 27.
        int i1 = (i | 27) << 1;
        int i2 = -((~i & 27) | (i & ~27));
        int i3 = (i1 & i2) + (i2 | i1);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) stub.read;
        IDynamicInstall$Stub$1 outer = this.outer;
        int i5 = state;
        int i6 = (i5 & 2) + (i5 | 2);
        int i7 = ((i6 | -1) << 1) - ~i6;
        sequence = i7 % 128;
        int i8 = i7 % 2;
        // Context.getString resolves the resource id and throws Resources.NotFoundException if no
        // such resource exists.
        String string = outer.outer.read.getString(2131756835);
        int i9 = sequence + 5 - 1;
        int i10 = ((i9 | -1) << 1) - ~i9;
        state = i10 % 128;
        int i11 = i10 % 2;
        errorReporter.report(parcelableVolumeInfo, "balance_transfer", string, "0");
        int i12 = sequence;
        int i13 = ((i12 ^ 121) | (i12 & 121)) << 1;
        int i14 = -((~i12 & 121) | (i12 & ~121));
        int i15 = (i13 & i14) + (i14 | i13);
        // sequence + 121 gives 122 on the first run, and that value is left in state for the next
        // run.
        state = i15 % 128;
        int i16 = i15 % 2;
    }
}
