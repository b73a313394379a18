/*
 * Opens a fixed web address with an ACTION_VIEW intent started from the owning MenuFragment.
 * Static counters pick one of two branches, and both branches set the same URI and start the
 * intent. Any Exception raised during the attempt is swallowed.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MenuFragment$10 implements View.OnClickListener {
    // Counters that steer the branch taken on each click
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MenuFragment subscriptionsPager;

    MenuFragment$10(MenuFragment fragment) {
        super();
        try {
            this.subscriptionsPager = fragment;
        }
        catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        try {
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse("https://www.weather-portal.example/ar");
            // With secondaryCounter at its start value 1, next is 34, so branch is 1 and the code
            // after the if block runs.
            int next = secondaryCounter + 33;
            primaryCounter = next % 128;
            int divisor = 0;
            int branch = (next % 2 != 0 ? 0 : 1);
            if (branch != 1) {
                viewIntent.setData(uri);
                int dividend = 86;
                this.subscriptionsPager.startActivity(viewIntent);
                try {
                    dividend /= divisor;
                    return;
                }
                catch (Throwable e) {
                    throw e;
                }
            }

            viewIntent.setData(uri);
            // startActivity throws ActivityNotFoundException when no app can show the link; that
            // is an Exception, so the outer catch absorbs it.
            this.subscriptionsPager.startActivity(viewIntent);
            int counter = primaryCounter;
            // Together with the next line this yields counter plus 51: from 34, step is 86 and
            // then 85, which is stored as the new secondaryCounter.
            int step = ((counter | 52) << 1) - (counter ^ 52);
            step = ~step + ((step & ~0) << 1);
            secondaryCounter = step % 128;
            step %= 2;
        }
        catch (Exception e) {
            // Failures while opening the link are ignored
        }
    }
}
