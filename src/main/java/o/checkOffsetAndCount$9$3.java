/*
 * Runs as a callback whose value() calls checkOffsetAndCount.access$1800 on the outer instance of
 * the owning $9 handler.
 */
package o;

final class checkOffsetAndCount$9$3 implements getLocalModuleInfo {
    private checkOffsetAndCount$9 owner;
    private static int state = 0;
    /**
     * index is never assigned in this class, so it stays 1.
     */
    private static int index = 1;

    checkOffsetAndCount$9$3(final checkOffsetAndCount$9 owner) {
        try {
            this.owner = owner;
        }
        catch (final Exception ex) {
            throw ex;
        }
    }

    @Override
    public final void value() {
        int next = index + 78 - 1;
        state = next % 128;
        int parity = next % 2;
        checkOffsetAndCount.access$1800(this.owner.this$0);
        // next is 1 + 57 = 58, which is even, so value() returns right after the access$1800 call.
        next = index + 58 - 1;
        state = next % 128;
        // obfuscation counter; the odd parity ends in a null dereference
        if ((next % 2 != 0 ? 54 : 33) == 33) {
            return;
        }
        final int length = ((Object[]) null).length;
    }
}
