/*
 * Confirmation callback that dismisses the dialog owned by the SaveTicketClickListener it was
 * built from, then closes that listener's ticket screen. The static counters are shared by every
 * instance and are advanced before, between and after those two steps.
 */
package o;

final class DialogDismissListener implements DialogCallback {
    /**
     * Supplies both the dialog to dismiss and the screen to close; set once in the constructor.
     */
    private SaveTicketClickListener parent;
    // Call counters; their parity selects deliberate trap branches.
    private static int lastSequence;
    private static int sequence = 1;

    DialogDismissListener(SaveTicketClickListener saveTicketClickListener) {
        try {
            this.parent = saveTicketClickListener;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    @Override
    public final void onConfirm() {
        int last = lastSequence;
        // Equals last + 121, since x ^ k plus twice x & k is x + k; starting from 0, the counter
        // becomes 121.
        int i = (last ^ 0x7a) + ((last & 0x7a) << 1) - 1;
        sequence = i % 128;
        int i2 = i % 2;
        try {
            this.parent.dialog.dismiss();
            int current = sequence;
            int i3 = (current & 0x28) + (current | 0x28) - 1;
            lastSequence = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            // A failed dismiss does not stop the screen from closing.
        }
        TicketScreen.closeScreen(this.parent.screen);
        int value = lastSequence;
        int i5 = value ^ 0x41;
        int i6 = (value & 0x41 | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        sequence = i8 % 128;
        int i9 = i8 % 2;
    }
}
