/*
 * Click listener that closes CoinsActivity by calling finish on it. The static counters seed and
 * state are advanced first, and their parity chooses between two paths that both call finish.
 */
package app;

import android.app.Activity;
import android.view.View;

final class CoinsActivity$5 implements View.OnClickListener {
    /**
     * Static counters shared by all instances. seed starts at 1 and state at 0.
     */
    private static int seed = 1;
    private static int state;
    /**
     * Activity to close, assigned once by the constructor.
     */
    private CoinsActivity activity;

    CoinsActivity$5(CoinsActivity activity) {
        try {
            this.activity = activity;
            return;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    // Closes the screen
    @Override
    public final void onClick(View view) {
        int i;
        RuntimeException e;
        try {
            i = seed;
        } catch (NumberFormatException e1) {
            e = e1;
            throw e;
        }
        int i1 = i & 0x3d;
        int i2 = (i | 0x3d) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is the xor and i3 the doubled carry, so i4 is seed + 61. From seed 1 this gives 62,
        // which is even, so the second path below runs.
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        try {
            state = i5;
        } catch (NumberFormatException e1) {
            e = e1;
            throw e;
        }
        if ((i4 % 2 != 0 ? 1 : 0) == 1) {
            IndexOutOfBoundsException e1;
            l1: {
                Activity activity;
                try {
                    activity = this.activity;
                } catch (IndexOutOfBoundsException e2) {
                    e1 = e2;
                    break l1;
                }
                try {
                    try {
                        activity.finish();
                    } catch (IndexOutOfBoundsException e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (RuntimeException e2) {
                    e = e2;
                    throw e;
                }
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            throw e1;
        }
        Activity activity;
        try {
            // Path for an even sum. An exception from finish propagates to the caller.
            activity = this.activity;
        } catch (NullPointerException e1) {
            e = e1;
            throw e;
        }
        try {
            activity.finish();
            return;
        } catch (IllegalArgumentException e1) {
            e = e1;
        }
        throw e;
    }
}
