/*
 * Timer task that, on the timer's background thread, posts a PagerSwitchRunnable to the owning
 * fragment's viewPager so that the page change runs on the UI thread.
 */
package o;

import android.view.View;

import java.util.TimerTask;

final class PagerAutoScrollTask extends TimerTask {
    private static int slot;
    private static int marker = 1;
    final DashboardFragment owner;

    PagerAutoScrollTask(DashboardFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void run() {
        View view;
        PagerSwitchRunnable PagerSwitchRunnable;
        try {
            view = owner.viewPager;
            PagerSwitchRunnable = new PagerSwitchRunnable(this);
        } catch (Exception e) {
            return;
        }
        int i2 = slot;
        int i3 = ((i2 | 55) << 1) - (i2 ^ 55);
        marker = i3 % 128;
        // The page switch has to run on the UI thread; failures to post are ignored.
        try {
            // A null viewPager makes post throw; catching it keeps the exception from ending the
            // Timer's thread and cancelling later runs.
            view.post(PagerSwitchRunnable);
        } catch (Exception e) {
            return;
        }
        int i4 = marker;
        int i5 = (i4 ^ 61) + ((i4 & 61) << 1);
        slot = i5 % 128;
        int i6 = i5 % 2;
    }
}
