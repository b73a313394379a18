/*
 * Forwards each click to checkOffsetAndCount.access$1600 on the host instance; the clicked view is
 * not used.
 */
package o;

import android.view.View;

final class checkOffsetAndCount$5 implements View.OnClickListener {
    private checkOffsetAndCount host;
    private static int position = 0;
    /**
     * cursor is never assigned in this class, so it stays 1.
     */
    private static int cursor = 1;

    checkOffsetAndCount$5(final checkOffsetAndCount host) {
        try {
            this.host = host;
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
    }

    @Override
    public final void onClick(final View view) {
        final int current = cursor;
        final int shifted = current + 110;
        // shifted - 1 = 1 + 110 - 1 = 110, which is even, so only the final call runs.
        final int next = ~shifted + ((shifted & ~0) << 1);
        position = next % 128;
        // obfuscation counter; the odd parity ends in a null dereference
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            checkOffsetAndCount.access$1600(this.host);
            final int length = ((Object[]) null).length;
            return;
        }
        checkOffsetAndCount.access$1600(this.host);
    }
}
