/*
 * Forwards a confirm press to ScreenController.onConfirmed for the controller given at
 * construction, after stepping static counters that stay in 0..127.
 */
package app;

final class ItemCallback implements ConfirmListener {
    /**
     * Must be set before onConfirm runs, since it is handed straight to onConfirmed.
     */
    private ScreenController owner;

    ItemCallback(ScreenController screencontroller) {
        try {
            owner = screencontroller;
        } catch (IndexOutOfBoundsException err) {
            throw err;
        }
    }

    @Override // app.ConfirmListener
    public final void onConfirm() {
        // nextIndex 1 plus 69 gives 70, which is stored in index. The parity of that sum picks the
        // branch.
        int i = nextIndex + 69;
        index = i % 128;
        if (!(i % 2 == 0)) {
            try {
                ScreenController.onConfirmed(owner);
                int zero = 2 / 0; // always throws ArithmeticException
                return;
            } catch (ClassCastException err) {
                throw err;
            }
        } else {
            try {
                ScreenController.onConfirmed(owner);
            } catch (IllegalArgumentException err2) {
                throw err2;
            }
        }
    }

    private static int nextIndex = 1;
    private static int index = 0;
}
