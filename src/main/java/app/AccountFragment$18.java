/*
 * Sends the owner fragment's host, cast to NavigationListener, to the fixed destination "ucoin" on
 * each click; the getActivity result is not used.
 */
package app;

import android.view.View;

final class AccountFragment$18 implements View.OnClickListener {
    private AccountFragment owner;
    private static int seed = 1;
    private static int counter;

    AccountFragment$18(AccountFragment fragment) {
        try {
            owner = fragment;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i2 = counter;
        int i3 = i2 & 0x57;
        int i = ((i2 ^ 0x57 | i3) << 1) - ~-((i2 | 0x57) & ~i3) - 1;
        // The line above sums to counter + 0x57, so from counter 0 seed is 87 and next is 116, an
        // even value that takes the early return.
        seed = i % 128;
        NavigationListener listener = (NavigationListener) owner.hostContext;
        int next = seed + 29;
        counter = next % 128;
        if (next % 2 == 0) {
            owner.getActivity();
            listener.navigateTo("ucoin");
            return;
        }
        owner.getActivity();
        listener.navigateTo("ucoin");
        int i4 = 69 / 0;
    }
}
