/*
 * Runs on the UI thread and moves the dashboard's pager to the next page, reaching the fragment
 * through the scheduling PagerAutoScrollTask.
 */
package o;

import androidx.viewpager.widget.ViewPager;


final class PagerSwitchRunnable implements Runnable {
    private static int slot = 1;
    private static int marker;
    /**
     * The task's owner field is the only route to the fragment and its viewPager.
     */
    private PagerAutoScrollTask owner;
    PagerSwitchRunnable(PagerAutoScrollTask task) {
        owner = task;
    }

    @Override
    public final void run() {
        ViewPager viewPager;
        DashboardFragment fragment;
        int i = 1;
        int i2 = slot;
        int i3 = i2 & 49;
        int i4 = i2 ^ 49 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        marker = i5 % 128;
        if (i5 % 2 == 0) {
            i = 0;
        }
        if (i != 1) {
            viewPager = owner.owner.viewPager;
            fragment = owner.owner;
        } else {
            viewPager = owner.owner.viewPager;
            fragment = owner.owner;
            ((Object) null).hashCode();
        }
        // Advance to the next page, wrapping around at the end of the list.
        int currentItem2 = fragment.viewPager.getCurrentItem() + 1;
        // For example, on page 2 of 3 items the next index is 3 % 3 = 0, which returns to the
        // first page; an empty items list makes the modulo throw ArithmeticException.
        int currentItem = currentItem2 % DashboardFragment.items.size();
        int i6 = marker + 42 - 0 - 1;
        slot = i6 % 128;
        viewPager.setCurrentItem(currentItem);
        int i7 = slot + 58;
        int i8 = (i7 & -1) + (i7 | -1);
        marker = i8 % 128;
        int i9 = i8 % 2;
    }
}
