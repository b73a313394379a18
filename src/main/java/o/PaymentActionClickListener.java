package o;

import android.view.View;

/**
 * Forwards taps to the host fragment's action handler; the same handler runs on both parity
 * branches.
 */
final class PaymentActionClickListener implements View.OnClickListener {
    private PaymentFragment host;
    // rolling counters; the parity of each update picks a branch
    private static int guard = 0;
    private static int sequence = 1;

    PaymentActionClickListener(PaymentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        // With guard at 0, i is 1, so sequence becomes 1 and the odd branch runs.
        int i = guard + 1;
        // guard is never assigned, so every click computes i = 1 and sequence = 1. The handler
        // therefore runs once per click, on the odd branch.
        sequence = i % 128;
        if (i % 2 == 0) {
            PaymentFragment.handleActionClick(this.host);
            // always throws ArithmeticException
            int i2 = 94 / 0;
            return;
        }
        PaymentFragment.handleActionClick(this.host);
    }
}
