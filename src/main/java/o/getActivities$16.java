/*
 * Click listener that calls getActivities.access$2100 on its owner for each click, setting the
 * static sSlot counter before and after.
 */
package o;

import android.view.View;

final class getActivities$16 implements View.OnClickListener {
    // Counters rewritten on every click
    private static int sSlot = 1;
    private static int sCode = 0;

    private getActivities owner;

    getActivities$16(getActivities activities) {
        this.owner = activities;
    }

    @Override
    public final void onClick(View view) {
        int s = sCode;
        int a = s & 0x39;
        int b = s ^ 0x39;
        int d = a | b;
        int e = a & d;
        // e ends as s + 57 by a bit identity, and sCode is never assigned here, so e is 57, sSlot
        // is 57 and the else branch runs.
        e = e + d;
        int f = e % 128;
        sSlot = f;
        boolean g = e % 2 == 0;

        if (g) {
            getActivities.access$2100(this.owner);
            int h = 55 / 0;
        } else {
            getActivities.access$2100(this.owner);
        }

        int t = sCode;
        // (t ^ 0x57) + ((t & 0x57) << 1) equals t + 87, which leaves sSlot at 87.
        int u = (t ^ 0x57) + ((t & 0x57) << 1);
        int w = u % 128;
        sSlot = w;
        int x = u % 2;
    }
}
