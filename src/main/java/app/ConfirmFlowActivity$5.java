/*
 * Click listener for a ConfirmFlowActivity view: onClick ignores the clicked View and calls
 * ConfirmFlowActivity.access$1800 with the activity given to the constructor. The static counter
 * and seed are updated around the call but never change its argument.
 */
package app;

import android.view.View;

/**
 * Click handler that forwards to ConfirmFlowActivity.access$1800.
 */
final class ConfirmFlowActivity$5 implements View.OnClickListener {
    private static int seed = 1;
    private static int counter = 0;
    private ConfirmFlowActivity activity;

    ConfirmFlowActivity$5(ConfirmFlowActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter;
        int i1 = ((i ^ 11) | (i & 11)) << 1;
        int i2 = -(((~i) & 11) | (i & -12));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        seed = i3 % 128;
        int i4 = i3 % 2;
        ConfirmFlowActivity.access$1800(this.activity);
        int i5 = counter;
        int i6 = i5 & 3;
        int i7 = -(-((i5 ^ 3) | i6));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        seed = i8 % 128;
        if (i8 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
