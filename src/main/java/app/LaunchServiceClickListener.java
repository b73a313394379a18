/*
 * Handles a click by starting ServiceActivity from the owning StringUtils fragment's activity and
 * closing the fragment. Both paths do the same launch and close, and which one runs depends on the
 * parity of counter + 75.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class LaunchServiceClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int savedIndex;
    private StringUtils owner;

    LaunchServiceClickListener(StringUtils wallpaperFragment) {
        super();
        this.owner = wallpaperFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = owner.requireActivity();
        Intent intent = new Intent(owner.requireActivity(), ServiceActivity.class);
        boolean odd = true;
        // counter is never written in this class, so every click sees 1: the sum is 76, which is
        // even, odd is cleared and the second path runs.
        int sum = counter + 75;
        savedIndex = sum % 128;
        int parity = sum % 2;
        if (parity == 0) odd = false;
        if (odd) {
            context.startActivity(intent);
            StringUtils fragment = this.owner;
            fragment.close();
            // always throws an ArithmeticException
            int quotient = 10 / 0;

            return;
        }
        context.startActivity(intent);
        StringUtils fragment = this.owner;
        fragment.close();

    }
}
