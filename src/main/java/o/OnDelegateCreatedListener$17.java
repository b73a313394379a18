/*
 * Click handler for MainActivity's home tab. When that tab is not already selected, it clears the
 * tabs, selects home and shows a new DashboardFragment. The fragment is titled from a string
 * resource and tagged "screen_home". Clicking while home is already selected changes only the
 * shared static counter and value.
 */
package o;

import android.content.res.Resources;
import android.view.View;

import core.MainActivity;

public final class OnDelegateCreatedListener$17 implements View.OnClickListener {
    private static int counter = 1;
    private static int value = 0;
    private MainActivity listener;

    public OnDelegateCreatedListener$17(MainActivity listener) {
        try {
            this.listener = listener;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        int i = counter;
        int i1 = i & 0x35;
        int i2 = i1 - ~-(-(i ^ 0x35 | i1)) - 1;
        value = i2 % 128;
        // homeTab is a static accessor that takes the activity instance. The check keeps repeated
        // clicks on home from rebuilding the dashboard.
        if (!MainActivity.homeTab(this.listener).isSelected()) {
            int i3 = counter + 114 - 1;
            value = i3 % 128;
            MainActivity target;
            if (i3 % 2 == 0) {
                this.listener.clearTabs();
                this.listener.selectHomeTab();
                target = this.listener;
            } else {
                this.listener.clearTabs();
                this.listener.selectHomeTab();
                target = this.listener;
                ((Object) null).hashCode();
            }
            DashboardFragment f = new DashboardFragment();
            Resources resources = this.listener.activity.getResources();
            int i4 = value;
            int i5 = (i4 ^ 0x7b) + ((i4 & 0x7b) << 1);
            counter = i5 % 128;
            // The title is resolved through getString from resource id 2131756896, using the
            // Resources taken from the listener's activity field.
            target.showScreen(f, resources.getString(2131756896), "screen_home");
            int i6 = counter;
            int i7 = ((i6 | 0x1a) << 1) - (i6 ^ 0x1a);
            int i8 = ~i7 + ((i7 & ~0) << 1);
            value = i8 % 128;
        }
        int i9 = counter;
        // value becomes (counter + 43) % 128, because (a^b) + ((a&b) << 1) is a + b.
        int i10 = (i9 ^ 0x2b) + ((i9 & 0x2b) << 1);
        value = i10 % 128;
        if (i10 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
