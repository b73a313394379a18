/*
 * Forwards each click on its view to checkOffsetAndCount.access$1800 on the host instance; the
 * clicked view itself is not used.
 */
package o;

import android.view.View;

final class checkOffsetAndCount$4 implements View.OnClickListener {
    private checkOffsetAndCount host;
    private static int cursor = 0;
    /**
     * position is only read in this class, so it stays 1.
     */
    private static int position = 1;

    checkOffsetAndCount$4(final checkOffsetAndCount host) {
        try {
            this.host = host;
        }
        catch (final UnsupportedOperationException ex) {
            throw ex;
        }
    }

    @Override
    public final void onClick(final View view) {
        final int current = position;
        final int low = current & 0x7b;
        // The expression reduces to position + 0x7b, which is always 124. That is even, so onClick
        // skips the branch and makes only the final call.
        final int next = low - ~-(-(current ^ 0x7b | low)) - 1;
        cursor = next % 128;
        // obfuscation counter; the odd parity ends in a division by zero
        if ((next % 2 != 0 ? 69 : 51) != 51) {
            checkOffsetAndCount.access$1800(this.host);
            final int quotient = 61 / 0;
            return;
        }
        checkOffsetAndCount.access$1800(this.host);
    }
}
