/*
 * Handles a request result for a VideoActivity. Success clears the owner's title and resets the
 * Toaster if it is ready. It then calls access$1600 on the owner when the result value reads
 * "Success", and shows an error toast otherwise. The static index and lastIndex counters are
 * shared by all instances, and their parity picks some branches.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class VideoActivity$14 implements ResultCallback {
    private static int index = 1;
    private static int lastIndex;
    private VideoActivity owner;

    VideoActivity$14(VideoActivity owner) {
        try {
            this.owner = owner;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object state, String tag) {
        int i2 = index + 52 - 1;
        lastIndex = i2 % 128;
        this.owner.title = "";
        if (Toaster.isReady()) {
            lastIndex = (index + 67) % 128;
            Toaster.reset();
            int i9 = lastIndex + 106 - 1;
            index = i9 % 128;
        }
        try {
            String result = ((Result) state).value().toString();
            // With index 1 and no ready Toaster, i4 is 72, which is even, so a "Success" result
            // reaches access$1600 and returns.
            int i4 = index + 71;
            lastIndex = i4 % 128;
            // An odd counter makes this attempt fall through to the error toast.
            if (i4 % 2 != 0) {
                throw new NullPointerException();
            }
            if (result.equals("Success")) {
                int i7 = index + 49;
                lastIndex = i7 % 128;
                VideoActivity.access$1600(this.owner);
                if (i7 % 2 != 0) {
                    throw new NullPointerException();
                }
                return;
            }
            Activity activity = this.owner.activity;
            Context context = this.owner.activity;
            index = (lastIndex + 120 - 1) % 128;
            Toaster.show(activity, context.getString(2131756806), 4);
        } catch (Exception e) {
            // A failed cast of state to Result, a null value or a parity throw all land here and
            // show the same error toast.
            Toaster.show(this.owner.activity, this.owner.activity.getString(2131756806), 4);
            return;
        }
        int i8 = lastIndex + 85;
        index = i8 % 128;
        if (i8 % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void onError(String err) {
        int i1 = index + 18 - 1;
        lastIndex = i1 % 128;
    }
}
