/*
 * Opens a fixed web link through LinkOpener with the stored activity, returning quietly if that
 * call throws. Each stage also recomputes the static flag from phase.
 */
package o;

import android.app.Activity;
import android.view.View;

final class ContactClickListener implements View.OnClickListener {
    private Activity activity;
    private static int flag = 1;
    private DialogManager owner;

    private static int phase;


    ContactClickListener(DialogManager manager, Activity view) {
        this.owner = manager;
        this.activity = view;

    }

    public final void onClick(View paramView) {
        int i = phase;
        int j = i | 0x51;
        int k = i & 0x51;
        // The bitwise mix equals phase plus 0x51; with phase 0, l is 81, flag becomes 81, and the
        // odd value skips the branch below.
        int l = (j & (k ^ 0xFFFFFFFF)) + (k << 1);
        flag = l % 128;
        // an even counter ends the click with an ArithmeticException
        if (l % 2 == 0) {
            int zero = 38 / 0;
        }
        if (this.activity != null) {
            try {
                LinkOpener.write(this.activity, "https://wa.me/15555550100");
            } catch (Exception exception) {
                return;
            }
            int i1 = phase;
            int k1 = i1 & 0x63;
            int j1 = i1 ^ 0x63 | k1;
            // k1 plus j1 equals phase plus 0x63, so phase 0 gives 99.
            int i2 = (k1 ^ j1) + ((j1 & k1) << 1);
            flag = i2 % 128;
        }

        int i2 = phase;
        // Equals phase plus 0x35; phase 0 gives 53, which is odd.
        int j2 = ((i2 & 0x35 ^ 0xFFFFFFFF) & (i2 | 0x35)) + ((i2 & 0x35) << 1);
        flag = j2 % 128;
        if (j2 % 2 == 0) {
            Object[] arrayOfObject = null;
            int length = arrayOfObject.length;
        }
    }

}
