/*
 * Handles a banner click by building an explicit Intent from the fragment's host activity to
 * ActivityUtil and starting it through the fragment. The static counters are updated along the
 * way, but the Intent and its target do not depend on them.
 */
package o;

import android.content.Intent;
import android.view.View;

final class ActivityLaunchClickListener implements View.OnClickListener {
    // counters that drive the opaque branch check below
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Set once by the constructor and read on every click; a null fragment would throw at the
     * first getActivity call.
     */
    private BannerFragment fragment;

    ActivityLaunchClickListener(BannerFragment bannerFragment) {
        try {
            this.fragment = bannerFragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            HostActivity activity = this.fragment.getActivity();
            Intent intent = new Intent(activity, ActivityUtil.class);
            int seed = branchSeed;
            // This works out to seed + 111, because (a|b)*2 - (a^b) equals a + b. From the initial
            // seed of 1 it stores 112 % 128 = 112.
            int next = ((seed | 111) << 1) - (seed ^ 111);
            branchCounter = next % 128;
            try {
                this.fragment.startActivity(intent);
                seed = branchSeed;
                next = (seed ^ 119) + ((seed & 119) << 1);
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                }
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }
}
