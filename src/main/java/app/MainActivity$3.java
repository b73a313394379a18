/*
 * Click listener that closes MainActivity by calling finish on it. On each click it advances two
 * static counters, kept in 0..127 by modulo 128 and shared by every instance.
 */
package app;

import android.view.View;

final class MainActivity$3 implements View.OnClickListener {
    // step counters, updated on every call
    private static int stepCount = 0;
    private static int stepSeed = 1;
    private MainActivity activity;

    MainActivity$3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = stepCount + 49;
        stepSeed = i % 128;
        this.activity.finish();
        int i2 = stepCount + 115;
        stepSeed = i2 % 128;
        if (i2 % 2 == 0) {
            // throws on even steps
            int i3 = 86 / 0;
        }
    }
}
