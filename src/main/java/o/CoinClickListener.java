/*
 * Handles taps relayed from CoinFragment by asking the hosting MainActivity to show a new
 * CoinBalanceFragment, with a string resource and the name "screen_umnicoin". The two static
 * counters are shared by every instance.
 */
package o;

import android.view.View;

import core.MainActivity;

final class CoinClickListener implements View.OnClickListener {
    private static int sNext = 1;
    private static int sState;
    private CoinFragment fragment;

    CoinClickListener(CoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the fragment is detached (getActivity returns null) or hosted by another
        // activity type.
        MainActivity activity = (MainActivity) this.fragment.getActivity();
        CoinBalanceFragment screen = new CoinBalanceFragment();
        // sNext never changes here, so this always gives (1 + 49) % 128 = 50.
        sState = (sNext + 49) % 128;
        String screenName = "screen_umnicoin";
        // Both branches pass the same arguments, so parity does not change what is shown.
        if (sNext % 2 == 0) {
            activity.showScreen(screen, this.fragment.getString(2131756793), screenName);
        } else {
            activity.showScreen(screen, this.fragment.getString(2131756793), screenName);
        }
        // (x & 73) + (x | 73) equals x + 73, so sNext 1 gives 74.
        sState = ((sNext & 73) + (sNext | 73)) % 128;
    }
}
