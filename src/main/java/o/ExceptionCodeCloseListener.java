/*
 * Closes the ExceptionCode screen on each click, and advances two static counters, shared by all
 * instances, whose parity picks which branches run.
 */
package o;

import android.view.View;

final class ExceptionCodeCloseListener implements View.OnClickListener {
    // Branch-selection counters; their parity picks the faulting paths below.
    private static int seed = 0;
    private static int step = 1;
    private ExceptionCode activity;

    ExceptionCodeCloseListener(ExceptionCode activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = seed;
        // This sum equals seed plus 61, so from seed 0 step becomes 61 and z is false.
        int i2 = (i ^ 61) + ((i & 61) << 1);
        step = i2 % 128;
        boolean z = i2 % 2 == 0;
        this.activity.finish();
        if (z) {
            int i3 = 91 / 0;
        }
        int i4 = step;
        // AND plus OR equals step plus 103; from 61 this is 164, so seed becomes 36 and the method
        // returns.
        int i5 = (i4 & 103) + (i4 | 103);
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
