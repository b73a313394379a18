package o;

import android.view.View;

/**
 * Closes the payment screen when tapped.
 */
final class PaymentCloseClickListener implements View.OnClickListener {
    private static int cachedSeed;
    private static int seed = 1;
    private PaymentActivity outer;

    PaymentCloseClickListener(PaymentActivity base) {
        this.outer = base;
    }

    @Override
    public final void onClick(View view) {
        int current = seed;
        // cachedSeed becomes (seed + 63) % 128, so a seed of 1 gives 64.
        int offset = current + 64 - 1;
        cachedSeed = offset % 128;
        // finish() ends only this activity; the counter updates around it have no effect on the
        // close.
        this.outer.finish();
        // seed changes only after finish(), so its parity cannot stop the close.
        int pivot = cachedSeed + 103;
        seed = pivot % 128;
        if (pivot % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
