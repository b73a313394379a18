/*
 * Click listener that runs getActivities.access$1600 on its owner for each click, updating the
 * static sNext counter before and after.
 */
package o;

import android.view.View;

final class getActivities$12 implements View.OnClickListener {
    // Counters rewritten on every click
    private static int sIndex = 1;
    private static int sNext = 0;

    private getActivities owner;

    getActivities$12(getActivities activities) {
        this.owner = activities;
    }

    @Override
    public final void onClick(View view) {
        int n1 = sIndex + 63;
        int mod1 = n1 % 128;
        sNext = mod1;
        int parity1 = n1 % 2;
        getActivities.access$1600(this.owner);
        // sIndex is never assigned here, so n2 is 90, base adds 0 to it, and sNext ends at 90.
        int n2 = sIndex + 89;
        int base = ((n2 & 0 & n2) + (n2 | 0));
        int mod2 = base % 128;
        sNext = mod2;
        int parity2 = base % 2;
    }
}
