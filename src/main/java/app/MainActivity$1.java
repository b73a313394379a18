/*
 * Click listener for MainActivity: onClick ignores the View and calls MainActivity.access$2200 on
 * the stored activity. A parity test on the static arithmetic picks between two branches, and both
 * make that same call first.
 */
package app;

import android.view.View;

final class MainActivity$1 implements View.OnClickListener {
    private static int counter = 0;
    private static int seed = 1;
    private MainActivity activity;

    MainActivity$1(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int value = seed;
        int i2 = (value & -102) | ((~value) & 101);
        int i3 = (value & 101) << 1;
        int i = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i % 128;
        if (i % 2 != 0) {
            MainActivity.access$2200(this.activity);
            int length = ((Object[]) null).length;
            return;
        }
        MainActivity.access$2200(this.activity);
    }
}
