/*
 * Handles a click by starting InterfaceActivity from the owning StringUtils fragment's activity
 * and then closing that fragment. Static counters shared across instances are updated before and
 * after the launch.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class LaunchInterfaceClickListener implements View.OnClickListener {


    private static int savedIndex;
    private static int counter = 1;
    private StringUtils owner;

    LaunchInterfaceClickListener(StringUtils wallpaperFragment) {
        super();
        this.owner = wallpaperFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.owner.requireActivity();
        Intent intent = new Intent(this.owner.requireActivity(), InterfaceActivity.class);
        int sum = counter + 114;
        // ~s + 2s equals s - 1, so next is counter + 113, and from 1 it is 114.
        int next = ~sum + ((sum & ~0) << 1);
        savedIndex = next % 128;
        int parity = next % 2;
        context.startActivity(intent);
        StringUtils fragment = this.owner;
        fragment.close();
        int current = savedIndex;
        int common = current & 3;
        int merged = current ^ 3 | common;
        // Twice (current | 3) minus (current ^ 3) equals current + 3; from 114 step is 117, which
        // is odd, so the branch is skipped.
        int step = ((common | merged) << 1) - (merged ^ common);
        counter = step % 128;
        if (step % 2 == 0) {
            // always throws a NullPointerException
            ((Object) null).hashCode();
        }

    }
}
