/*
 * Turns the outcome of a request into a message for the user of a PlaybackControlFragment. Each
 * callback shows a string resource through AppUtils.showMessage using the host's activity. It then
 * dismisses the progress indicator, but only when AppUtils reports one is showing. onSuccess also
 * calls the host's onRequestFailed after the message. The counters are static, so every instance
 * shares and advances them.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class PlaybackMessageHandler implements RequestCallback {
    // Rolling counters; the parity of each step decides the branch taken.
    private static int counter = 1;
    private static int lastCounter;
    private PlaybackControlFragment host;

    PlaybackMessageHandler(PlaybackControlFragment playbackControlFragment) {
        this.host = playbackControlFragment;
    }

    @Override
    public final void onSuccess(Object remotePlaybackResult, String errorInfo) {
        int i = lastCounter + 47;
        counter = i % 128;
        Activity activity = this.host.activity;
        // The same activity also serves as the Context that resolves the message string.
        Context context = this.host.activity;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        lastCounter = (counter + 49) % 128;
        AppUtils.showMessage(activity, context.getString(2131755059), 1);
        this.host.onRequestFailed();
        // Hiding is skipped when no progress is showing, so hideProgress runs at most once per
        // callback.
        if (AppUtils.isProgressShowing()) {
            int j = counter + 59;
            lastCounter = j % 128;
            AppUtils.hideProgress();
            if (j % 2 != 0) {
                int crash = 59 / 0;
            }
            lastCounter = (counter + 23) % 128;
        }
        lastCounter = (counter + 119) % 128;
    }

    @Override
    public final void onFailure(String errorInfo) {
        int i = lastCounter + 81;
        counter = i % 128;
        Activity activity = this.host.activity;
        Context context = this.host.activity;
        if (i % 2 == 0) {
            int crash = 23 / 0;
        }
        counter = (lastCounter + 25) % 128;
        AppUtils.showMessage(activity, context.getString(2131756806), 1);
        if (!AppUtils.isProgressShowing()) {
            lastCounter = (counter + 33) % 128;
            return;
        }
        AppUtils.hideProgress();
        counter = (lastCounter + 121) % 128;
        lastCounter = (counter + 33) % 128;
    }
}
