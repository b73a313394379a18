/*
 * Forwards a click on a row to an ItemClickHandler, passing the row index fixed when the listener
 * was built. On each click it also advances the static counters lastStep and stepCounter by adding
 * constants and reducing the sums modulo 128.
 */
package o;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    private ItemClickHandler target;
    /**
     * Fixed at construction, so the listener must be rebuilt if the row's position changes.
     */
    private int index;

    // Step counters driving the parity checks in onClick
    private static int lastStep;
    private static int stepCounter = 1;

    public RowClickListener(ItemClickHandler host, int idx) {
        try {
            this.target = host;
            this.index = idx;
        } catch (ClassCastException ex) {
            throw ex;
        }
    }

    @Override
    public final void onClick(View v) {
        try {
            int localStep = stepCounter;
            int base = localStep & 11;
            int factor = -(-((localStep ^ 11) | base));
            // The AND plus the OR of stepCounter with 11 gives stepCounter + 11; the starting
            // value 1 gives 12.
            int randVal = (base ^ factor) + ((factor & base) << 1);
            int modVal = randVal % 128;
            try {
                lastStep = modVal;
                // An odd randVal picks 38 and an even one picks 58; both paths call onItemClick
                // with the same index.
                int state = (randVal % 2 != 0) ? 38 : 58;
                if (state != 38) {
                    try {
                        target.onItemClick(index);
                    } catch (RuntimeException runtimeEx) {
                        throw runtimeEx;
                    }
                } else {
                    try {
                        target.onItemClick(index);
                    } catch (IllegalStateException illEx1) {
                        throw illEx1;
                    }
                    try {
                        int div = 27 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int alt = lastStep;
                int newBase = alt & 67;
                int newFactor = (alt | 67) & (~newBase);
                int shiftedBase = newBase << 1;
                // newFactor is the XOR and shiftedBase the doubled AND with 67, so newRand is
                // lastStep + 67; 12 gives 79.
                int newRand = ((newFactor | shiftedBase) << 1) - (newFactor ^ shiftedBase);
                int newRem = newRand % 128;
                stepCounter = newRem;
                if (newRand % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            } catch (IllegalArgumentException iaEx) {
                throw iaEx;
            }
        } catch (Throwable th) {
            // Any throwable from the handler, checked or not, passes on to the caller unchanged.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    // Helper for rethrow semantics. Throws the Throwable t as if it were unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
