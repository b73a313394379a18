/*
 * Passes a click to MenuFragment.access$1700 for its fragment and updates the static counters
 * before and after that call.
 */
package o;

import android.view.View;

final class UpdateClickListener implements View.OnClickListener {
    // Counters that only steer the branches below.
    private static int counter = 1;
    private static int lastValue = 0;
    private MenuFragment owner;

    UpdateClickListener(final MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final int n = UpdateClickListener.lastValue + 35;
        UpdateClickListener.counter = n % 128;
        MenuFragment.access$1700(this.owner);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // lastValue is only read in this class, so from its initial 0 every click gives n = 35 and
        // leaves counter at 5.
        UpdateClickListener.counter = (UpdateClickListener.lastValue + 5) % 128;
    }
}
