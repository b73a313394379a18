/*
 * Forwards every click on the view it is attached to to the phone entry screen's handleClick,
 * keeping no state besides that screen reference.
 */
package o;

import android.view.View;

final class ServiceClickListener implements View.OnClickListener {
    // Control-flow state; the parity of each new value picks a branch.
    private static int flowState = 1;
    private static int flowCounter;
    private PhoneEntryScreen screen;

    ServiceClickListener(PhoneEntryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = flowState + 35;
        flowCounter = i % 128;
        this.screen.handleClick();
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 16 / 0;
        }
    }
}
