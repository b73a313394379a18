/*
 * Passes a click on its view to MenuFragment.access$1600 for the fragment it was built with, and
 * updates the two static counters around that call.
 */
package o;

import android.view.View;

final class FirstClickListener implements View.OnClickListener {
    // Counters that only steer the branches below.
    private static int counter = 1;
    private static int shared = 0;
    private MenuFragment owner;

    FirstClickListener(final MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        FirstClickListener.shared = (FirstClickListener.counter + 121) % 128;
        MenuFragment.access$1600(this.owner);
        final int n = FirstClickListener.shared + 123;
        // With counter at 1, shared becomes 122, n is 245 and counter is set to 117.
        FirstClickListener.counter = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
