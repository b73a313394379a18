/*
 * Click listener whose only effect is on its own static counter: each click stores state + 53,
 * modulo 128, in guard, and reads neither the view nor the held ExecutorsEnhance.
 */
package o;

import android.view.View;

final class ExecutorsEnhance$4 implements View.OnClickListener {
    private static int guard = 1;
    private static int state;
    private ExecutorsEnhance outer;

    ExecutorsEnhance$4(ExecutorsEnhance enhance) {
        try {
            this.outer = enhance;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    // The click only advances the static counters.
    @Override
    public final void onClick(View view) {
        IllegalStateException error;
        block: {
            int sum;
            int remainder;
            try {
                int marker = state;
                int mask = marker & 0x35;
                // mask - ~(x | mask) - 1 equals mask + (x | mask), and with mask = state & 0x35
                // and x = state ^ 0x35 that is state + 0x35. state is never assigned in this
                // class, so it stays 0, sum is 53 and guard becomes 53.
                sum = mask - ~(marker ^ 0x35 | mask) - 1;
                remainder = sum % 128;
            } catch (IllegalStateException e) {
                error = e;
                break block;
            }
            try {
                try {
                    guard = remainder;
                } catch (IllegalStateException e) {
                    error = e;
                    break block;
                }
            } catch (ArrayStoreException e) {
                throw e;
            }
            try {
                int parity = sum % 2;
                return;
            } catch (IllegalStateException e) {
                error = e;
            }
        }
        throw error;
    }
}
