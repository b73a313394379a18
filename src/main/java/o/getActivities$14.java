/*
 * Click listener that opens the getInterfaceDescriptor activity, building the Intent from the
 * owner's TargetApi and starting it through the owner's SuppressLint, while rewriting both static
 * counters.
 */
package o;

import android.content.Intent;
import android.view.View;

final class getActivities$14 implements View.OnClickListener {
    // Counters rewritten on every click
    private static int sSlot = 1;
    private static int sCode = 0;
    private getActivities owner;

    getActivities$14(getActivities activities) {
        this.owner = activities;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.owner.TargetApi, getInterfaceDescriptor.class);

        // Adds 21 to sCode by a bit identity, so the first click gives j = 21 and sSlot = 21.
        int k = (sCode | 21) << 1;
        int j = k - (sCode ^ 21);
        int z = j % 128;
        sSlot = z;
        int w = j % 2;

        this.owner.SuppressLint.startActivity(intent);

        int v = sSlot;
        int u = v & 7;
        int t = v ^ 7 | u;
        int s = -(-(t | 0));
        // u - ~s - 1 equals u + s, here 5 + 23 = 28, which is stored as sCode for the next click.
        int q = u - ~s - 1;
        int p = q % 128;
        sCode = p;
        int n = q % 2;
    }
}
