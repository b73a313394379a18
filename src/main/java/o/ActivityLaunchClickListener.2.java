/*
 * Handles a click by starting the ActivityUtil activity from the fragment's host activity, then
 * calling the fragment's afterActivityUtilStarted hook, while updating two static counters.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ActivityLaunchClickListener implements View.OnClickListener {
    private static int mask = 1;
    private static int seed = 0;
    private ContentFragment fragment;

    ActivityLaunchClickListener(ContentFragment contentFragment) {
        try {
            this.fragment = contentFragment;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        Context requireActivity;
        try {
            requireActivity = this.fragment.requireActivity();
            try {
                Intent intent = new Intent(this.fragment.requireActivity(), ActivityUtil.class);
                int i = seed;
                // Bitwise form of seed + 21: (seed ^ 21) | (seed & ~21) is seed ^ 21, and adding
                // twice the shared bits gives the sum, so seed 0 makes mask 21.
                int i2 = ((i ^ 21) | (i & (-22))) + ((i & 21) << 1);
                mask = i2 % 128;
                requireActivity.startActivity(intent);
                try {
                    // Runs only after startActivity returns without throwing; each catch here
                    // rethrows the same exception, so failures reach the caller unchanged.
                    this.fragment.afterActivityUtilStarted();
                    int i3 = (seed & 97) + (97 | seed);
                    mask = i3 % 128;
                } catch (IllegalStateException e) {
                    throw e;
                } catch (NullPointerException e2) {
                    throw e2;
                }
            } catch (ArrayStoreException e3) {
                throw e3;
            }
        } catch (NumberFormatException e4) {
            throw e4;
        }
    }
}
