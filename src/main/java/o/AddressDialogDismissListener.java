package o;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that dismisses the dialog it was constructed with. The owner fragment is stored
 * but not used in onClick.
 */
final class AddressDialogDismissListener implements View.OnClickListener {
    /**
     * Static, so every instance shares them. onClick overwrites counter, but nothing in this class
     * ever writes state, so it stays at its initial 1.
     */
    private static int counter = 0;
    private static int state = 1;
    private AddressFragment owner;
    private CustomDialog dialog;

    /**
     * Any exception from the assignments is rethrown undeclared through sneakyThrow.
     */
    AddressDialogDismissListener(AddressFragment owner, CustomDialog dialog) {
        try {
            Exception error;
            assign: {
                try {
                    this.owner = owner;
                } catch (Exception caught) {
                    error = caught;
                    break assign;
                }
                try {
                    try {
                        this.dialog = dialog;
                    } catch (Exception caught) {
                        error = caught;
                        break assign;
                    }
                } catch (ClassCastException caught) {
                    error = caught;
                    throw error;
                }
                return;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onClick(View view) {
        // error is set only on the paths that break out of the failed block; a normal dismiss
        // returns before the final throw.
        RuntimeException error;
        failed: {
            int current;
            try {
                // current is always 1 here, since state never changes.
                current = state;
            } catch (ArrayStoreException caught) {
                error = caught;
                break failed;
            }
            int masked = current & 0x3f;
            // This simplifies to (current & 0x3f) + (current | 0x3f), which is current + 63. For
            // example, 1 gives 64. Its parity picks the branch.
            int mixed = masked - ~-(-(current ^ 0x3f | masked)) - 1;
            int next = mixed % 128;
            int branch;
            RuntimeException rethrown;
            try {
                counter = next;
                // With current at 1, mixed is 64, so counter becomes 64. 64 is even, so branch is
                // 49 and the dismiss block after the if is the one that runs.
                branch = mixed % 2 != 0 ? 50 : 49;
            } catch (IndexOutOfBoundsException caught) {
                rethrown = caught;
                throw rethrown;
            }
            // Both branches call dismiss on the same dialog. The parity only changes which block
            // runs.
            if (branch == 50) {
                Dialog shown;
                try {
                    shown = dialog;
                } catch (IndexOutOfBoundsException caught) {
                    error = caught;
                    break failed;
                }
                try {
                    try {
                        // The stored CustomDialog is used through the Dialog type, so a plain
                        // Dialog.dismiss is what runs.
                        shown.dismiss();
                    } catch (IndexOutOfBoundsException caught) {
                        error = caught;
                        break failed;
                    }
                } catch (RuntimeException caught) {
                    rethrown = caught;
                    throw rethrown;
                }
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            Dialog target;
            try {
                target = dialog;
            } catch (NumberFormatException caught) {
                rethrown = caught;
                throw rethrown;
            }
            try {
                // A successful dismiss returns normally. Only an IndexOutOfBoundsException from it
                // is rethrown below.
                target.dismiss();
                return;
            } catch (IndexOutOfBoundsException caught) {
                rethrown = caught;
            }
            throw rethrown;
        }
        throw error;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
