package app;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click handler that asks the host to navigate to the "ucoin" destination.
 */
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
        seed = i % 128;
        AccountFragment fragment = owner;
        Context context = fragment.hostContext;
        // The host context is expected to implement NavigationListener; otherwise this cast
        // throws.
        NavigationListener listener = (NavigationListener) context;
        Fragment fragment2 = owner;
        int next = seed + 29;
        counter = next % 128;
        if (next % 2 == 0) {
            fragment2.getActivity();
            // Navigation uses the fixed key "ucoin", not a resource string like the offers links.
            listener.navigateTo("ucoin");
            return;
        }
        fragment2.getActivity();
        listener.navigateTo("ucoin");
        int i4 = 69 / 0;
    }
}
