/*
 * Reacts to a request result for a VideoActivity. Success shows a toast of one fixed string,
 * resets the Toaster when it is ready and refreshes the owner, while an error shows a toast of
 * another string. The static counters are shared by all instances and advance on each call.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class VideoActivity$17 implements ResultCallback {
    private static int lastIndex;
    private static int index = 1;
    private VideoActivity owner;

    VideoActivity$17(VideoActivity owner) {
        try {
            this.owner = owner;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object state, String tag) {
        int i3 = index + 37;
        lastIndex = i3 % 128;
        Activity activity = this.owner.activity;
        Context context = this.owner.activity;
        // On a first call, with index 1 and lastIndex 0, i3 is 38, so lastIndex becomes 38. Then
        // i6 is 135, which is odd, so the toast uses mode 1 and index becomes 7.
        int i6 = lastIndex + 97;
        index = i6 % 128;
        // Counter parity selects the toast mode.
        if (i6 % 2 == 0) {
            Toaster.show(activity, context.getString(2131755059), 0);
        } else {
            Toaster.show(activity, context.getString(2131755059), 1);
        }
        if (Toaster.isReady()) {
            Toaster.reset();
            index = (lastIndex + 53 - 1 - 1) % 128;
        }
        this.owner.refresh();
        int i9 = lastIndex + 108 - 1;
        index = i9 % 128;
        if (i9 % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void onError(String err) {
        int i3 = lastIndex + 111;
        index = i3 % 128;
        Activity activity = this.owner.activity;
        Context context = this.owner.activity;
        // An even i3 throws before any toast is shown, so the error message appears only when the
        // sum is odd.
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
        Toaster.show(activity, context.getString(2131756806), 1);
        if (Toaster.isReady()) {
            lastIndex = (index + 19) % 128;
            Toaster.reset();
            lastIndex = (index + 89) % 128;
        }
        lastIndex = (index + 51) % 128;
    }
}
