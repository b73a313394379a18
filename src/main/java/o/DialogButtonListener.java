/*
 * Dismisses the held dialog when a view is clicked. The rest of onClick only advances the static
 * counters, and targetApi is stored but never read here.
 */
package o;

import android.view.View;

final class DialogButtonListener implements View.OnClickListener {
    // Branch counters; they only steer the guarded path below.
    private static int stateA = 0;
    private static int stateB = 1;
    private ScreenHost.Actions targetApi;
    private DialogHolder dialog;

    DialogButtonListener(ScreenHost.Actions targetApi, DialogHolder dialogHolder) {
        this.targetApi = targetApi;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        int value = stateB;
        // This equals stateB + 87. In this class stateB is set only by its initializer, so the
        // result is always 1 + 87 = 88, and stateA becomes 88.
        int counter = (value & 0x57) - ~(value | 0x57) - 1;
        stateA = counter % 128;
        this.dialog.dismiss();
        value = stateB;
        int mask = value & 0x33;
        int shifted = (value ^ 0x33 | mask) << 1;
        int negated = -((value | 0x33) & ~mask);
        // Adding the xor and the doubled and-part gives shifted + negated, which is stateB + 51 =
        // 52. That is even, so the guard below is false.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
