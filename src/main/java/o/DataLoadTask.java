/*
 * Dialog action used when the daily coin count is "0": it reports a "daily_ucoin" event with the
 * stored message and coin count through AppUtils.trackCoinEvent.
 */
package o;

import androidx.fragment.app.Fragment;

final class DataLoadTask implements DialogCallback {
    private static int state = 1;
    private static int counter = 0;

    private AnalyticsCallback owner;

    DataLoadTask(AnalyticsCallback analyticsCallback) {
        this.owner = analyticsCallback;
    }

    @Override // app.DialogCallback
    public final void onAction() {
        try {
            AppUtils appUtils = new AppUtils();
            Fragment fragment = this.owner.owner;
            int i = counter + 103;
            state = i % 128;
            int i2 = i % 2;
            // The cast requires a MainActivity host; it and the reads of the fragment's
            // dailyCoinInfo can throw, and any exception ends the action without reporting.
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            UcoinFragment ucoinFragment = this.owner.owner;
            int i3 = counter + 31;
            state = i3 % 128;
            int i4 = i3 % 2;
            String message = ucoinFragment.dailyCoinInfo.getMessage().toString();
            UcoinFragment ucoinFragment2 = this.owner.owner;
            int i5 = state + 9;
            counter = i5 % 128;
            int i6 = i5 % 2;
            // The coin count passed here is the value compared against "0" in AnalyticsCallback,
            // unless the fragment's dailyCoinInfo has been replaced since.
            appUtils.trackCoinEvent(mainActivity, "daily_ucoin", message, ucoinFragment2.dailyCoinInfo.getCoins());
        } catch (Exception unused) {
            return;
        }
        int i7 = counter + 115;
        state = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 41 / 0;
        }
    }
}
