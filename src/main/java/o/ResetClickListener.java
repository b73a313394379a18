/*
 * Click handler whose only effect, besides advancing its static counters, is closing the ticket
 * screen it was given.
 */
package o;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {
    private TicketScreen screen;
    // Call counters; their parity selects deliberate trap branches.
    private static int sequence = 1;
    private static int lastSequence;

    ResetClickListener(TicketScreen screen) {
        try {
            this.screen = screen;
        } catch (NumberFormatException runtimeException) {
            throw runtimeException;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = sequence;
        int i1 = i ^ 0x1f;
        // Reduces to i + 31; with the initial value 1, this stores 32.
        int i2 = ((i & 0x1f | i1) << 1) - ~-i1 - 1;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        TicketScreen.closeScreen(this.screen);
        int i4 = sequence + 15 - 1;
        // ~i4 + 2 * i4 is i4 - 1, so i5 is sequence + 13, giving 14 from the initial 1.
        int i5 = ~i4 + ((i4 & ~0) << 1);
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 68 / 0;
        }
    }
}
