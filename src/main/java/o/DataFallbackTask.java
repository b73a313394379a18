/*
 * Dialog action for a non-zero daily coin result: it reports a "daily_ucoin" event through
 * AppUtils.trackCoinEvent with the message and coin count that AnalyticsCallback stored on the
 * fragment.
 */
package o;

import androidx.fragment.app.Fragment;

final class DataFallbackTask implements DialogCallback {
    private static int seed = 1;
    private static int token = 0;

    private AnalyticsCallback owner;

    DataFallbackTask(AnalyticsCallback analyticsCallback) {
        this.owner = analyticsCallback;
    }

    @Override // app.DialogCallback
    public final void onAction() {
        try {
            AppUtils appUtils = new AppUtils();
            // Reaches the fragment through AnalyticsCallback's package-visible owner field.
            Fragment fragment = this.owner.owner;
            int i = token + 77;
            seed = i % 128;
            int i2 = i % 2;
            // The host activity must be a MainActivity; a different or null activity, or a missing
            // dailyCoinInfo, throws, and the whole action is silently skipped.
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            UcoinFragment ucoinFragment = this.owner.owner;
            if (i2 == 0) {
                int i3 = 97 / 0;
            }
            String message = ucoinFragment.dailyCoinInfo.getMessage().toString();
            UcoinFragment ucoinFragment2 = this.owner.owner;
            int i4 = token + 121;
            seed = i4 % 128;
            if (i4 % 2 != 0) {
                appUtils.trackCoinEvent(mainActivity, "daily_ucoin", message, ucoinFragment2.dailyCoinInfo.getCoins());
                return;
            }
            appUtils.trackCoinEvent(mainActivity, "daily_ucoin", message, ucoinFragment2.dailyCoinInfo.getCoins());
            int length = ((Object[]) null).length;
        } catch (Exception unused) {
        }
    }
}
