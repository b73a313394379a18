/*
 * Handles a click on the roaming item. It creates a SystemPropUtils screen, takes its title from
 * the owning StringUtils fragment's activity resources, asks that activity, which must be an
 * OnDelegateCreatedListener, to show it under "screen_roaming", then closes the fragment. Static
 * counters are updated around these steps.
 */
package app;

import android.content.res.Resources;
import android.view.View;

final class RoamingClickListener implements View.OnClickListener {


    private static int savedIndex;
    private static int counter = 1;
    private StringUtils owner;

    RoamingClickListener(StringUtils wallpaperFragment) {
        super();
        this.owner = wallpaperFragment;
    }

    @Override
    public final void onClick(View view) {
        Resources resources;
        OnDelegateCreatedListener listener = (OnDelegateCreatedListener) this.owner.requireActivity();
        SystemPropUtils utils = new SystemPropUtils();
        int current = savedIndex;
        // This is savedIndex + 23; from 0 the sum is 23, which is odd, so the first path reads the
        // resources.
        int common = current & 23;
        int differing = (current | 23) & (common ^ -1);
        int sum = (common << 1) + differing;
        counter = sum % 128;
        boolean even = sum % 2 == 0;
        if (!even) {
            resources = this.owner.requireActivity().getResources();
        } else {
            resources = this.owner.requireActivity().getResources();
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        String title = resources.getString(2131756797);
        listener.showScreen(utils, title, "screen_roaming");
        StringUtils fragment = this.owner;
        int next = savedIndex;
        int shared = next & 59;
        // (n & 59) + (n | 59) is n + 59, so from 0 counter becomes 59.
        int step = shared + (next | 59);
        counter = step % 128;
        int stepParity = step % 2;
        fragment.close();
        int last = counter;
        // Twice (l | 59) minus (l ^ 59) equals l + 59; with counter 59 the total is 118, which is
        // stored in savedIndex.
        int total = ((last | 59) << 1) - (last ^ 59);
        savedIndex = total % 128;
        int lastParity = total % 2;
    }
}
