/*
 * Dialog action for a failed daily coin request: it reports a "daily_ucoin" event with the error
 * string resource text and a coin count of "0".
 */
package o;

import androidx.fragment.app.Fragment;

final class ErrorRetryTask implements DialogCallback {
    private static int counter = 1;
    private static int seed = 0;

    private AnalyticsCallback owner;

    ErrorRetryTask(AnalyticsCallback analyticsCallback) {
        this.owner = analyticsCallback;
    }

    @Override // app.DialogCallback
    public final void onAction() {
        try {
            AppUtils appUtils = new AppUtils();
            Fragment fragment = this.owner.owner;
            int i = counter + 95;
            seed = i % 128;
            int i2 = i % 2;
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            Fragment fragment2 = this.owner.owner;
            if (i2 != 0) {
                int i3 = 32 / 0;
            }
            // No DailyCoinInfo is stored on the failure path, so the message comes from resources
            // and the count is a literal; a non-MainActivity host or a detached fragment throws,
            // and the action is skipped.
            appUtils.trackCoinEvent(mainActivity, "daily_ucoin", fragment2.getActivity().getString(2131756806), "0");
        } catch (Exception unused) {
            return;
        }
        int i4 = counter + 3;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
