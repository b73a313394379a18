/*
 * Works like $12$1: value() dismisses the owning $12 handler's val$value, then calls
 * checkOffsetAndCount.access$1800 with its val$TargetApi. The second call runs even when the
 * dismiss throws.
 */
package o;

final class checkOffsetAndCount$12$4 implements getLocalModuleInfo {
    private checkOffsetAndCount$12 owner;
    /**
     * state is never assigned in this class, so it stays 1 and every counter step below starts
     * from 1.
     */
    private static int state = 1;
    private static int index = 0;

    checkOffsetAndCount$12$4(final checkOffsetAndCount$12 owner) {
        try {
            this.owner = owner;
        }
        catch (final Exception ex) {
            throw ex;
        }
    }

    @Override
    public final void value() {
        int current = state;
        final int doubled = (current | 0x21) << 1;
        final int negated = -(current ^ 0x21);
        // The sum equals state + 0x21, which is always 34 here, so the even branch with the plain
        // dismiss is taken.
        int next = (doubled & negated) + (negated | doubled);
        index = next % 128;
        int parity;
        try {
            // obfuscation counter; the odd parity ends in a division by zero
            if ((next % 2 != 0 ? 1 : 0) == 0) {
                this.owner.val$value.dismiss();
            }
            else {
                this.owner.val$value.dismiss();
                final int quotient = 44 / 0;
            }
            current = state;
            // state + 0x63, that is 100 with state 1.
            next = ((current | 0x63) << 1) - (current ^ 0x63);
            index = next % 128;
            parity = next % 2;
        }
        catch (final Exception ex) {
            // a failed dismiss only skips the counter update
        }
        checkOffsetAndCount.access$1800(this.owner.val$TargetApi);
        current = state;
        final int sum = (current & 0x4e) + (current | 0x4e);
        // sum - 1, that is state + 0x4e - 1 = 78 with state 1.
        next = (sum & ~0) + (sum | 0xffffffff);
        index = next % 128;
        parity = next % 2;
    }
}
