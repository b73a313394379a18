/*
 * Shows a new VideoFragment in the hosting core.MainActivity under the tag "screen_livestream",
 * with a title read from the activity's string resources, and then closes the menu fragment.
 */
package o;

import android.view.View;

final class LivestreamClickListener implements View.OnClickListener {
    // Counters that only steer the branches below.
    private static int counter = 1;
    private static int lastCode = 0;
    private MenuFragment owner;

    LivestreamClickListener(final MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // The cast requires the fragment to be hosted by core.MainActivity; any other host
        // activity throws ClassCastException here.
        final core.MainActivity host = (core.MainActivity) this.owner.requireActivity();
        final VideoFragment screen = new VideoFragment();
        final int n = LivestreamClickListener.lastCode + 123;
        LivestreamClickListener.counter = n % 128;
        final String title = this.owner.requireActivity().getResources().getString(2131756542);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        host.showScreen(screen, title, "screen_livestream");
        this.owner.close();
        LivestreamClickListener.counter = (LivestreamClickListener.lastCode + 29) % 128;
    }
}
