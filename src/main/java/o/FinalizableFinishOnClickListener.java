/*
 * Calls finish() on the owner on each click. Counter parity only chooses between two branches, and
 * both of them call finish first.
 */
package o;

import android.view.View;

final class FinalizableFinishOnClickListener implements View.OnClickListener {

    // Parity counters; some values make the click end in a NullPointerException.
    private static int counter = 1;
    private static int marker = 0;
    private ExecutorsEnhance$FinalizableDelegatedExecutorService owner;

    FinalizableFinishOnClickListener(ExecutorsEnhance$FinalizableDelegatedExecutorService activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // From the initial counter 1, next is 38, which is even, so the first click takes the
        // plain finish branch and marker becomes 38.
        int next = counter + 37;
        marker = next % 128;
        if (next % 2 == 0) {
            this.owner.finish();
        } else {
            this.owner.finish();
            ((Object) null).hashCode();
        }
        // With marker at 38, next is 39, so counter becomes 39.
        next = marker + 1;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
