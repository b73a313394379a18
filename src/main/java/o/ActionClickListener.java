package o;

import android.view.View;

/**
 * Each click runs the activity's access$2200; the view argument plays no part.
 */
final class ActionClickListener implements View.OnClickListener {
    // Control-flow state shared by all calls; the parity of each step decides some branches.
    private static int flowState;
    private static int flowIndex = 1;
    private MainActivity proxy;

    ActionClickListener(MainActivity proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onClick(View view) {
        // With flowIndex at 1, step is 108, so flowState becomes 108.
        int step = flowIndex + 107;
        flowState = step % 128;
        MainActivity.access$2200(this.proxy);
        int i2 = flowIndex + 19;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
