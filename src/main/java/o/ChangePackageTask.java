/*
 * Deferred DialogCallback that ChangePackageHandler builds for a response whose code is not "0".
 * It keeps the handler and the response, and when value() runs it reports the response's message
 * and code under "change_package" through a new AppUtils, using the presenter's activity as a
 * BaseActivity. Its static counters are shared by every instance.
 */
package o;

final class ChangePackageTask implements DialogCallback {

    // state counters that pick a branch; one of the branches fails on purpose
    private static int stateA;

    private static int stateB = 1;
    private ChangePackageHandler handler;
    private ChangePackageResponse response;

    ChangePackageTask(ChangePackageHandler handler, ChangePackageResponse response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    public void value() {
        try {
            AppUtils utils = new AppUtils();
            int i = stateB;
            int i1 = i & 0x73;
            int i2 = (i ^ 0x73 | i1) << 1;
            int i3 = -((i | 0x73) & ~i1);
            // i2 is 2·(i | 0x73) and i3 is -(i ^ 0x73), so i4 = i + 0x73; from the initial stateB
            // of 1 that is 116.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            stateA = i4 % 128;
            BaseActivity activity = (BaseActivity) handler.loader.activity;
            if (i4 % 2 != 0) {
                int crash = 97 / 0;
            }
            // A null message, a failed BaseActivity cast or any other exception ends value() in
            // the catch without a report.
            String errorId = this.response.getMessage().toString();
            String errorDes = this.response.getCode();
            int i5 = stateA;
            int i6 = i5 & 0x19;
            int i7 = i5 | 0x19;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateB = i8 % 128;
            utils.read(activity,
                    "change_package",
                    errorId,
                    errorDes);
        } catch (Exception e) {
            // failures while reporting the result are ignored
            return;
        }

        int i9 = stateA;
        int i10 = i9 | 0x15;
        int i11 = (i10 << 1) - (~(i9 & 0x15) & i10);
        stateB = i11 % 128;
        if (i11 % 2 == 0) {
            int crash = 6 / 0;
        }
    }
}
