/*
 * Handles the reply to the "RefreshVisibleParameters" command that the fragment sends. On success
 * it hides the loading indicator and opens the fragment's timer dialog. On error it shows a
 * string-resource message with type 1, then hides the loading indicator if it is still shown.
 */
package o;

import common.AppUtils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

final class WifiRefreshListener
implements CommandCallback {
    // branch state counters
    private static int sequence = 1;
    private static int cursor;
    private WifiSettingsFragment fragment;

    WifiRefreshListener(WifiSettingsFragment wifiSettingsFragment) {
        this.fragment = wifiSettingsFragment;
    }

    @Override
    public final void onSuccess(Object object, String string) {
        // The result object and message are not read; reaching onSuccess is enough to open the
        // timer dialog.
        AppUtils.hideLoading();
        WifiSettingsFragment wifiSettingsFragment = this.fragment;
        int n = sequence + 8 - 1;
        cursor = n % 128;
        // showTimerDialog needs a non-null Activity, so the fragment must still be attached when
        // the reply arrives.
        wifiSettingsFragment.showTimerDialog(wifiSettingsFragment.getActivity());
        n = cursor;
        int n2 = n | 0x61;
        int n3 = n2 << 1;
        int n4 = -(~(n & 0x61) & n2);
        int n5 = (n3 ^ n4) + ((n4 & n3) << 1);
        sequence = n5 % 128;
        if (n5 % 2 != 0) {
            return;
        }
        int crash = 58 / 0;
    }

    @Override
    public final void onError(String string) {
        int n = cursor + 109;
        sequence = n % 128;
        FragmentActivity activity = this.fragment.getActivity();
        Context context = this.fragment.getActivity();
        n = cursor;
        int n2 = n | 0x7D;
        int n3 = n2 << 1;
        int n4 = -(~(n & 0x7D) & n2);
        int n5 = (n3 & n4) + (n4 | n3);
        sequence = n5 % 128;
        // When the fragment is detached, getActivity gives null and the message is skipped, but
        // the loading indicator is still cleared below.
        if (context != null) {
            AppUtils.showMessage(activity, context.getString(2131756806), 1);
        }
        // hideLoading is called only while the indicator is shown.
        if (AppUtils.isLoading()) {
            n = cursor;
            n2 = (n ^ 0x21) + ((n & 0x21) << 1);
            sequence = n2 % 128;
            AppUtils.hideLoading();
            n = sequence;
            n2 = (n & ~0x6B | ~n & 0x6B) - ~-(-((n & 0x6B) << 1)) - 1;
            cursor = n2 % 128;
        }
        n = sequence;
        n2 = n & 0x5B;
        n3 = -(-(n ^ 0x5B | n2));
        n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        cursor = n4 % 128;
        if (n4 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
