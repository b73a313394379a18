/*
 * Handles the result of the daily coin request for a UcoinFragment. On success it hides the
 * loading indicator and stores the returned DailyCoinInfo on the fragment. It then branches on
 * whether the coin count is "0": that branch refreshes the shared balance label, logs an
 * icon-click event and opens a dialog backed by DataLoadTask, while any other count opens a dialog
 * backed by DataFallbackTask, and both then log a dialog event. On failure it hides the indicator
 * and shows an error dialog backed by ErrorRetryTask. The dialog tasks reach the fragment and its
 * stored DailyCoinInfo through the owner field, so that data must be stored before a dialog action
 * runs.
 */
package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

final class AnalyticsCallback implements RequestCallback {
    /**
     * Package-visible so the dialog tasks can reach the fragment and its dailyCoinInfo through
     * this callback.
     */
    final UcoinFragment owner;
    private static int token = 0;
    private static int seed = 1;

    AnalyticsCallback(UcoinFragment ucoinFragment) {
        this.owner = ucoinFragment;
    }

    /**
     * obj is expected to be a DailyCoinInfo; str is not read.
     */
    @Override // app.RequestCallback
    public final void onSuccess(Object obj, String str) {
        int i = token + 93;
        seed = i % 128;
        boolean loadingShown = AppUtils.isLoadingShown();
        if (i % 2 == 0) {
            int i2 = 62 / 0;
        }
        // The indicator is hidden only if it is showing, and before either dialog opens.
        if (loadingShown) {
            AppUtils.hideLoading();
            int i3 = token + 93;
            seed = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5;
        boolean noCoins;
        // A result that is not a DailyCoinInfo, or a null coin count, throws here; the indicator
        // is hidden again and nothing else runs.
        try {
            this.owner.dailyCoinInfo = (DailyCoinInfo) obj;
            UcoinFragment ucoinFragment = this.owner;
            i5 = token + 9;
            seed = i5 % 128;
            // This is a plain string comparison: "0" matches, but "00" or " 0" take the other
            // branch.
            noCoins = ucoinFragment.dailyCoinInfo.getCoins().equals("0");
        } catch (Exception unused) {
            AppUtils.hideLoading();
            return;
        }
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        try {
            if (noCoins) {
                try {
                    // The balance is parsed as an int before formatting; a value such as "1,200",
                    // or one above Integer.MAX_VALUE, throws NumberFormatException, which is
                    // swallowed and leaves the label unchanged.
                    TextView balanceText = CoinViews.balanceText;
                    DailyCoinInfo dailyCoinInfo = this.owner.dailyCoinInfo;
                    int i6 = seed + 61;
                    token = i6 % 128;
                    balanceText.setText(UcoinFragment.access$2100(Integer.parseInt(dailyCoinInfo.getBalance().toString())));
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    int i7 = seed + 1;
                    token = i7 % 128;
                    int i8 = i7 % 2;
                } catch (Exception unused2) {
                }
                try {
                    // Parameters for the icon-click event; any failure while building or sending
                    // it is ignored, so the dialog below still opens.
                    Bundle bundle = new Bundle();
                    bundle.putString("p_language", LanguageUtils.getLanguage(this.owner.getActivity()));
                    new AppUtils();
                    Fragment fragment = this.owner;
                    int i9 = token + 15;
                    seed = i9 % 128;
                    int i10 = i9 % 2;
                    bundle.putString("p_country", AppUtils.getCountry(fragment.getActivity()));
                    this.owner.getActivity();
                    int i11 = token + 1;
                    seed = i11 % 128;
                    bundle.putString("p_sectionname", "ucoin");
                    this.owner.getActivity();
                    if (i11 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    bundle.putString("p_screenname", "ucoin");
                    bundle.putString("p_eventlocation", "body");
                    Fragment fragment2 = this.owner;
                    int i12 = seed + 119;
                    token = i12 % 128;
                    bundle.putString("p_iconname", fragment2.getActivity().getResources().getString(2131756903));
                    if (i12 % 2 != 0) {
                        int i13 = 20 / 0;
                    }
                    bundle.putString("p_message", this.owner.dailyCoinInfo.getMessage());
                    new AppUtils();
                    int i14 = seed + 69;
                    token = i14 % 128;
                    AppUtils.logEvent(this.owner.getActivity(), "e_iconclick", bundle);
                    if (i14 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i15 = seed + 57;
                    token = i15 % 128;
                    int i16 = i15 % 2;
                } catch (Exception unused3) {
                }
                // Dialog type 1 with DataLoadTask as its action; that task later reads the message
                // and coin count from the dailyCoinInfo stored above.
                FragmentActivity activity = this.owner.getActivity();
                String message = this.owner.dailyCoinInfo.getMessage().toString();
                DataLoadTask dataLoadTask = new DataLoadTask(this);
                int i17 = token + 119;
                seed = i17 % 128;
                int i18 = i17 % 2;
                AppUtils.showMessageDialog(activity, message, 1, dataLoadTask);
                int i19 = token + 55;
                seed = i19 % 128;
                int i20 = i19 % 2;
            } else {
                // Non-zero coin count: the same message dialog, but with DataFallbackTask as its
                // action.
                FragmentActivity activity2 = this.owner.getActivity();
                String message2 = this.owner.dailyCoinInfo.getMessage().toString();
                DataFallbackTask dataFallbackTask = new DataFallbackTask(this);
                int i21 = token + 85;
                seed = i21 % 128;
                if (i21 % 2 != 0) {
                    AppUtils.showMessageDialog(activity2, message2, 2, dataFallbackTask);
                } else {
                    AppUtils.showMessageDialog(activity2, message2, 4, dataFallbackTask);
                }
                int i22 = token + 37;
                seed = i22 % 128;
                int i23 = i22 % 2;
            }
        } catch (Exception unused4) {
            // A failure while showing either dialog hides the indicator and skips the dialog event
            // below.
            AppUtils.hideLoading();
            return;
        }
        try {
            // Same parameter set as the icon-click bundle, logged under
            // AnalyticsEvents.DIALOG_EVENT for both branches; a failure simply ends the method.
            Bundle bundle2 = new Bundle();
            bundle2.putString("p_language", LanguageUtils.getLanguage(this.owner.getActivity()));
            new AppUtils();
            Fragment fragment3 = this.owner;
            int i24 = token + 63;
            seed = i24 % 128;
            bundle2.putString("p_country", AppUtils.getCountry(fragment3.getActivity()));
            this.owner.getActivity();
            if (i24 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i25 = token + 121;
            seed = i25 % 128;
            bundle2.putString("p_sectionname", "ucoin");
            this.owner.getActivity();
            if (i25 % 2 == 0) {
                int i26 = 37 / 0;
            }
            bundle2.putString("p_screenname", "ucoin");
            bundle2.putString("p_eventlocation", "body");
            Fragment fragment4 = this.owner;
            int i27 = token + 15;
            seed = i27 % 128;
            bundle2.putString("p_iconname", fragment4.getActivity().getResources().getString(2131756903));
            if (i27 % 2 == 0) {
                ((Object) null).hashCode();
            }
            bundle2.putString("p_message", this.owner.dailyCoinInfo.getMessage());
            new AppUtils();
            int i28 = seed + 123;
            token = i28 % 128;
            int i29 = i28 % 2;
            AppUtils.logEvent(this.owner.getActivity(), AnalyticsEvents.DIALOG_EVENT, bundle2);
        } catch (Exception unused5) {
            return;
        }
        int i30 = seed + 13;
        token = i30 % 128;
        if (i30 % 2 != 0) {
            int i31 = 4 / 0;
        }
    }

    /**
     * str is not read; the dialog text comes from a fixed string resource instead.
     */
    @Override // app.RequestCallback
    public final void onFailure(String str) {
        int i = seed + 113;
        token = i % 128;
        int i2 = i % 2;
        try {
            if (AppUtils.isLoadingShown()) {
                int i3 = seed + 75;
                token = i3 % 128;
                AppUtils.hideLoading();
                if (i3 % 2 != 0) {
                    int i4 = 31 / 0;
                }
                int i5 = seed + 25;
                token = i5 % 128;
                int i6 = i5 % 2;
            }
            // getActivity() returns null once the fragment is detached; the resulting exception is
            // caught below, so no dialog appears in that case.
            FragmentActivity activity = this.owner.getActivity();
            String string = this.owner.getActivity().getString(2131756806);
            ErrorRetryTask errorRetryTask = new ErrorRetryTask(this);
            int i7 = token + 41;
            seed = i7 % 128;
            // Dialog type 4 with ErrorRetryTask, which later logs the same resource text with a
            // coin count of "0".
            AppUtils.showMessageDialog(activity, string, 4, errorRetryTask);
            if (i7 % 2 == 0) {
                int i8 = 15 / 0;
            }
        } catch (Exception unused) {
        }
    }
}
