package o;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the held dialog when the attached view is clicked; the counter updates around the call do
 * not change what it does.
 */
final class HostDialogDismissListener implements View.OnClickListener {
    // Counters mixed on every call; their parity selects between branches.
    private static int seed = 1;
    private static int counter;
    private DialogHolder dialogHolder;
    private HostFragment fragment;

    /**
     * Stores both references as given. The catch blocks only rethrow, so a null holder surfaces
     * later, at click time.
     */
    HostDialogDismissListener(HostFragment fragment, DialogHolder dialogHolder) {
        try {
            this.fragment = fragment;
            try {
                this.dialogHolder = dialogHolder;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            Dialog dialog;
            Exception e;
            try {
                int i = seed;
                // With seed 1: ((1|113)<<1) - (1^113) = 226 - 112 = 114, so counter becomes 114.
                int i2 = ((i | 113) << 1) - (i ^ 113);
                counter = i2 % 128;
                int i3 = i2 % 2;
                dialog = this.dialogHolder;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                // Any exception from dismissing is rethrown unchanged through the outer handler.
                dialog.dismiss();
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            int i4;
            try {
                i4 = seed;
            } catch (ArrayStoreException e1) {
                e = e1;
                throw e;
            }
            // seed is never written in this class, so this is always 1 + 111 = 112, and counter
            // ends at 112 after every click.
            int i5 = i4 + 112 + 0 - 1;
            int i6 = i5 % 128;
            try {
                counter = i6;
                int i7 = i5 % 2;
                return;
            } catch (IllegalStateException e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast to T lets callers infer RuntimeException, so checked throwables pass
        // through without a throws clause.
        throw (T) th;
    }
}
