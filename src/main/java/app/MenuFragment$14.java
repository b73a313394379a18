/*
 * Starts DetailsActivity from the fragment's host activity and then tells the owning MenuFragment
 * that an item was opened. Anything thrown is rethrown unchanged through sneakyThrow. The static
 * counters are updated along the way but choose no branch.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import core.MainActivity;

final class MenuFragment$14 implements View.OnClickListener {
    // Counters that steer the branch taken on each click
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MenuFragment subscriptionsPager;

    MenuFragment$14(MenuFragment fragment) {
        super();
        try {
            this.subscriptionsPager = fragment;
        }
        catch (Exception e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onClick(View v) {
        try {
            Context context = this.subscriptionsPager.requireActivity();
            // The cast throws ClassCastException unless the host is a MainActivity, and it happens
            // before anything is started.
            MainActivity activity = (MainActivity) this.subscriptionsPager.requireActivity();
            Intent intent = new Intent(activity, DetailsActivity.class);
            int counter = secondaryCounter;
            int mask = counter | 61;
            counter &= 61;
            // The and-part plus the or-part is secondaryCounter plus 61, so from 1 primaryCounter
            // becomes 62.
            counter += mask;
            primaryCounter = counter % 128;
            counter %= 2;
            // The launch is requested before onItemOpened, so the fragment hears of the open only
            // after startActivity returns.
            context.startActivity(intent);
            this.subscriptionsPager.onItemOpened();
            counter = secondaryCounter;
            int step = (counter & 65) + (counter | 65);
            primaryCounter = step % 128;
            step %= 2;
        }
        catch (Throwable thrown) {
            sneakyThrow(thrown);
        }
    }
}
