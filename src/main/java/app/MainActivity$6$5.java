/*
 * Completion listener that, when the work of the outer MainActivity$6 finishes, opens a screen
 * through UiHelper.openScreen, using the hostActivity of the MainActivity held in val$value.
 */
package app;

import android.app.Activity;

final class MainActivity$6$5 implements CompletionListener {
    // step counters, updated on every call
    private static int stepCount = 0;
    private static int stepSeed = 1;
    private MainActivity$6 outer;

    MainActivity$6$5(MainActivity$6 outer) {
        this.outer = outer;
    }

    @Override
    public final void onComplete() {
        new UiHelper();
        MainActivity mainActivity = this.outer.val$value;
        int i = stepSeed + 117;
        stepCount = i % 128;
        Activity activity = mainActivity.hostActivity;
        UiHelper.openScreen(activity);
        int i2 = stepCount + 85;
        stepSeed = i2 % 128;
    }
}
