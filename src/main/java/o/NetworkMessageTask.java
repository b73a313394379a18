/*
 * Shows an error detail through isSampleSetEmpty when run. It takes the callback's screen
 * Activity, treats it as a ParcelableVolumeInfo, and passes the "add_bundle" key with the
 * ErrorInfo2 message (read) and detail (TargetApi) to the helper's read method. Nothing is wrapped
 * in try, so a failed cast or lookup reaches the caller.
 */
package o;

import android.app.Activity;

final class NetworkMessageTask implements getLocalModuleInfo {
    private static int index = 1;
    private static int flags;
    private ErrorReportCallback callback;
    /**
     * Source of the message and detail strings; set once by the constructor.
     */
    private ErrorInfo2 errorInfo;

    NetworkMessageTask(ErrorReportCallback errorReportCallback, ErrorInfo2 errorInfo2) {
        try {
            this.callback = errorReportCallback;
        } catch (NumberFormatException numberFormatException) {
            throw numberFormatException;
        }
        try {
            this.errorInfo = errorInfo2;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    @Override
    public final void value() {
        isSampleSetEmpty dialogs = new isSampleSetEmpty();
        Activity activity = isNetworkAvailable.SuppressLint(this.callback.outer);
        int i = index;
        int i1 = i & 0x67;
        int i2 = (i ^ 0x67 | i1) << 1;
        int i3 = -((i | 0x67) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        flags = i4 % 128;
        // Throws ClassCastException when the activity is not a ParcelableVolumeInfo.
        ParcelableVolumeInfo info = (ParcelableVolumeInfo) activity;
        // Read before TargetApi, so the message is always fetched first.
        String message = this.errorInfo.read();
        ErrorInfo2 info2 = this.errorInfo;
        int i8 = (index & 0x17) + (index | 0x17);
        flags = i8 % 128;
        if (i8 % 2 == 0) {
            String detail = info2.TargetApi();
            dialogs.read(info, "add_bundle", message, detail);
        } else {
            dialogs.read(info, "add_bundle", message, info2.TargetApi());
            int unused = 67 / 0;
        }
        int i7 = index;
        int i9 = i7 & 0x73;
        int i10 = ((i7 | 0x73) & ~i9) + (i9 << 1);
        flags = i10 % 128;
    }
}
