/*
 * Click listener that closes MainActivity: onClick ignores the View and calls finish() on the
 * activity stored by the constructor, through a local typed as Activity since finish() is all it
 * uses.
 */
package app;

import android.app.Activity;
import android.view.View;

final class MainActivity$10 implements View.OnClickListener {
    private static int seed = 1;
    private static int counter = 0;
    private MainActivity activity;

    MainActivity$10(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = counter;
        int i3 = i2 & 13;
        int i4 = (i2 ^ 13) | i3;
        int i = ((i3 | i4) << 1) - (i4 ^ i3);
        seed = i % 128;
        int i1 = i % 2;
        Activity target = this.activity;
        // finish() asks the framework to close the activity and returns at once; teardown follows
        // later in the activity lifecycle, so the arithmetic after it still runs.
        target.finish();
        int i5 = seed;
        int i6 = i5 & 83;
        int i7 = (i5 | 83) & ~i6;
        int i8 = i6 << 1;
        int i9 = (i7 & i8) + (i7 | i8);
        counter = i9 % 128;
        if (i9 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
