package o;

import android.view.View;

/**
 * Forwards a click to the screen's submit action.
 */
final class PhoneEntrySubmitClickListener implements View.OnClickListener {
    // Control-flow state; the parity of each new value picks a branch.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * The screen is held for the listener's lifetime. submit() runs before the second counter
     * update, so every click reaches it.
     */
    private PhoneEntryScreen screen;

    PhoneEntrySubmitClickListener(PhoneEntryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = flowState + 111;
        // flowState is never assigned, so flowCounter is always (1 + 111) % 128 = 112 at this
        // point.
        flowCounter = i % 128;
        // Submission logic lives entirely in the screen; this listener only forwards the click and
        // keeps no state.
        this.screen.submit();
        int i2 = flowState + 79;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
