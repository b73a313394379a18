/*
 * Forwards a confirm press from the dialog that DialogCallback opens for a "0" code to
 * ScreenController.onDialogConfirmed. It reaches the controller through the DialogCallback's outer
 * field.
 */
package app;

final class ItemReceiverCallback implements ConfirmListener {
    private DialogCallback outer;

    ItemReceiverCallback(DialogCallback dialogcallback) {
        try {
            outer = dialogcallback;
        } catch (ArrayStoreException err) {
            throw err;
        }
    }

    @Override // app.ConfirmListener
    public final void onConfirm() {
        // The net step is plus 19: index 0 gives 19, which is stored in nextIndex, and its parity
        // sets z.
        int i = ((index + 20) - 0) - 1;
        nextIndex = i % 128;
        boolean z = i % 2 == 0;
        if (z) {
            ScreenController.onDialogConfirmed(outer.outer);
        } else {
            try {
                ScreenController.onDialogConfirmed(outer.outer);
            } catch (IllegalStateException err) {
                throw err;
            } catch (Exception err2) {
                throw err2;
            }
        }
        if (z) {
            try {
                Object[] objArr = null;
                int length = objArr.length; // always throws NullPointerException
            } catch (Throwable err3) {
                throw err3;
            }
        }
        // The net step is plus 83: nextIndex 19 gives 102, which is stored in index.
        int i2 = ((nextIndex + 84) - 0) - 1;
        index = i2 % 128;
        int i3 = i2 % 2;
    }

    private static int nextIndex = 1;
    private static int index = 0;
}
