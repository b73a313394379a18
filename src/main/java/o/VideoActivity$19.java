/*
 * Handles a request result for a VideoActivity. It clears the owner's title, resets a ready
 * Toaster, calls access$2100 on the owner for a "Success" value and shows an error toast for any
 * other value. Static counters shared across instances choose the toast mode and some of the
 * exits.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class VideoActivity$19 implements ResultCallback {
    private static int lastIndex;
    private static int index = 1;
    private VideoActivity owner;

    VideoActivity$19(VideoActivity owner) {
        try {
            this.owner = owner;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object state, String tag) {
        int i1 = lastIndex + 21;
        index = i1 % 128;
        this.owner.title = "";
        if (Toaster.isReady()) {
            int i8 = index + 43;
            lastIndex = i8 % 128;
            Toaster.reset();
            if (i8 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        try {
            String result = ((Result) state).value().toString();
            lastIndex = (index + 53) % 128;
            // A value other than "Success" shows the error toast once here and returns, so it
            // never reaches the catch-all toast below.
            if (!result.equals("Success")) {
                Activity activity = this.owner.activity;
                Context context = this.owner.activity;
                int i8 = index + 41 - 1 - 1;
                lastIndex = i8 % 128;
                // Counter parity selects the toast mode.
                if (i8 % 2 == 0) {
                    Toaster.show(activity, context.getString(2131756806), 4);
                } else {
                    Toaster.show(activity, context.getString(2131756806), 5);
                }
                index = (lastIndex + 77) % 128;
                return;
            }
            int i7 = lastIndex + 76 - 1;
            index = i7 % 128;
            VideoActivity.access$2100(this.owner);
            // An odd i7 returns normally. An even one throws, which the catch absorbs, so the
            // error toast below also shows after access$2100 has already run.
            if (i7 % 2 != 0) {
                return;
            }
            throw new NullPointerException();
        } catch (Exception e) {
        }
        Toaster.show(this.owner.activity, this.owner.activity.getString(2131756806), 4);
    }

    @Override
    public final void onError(String err) {
        int i3 = index + 33;
        lastIndex = i3 % 128;
    }
}
