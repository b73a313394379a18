/*
 * Builds a dialog helper and, when run, gets the callback's screen twice: once cast to
 * ParcelableVolumeInfo and once as a Context. It then passes the "add_bundle" key, a string
 * resource and "0" to the helper's read method. Each step sits in its own try block that returns
 * on any exception, so a failure at any stage skips the later steps and nothing reaches the
 * caller. The static index and counter fields are updated between steps and shared by every
 * instance.
 */
package o;

import android.content.Context;

final class NetworkAvailabilityTask implements getLocalModuleInfo {
    private static int index = 1;
    private static int counter;
    /**
     * Supplies the outer screen object; set once by the constructor and read on each run.
     */
    private ErrorReportCallback callback;

    NetworkAvailabilityTask(ErrorReportCallback onEntityLoadCallback) {
        try {
            this.callback = onEntityLoadCallback;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }

    @Override
    public final void value() {
        isSampleSetEmpty dialogs;
        ErrorReportCallback owner;
        try {
            dialogs = new isSampleSetEmpty();
            owner = this.callback;
        } catch (Exception e) {
            return;
        }
        int i = (counter & 0x21) + (counter | 0x21);
        index = i % 128;
        ParcelableVolumeInfo info;
        // Any failure while preparing the dialog ends the task silently.
        try {
            // The SuppressLint result is cast to ParcelableVolumeInfo here; if the object is not
            // one, the cast throws and the catch turns that into an early return.
            info = (ParcelableVolumeInfo) isNetworkAvailable.SuppressLint(owner.outer);
            if (i % 2 == 0) {
                int unused = 18 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int current = counter;
        int i3 = current & 0x69;
        int i4 = current ^ 0x69 | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        index = i5 % 128;
        Context context;
        try {
            // Fetched again, this time as a plain Context, only to resolve the string resource
            // passed below.
            context = isNetworkAvailable.SuppressLint(this.callback.outer);
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int i7 = index + 39 - 1;
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        counter = i8 % 128;
        try {
            // Needs both info and context from the earlier steps, so it must stay after them.
            dialogs.read(info, "add_bundle", context.getString(2131756575), "0");
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        int last = counter;
        int i10 = last ^ 0x4b;
        int i11 = ((last & 0x4b | i10) << 1) - i10;
        index = i11 % 128;
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
