/*
 * Handles a click on the livestream item of a MenuFragment. It builds an o.VideoFragment, looks up
 * its title in the activity's resources and asks core.MainActivity to show it under
 * "screen_livestream", then tells the menu fragment an item was opened. The host activity must be
 * a core.MainActivity or the cast fails.
 */
package app;

import android.view.View;

final class LivestreamClickListener implements View.OnClickListener {


    private static int savedIndex;
    private static int counter = 1;
    private MenuFragment owner;

    LivestreamClickListener(MenuFragment wallpaperFragment) {
        super();
        this.owner = wallpaperFragment;
    }

    @Override
    public final void onClick(View view) {
        core.MainActivity listener = (core.MainActivity) this.owner.requireActivity();
        o.VideoFragment screen = new o.VideoFragment();
        int current = counter;
        int common = current & 49;
        // This is counter + 49, so from 1 savedIndex is 50.
        int sum = ((current | 49) & (common ^ -1)) + (common << 1);
        savedIndex = sum % 128;
        int parity = sum % 2;
        String title = this.owner.requireActivity().getResources().getString(2131756542);
        int next = savedIndex;
        // 50 + 97 gives 147, which is odd, so the else path shows the screen.
        int step = (next & 97) + (next | 97);
        counter = step % 128;
        boolean even = step % 2 == 0;
        if (even) {
            listener.showScreen(screen, title, "screen_livestream");
            this.owner.onItemOpened();
            // always throws a NullPointerException
            ((Object) null).hashCode();
        } else {
            listener.showScreen(screen, title, "screen_livestream");
            this.owner.onItemOpened();
        }
        int last = savedIndex;
        // last + 55, so from 50 the value stored in counter is 105.
        int total = (last ^ 55) + ((last & 55) << 1);
            counter = total % 128;
        int lastParity = total % 2;

    }

}
