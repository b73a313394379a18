/*
 * Handles a click by starting the ActivityUtil screen from the owning StringUtils fragment's
 * activity, then calling close on that fragment. Two static counters, shared by every instance,
 * advance on each click, and their values only decide whether the trailing branch runs.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ActivityLinkClickListener implements View.OnClickListener {


    private static int savedIndex;
    private static int counter = 1;
    private StringUtils owner;

    ActivityLinkClickListener(StringUtils wallpaperFragment) {
        super();
        this.owner = wallpaperFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.owner.requireActivity();
        Intent intent = new Intent(this.owner.requireActivity(), ActivityUtil.class);
        int current = counter;
        // (c & 92) + (c | 92) equals c + 92, and the next line subtracts one, so from counter 1
        // next is 92 and savedIndex becomes 92.
        int sum = (current & 92) + (current | 92);
        int next = (sum & ~0) + (sum | -1);
        savedIndex = next % 128;
        int parity = next % 2;
        context.startActivity(intent);
        StringUtils fragment = this.owner;
        fragment.close();
        // Adds 115 to savedIndex: from 92, step is 207 and counter becomes 79, and because step is
        // odd the branch is skipped.
        int step = savedIndex + 117 - 1 - 1;
        counter = step % 128;
        if (step % 2 == 0) {
            // always throws an ArithmeticException
            int quotient = 43 / 0;
        }
    }


}
