/*
 * Click listener that passes each click on to getActivities.access$1600 for the getActivities it
 * was built with.
 */
package o;

import android.view.View;

final class getActivities$11 implements View.OnClickListener {
    // Counters rewritten on every click
    private static int sTick = 1;
    private static int sIndex = 0;

    private getActivities owner;

    getActivities$11(getActivities activities) {
        this.owner = activities;
    }

    @Override
    public final void onClick(View view) {
        // sTick is never assigned in this class, so tick1 is 110 on every click and sIndex becomes
        // 110.
        int tick1 = 109 + sTick;
        int idx1 = tick1 % 128;
        sIndex = idx1;
        if (tick1 % 2 != 0) {
            getActivities.access$1600(this.owner);
            Object[] dummy = null;
            int len = dummy.length;
            return;
        }

        getActivities.access$1600(this.owner);
    }
}
