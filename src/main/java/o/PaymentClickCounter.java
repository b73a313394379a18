/*
 * Click listener bound to a PaymentFragment whose click only updates two counters shared by every
 * instance; the stored fragment is not read here.
 */
package o;

import android.view.View;

final class PaymentClickCounter implements View.OnClickListener {
    private static int clickIndex = 1;
    private static int clickState;
    private PaymentFragment owner;

    PaymentClickCounter(PaymentFragment fragment) {
        try {
            this.owner = fragment;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int value = clickState;
            int i = value | 75;
            int i2 = i << 1;
            int i3 = -(~(value & 75) & i);
            // This is value + 75 reduced mod 128; clickState is never assigned in this class, so
            // each click stores 75.
            clickIndex = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
