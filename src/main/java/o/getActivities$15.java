/*
 * Click listener that starts the IDynamicLoader$Default activity, using the owner's TargetApi as
 * the Intent context and the owner's SuppressLint to launch it.
 */
package o;

import android.content.Intent;
import android.view.View;

final class getActivities$15 implements View.OnClickListener {
    // Counters rewritten on every click
    private static int sSlot = 1;
    private static int sCode = 0;

    private getActivities owner;

    getActivities$15(getActivities activities) {
        this.owner = activities;
    }

    @Override
    public final void onClick(View view) {
        Intent i = new Intent(this.owner.TargetApi, IDynamicLoader$Default.class);

        int x = sCode;
        int y = x & 13;
        int z = x | 13;
        // sCode is never assigned in this class, so w is 0 + 13 = 13 and sSlot becomes 13.
        int w = ((y & z) + (y | z));
        int v = w % 128;
        sSlot = v;
        int r = w % 2;

        this.owner.SuppressLint.startActivity(i);

        int n = sCode;
        int m = (n | 123) << 1;
        // (n | 123) * 2 - (n ^ 123) equals n + 123, so l is 123 and sSlot ends at 123.
        int l = m - (n ^ 123);
        int k = l % 128;
        sSlot = k;
        int j = l % 2;
        if (j == 0) {
            int h = 56 / 0;
        }
    }
}
