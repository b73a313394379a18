/*
 * Editor action handler that runs TicketScreen.onEditorDone on its screen when the action id
 * matches and returns true to mark the event consumed; any other action returns false.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchActionListener implements TextView.OnEditorActionListener {
    private TicketScreen screen;
    // Call counters; their parity selects deliberate trap branches.
    private static int lastSequence;
    private static int sequence = 1;

    SearchActionListener(TicketScreen screen) {
        try {
            this.screen = screen;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = sequence;
        int i3 = i2 & 0x73;
        int i4 = i3 + (i2 ^ 0x73 | i3);
        lastSequence = i4 % 128;
        // i4 is i2 + 115; from 1 that gives 116, which is even, so the id is compared with 6,
        // IME_ACTION_DONE.
        boolean matches = i4 % 2 != 0 ? i == 98 : i == 6;
        if (matches) {
            TicketScreen.onEditorDone(this.screen);
            int i5 = sequence + 105 - 1 - 1;
            lastSequence = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return true;
        }
        int last = lastSequence;
        // Reduces to last + 23 before the modulo.
        int i6 = (last ^ 0x17) + ((last & 0x17) << 1);
        sequence = i6 % 128;
        if (i6 % 2 != 0) {
            return false;
        }
        int length = ((Object[]) null).length;
        return false;
    }
}
