/*
 * Click listener that calls getActivities.access$1600 on its owner once per click, after setting
 * sSlot.
 */
package o;

import android.view.View;

final class getActivities$13 implements View.OnClickListener {
    // Counters rewritten on every click
    private static int sSlot = 1;
    private static int sCode = 0;

    private getActivities owner;

    getActivities$13(getActivities activities) {
        this.owner = activities;
    }

    @Override
    public final void onClick(View view) {
        int tick = sCode;
        // (tick & 5) + (tick | 5) equals tick + 5, and sCode is never assigned here, so t1 is 5,
        // sSlot becomes 5 and the else branch runs.
        int t1 = (tick & 5) + (tick | 5);
        int t2 = (t1 % 128);
        sSlot = t2;
        if (t1 % 2 == 0) {
            getActivities.access$1600(this.owner);
            int q = 82 / 0;
        } else {
            getActivities.access$1600(this.owner);
        }
    }
}
