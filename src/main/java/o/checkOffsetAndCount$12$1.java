/*
 * Runs as a callback whose value() dismisses the owning $12 handler's val$value and then calls
 * checkOffsetAndCount.access$1800 with that handler's val$TargetApi.
 */
package o;

final class checkOffsetAndCount$12$1 implements getLocalModuleInfo {
    private checkOffsetAndCount$12 owner;
    private static int state = 0;
    private static int index = 1;

    checkOffsetAndCount$12$1(final checkOffsetAndCount$12 owner) {
        try {
            this.owner = owner;
        }
        catch (final UnsupportedOperationException ex) {
            throw ex;
        }
    }

    @Override
    public final void value() {
        int current = state;
        // Equals state + 0x2c - 1, so the first call gives 43.
        int next = (current & 0x2c) + (current | 0x2c) - 1;
        index = next % 128;
        int parity = next % 2;
        try {
            this.owner.val$value.dismiss();
            current = index;
            final int mixed = current ^ 0x41;
            // next is index + 0x41. With index 43, state becomes 108.
            next = ((current & 0x41 | mixed) << 1) - mixed;
            state = next % 128;
            parity = next % 2;
        }
        catch (final Exception ex) {
            // a failed dismiss only skips the counter update
        }
        // This call sits after the try, so it runs whether or not dismiss threw.
        checkOffsetAndCount.access$1800(this.owner.val$TargetApi);
        current = state;
        final int low = current & 0x47;
        // The expression reduces to state + 0x47; from 108 that is 179, stored as 51.
        next = low - ~-(-(current ^ 0x47 | low)) - 1;
        index = next % 128;
        // obfuscation counter; the odd parity ends in a null dereference
        if ((next % 2 == 0 ? 62 : 42) != 42) {
            final int length = ((Object[]) null).length;
        }
    }
}
