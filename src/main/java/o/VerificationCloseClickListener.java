package o;

import android.app.Activity;
import android.view.View;

/**
 * Closes the verification screen when the attached view is clicked.
 */
final class VerificationCloseClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    /**
     * The activity that every click finishes; the constructor sets it once.
     */
    private VerificationActivity owner;

    VerificationCloseClickListener(VerificationActivity activity) {
        try {
            this.owner = activity;
            return;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int current;
            Exception e;
            try {
                current = counter;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                throw e;
            }
            // XOR plus twice the AND equals counter + 0x13. The starting counter of 1 gives 20,
            // which is stored in state.
            int i = (current ^ 0x13) + ((current & 0x13) << 1);
            int i1 = i % 128;
            try {
                state = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i % 2;
            RuntimeException e1;
            l1: {
                Activity activity;
                try {
                    activity = this.owner;
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    break l1;
                }
                try {
                    try {
                        // This finishes the owning activity. Any UnsupportedOperationException or
                        // IllegalArgumentException from it is rethrown unchanged.
                        activity.finish();
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (IllegalArgumentException e2) {
                    e1 = e2;
                    break l1;
                }
                int i3;
                try {
                    int stateValue = state;
                    // i6 works out to state + 5, so state 20 gives 25. Because state is counter +
                    // 19, an odd counter (it starts at 1) keeps i6 odd and i3 at 1, so the click
                    // returns at the end.
                    int i4 = stateValue & ~5 | ~stateValue & 5;
                    int i5 = -(-((stateValue & 5) << 1));
                    int i6 = (i4 & i5) + (i5 | i4);
                    counter = i6 % 128;
                    i3 = i6 % 2 == 0 ? 0 : 1;
                } catch (NumberFormatException e2) {
                    e1 = e2;
                    throw e1;
                }
                if (i3 != 1) {
                    try {
                        int i4 = 1 / 0;
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                return;
            }
            throw e1;
        } catch (Throwable thrown) {
            // Checked throwables escape onClick without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erases to Throwable, so the original throwable leaves as it
        // is. The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
