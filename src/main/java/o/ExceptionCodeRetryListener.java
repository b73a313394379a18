/*
 * Passes each click to the static ExceptionCode.retry with the stored activity, and advances
 * shared static counters before and after the call.
 */
package o;

import android.view.View;

final class ExceptionCodeRetryListener implements View.OnClickListener {
    // Branch-selection counters, advanced on every click.
    private static int seed = 0;
    private static int step = 1;
    private ExceptionCode activity;

    ExceptionCodeRetryListener(ExceptionCode exceptionCode) {
        this.activity = exceptionCode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = seed;
        // This sum equals seed plus 43, so from 0 step becomes 43.
        int i3 = (i2 ^ 43) + ((i2 & 43) << 1);
        step = i3 % 128;
        ExceptionCode.retry(this.activity);
        int i4 = step;
        // The bit expression reduces to step plus 11; from 43, seed becomes 54.
        int i5 = (((i4 & (-12)) | ((~i4) & 11)) - (~((i4 & 11) << 1))) - 1;
        seed = i5 % 128;
    }
}
