/*
 * Closes the owning activity when the view is clicked, stepping two static counters modulo 128
 * around the close, and skips the second update if finish throws.
 */
package o;

import android.view.View;

final class ClickCloser implements View.OnClickListener {
    private static int counter;
    private static int state = 1;
    private ActivationStatusActivity owner;

    ClickCloser(ActivationStatusActivity owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        int i = counter;
        // The shift-and-xor form equals counter plus 25, so a counter of 0 yields 25.
        int result = (((i | 25) << 1) - (i ^ 25)) % 128;
        state = result;
        try {
            this.owner.finish();
        } catch (Exception e) {
            return;
        }
        int result2 = (state ^ 123) + ((state & 123) << 1);
        counter = result2 % 128;
    }
}
