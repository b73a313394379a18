/*
 * Runs as the callback that checkOffsetAndCount$10 passes to isSampleSetEmpty.read. value() calls
 * checkOffsetAndCount.access$1800 on the outer instance held by the owning handler.
 */
package o;

final class checkOffsetAndCount$10$3 implements getLocalModuleInfo {
    private checkOffsetAndCount$10 owner;
    private static int state = 0;
    private static int index = 1;

    checkOffsetAndCount$10$3(final checkOffsetAndCount$10 owner) {
        try {
            this.owner = owner;
        } catch (final IllegalArgumentException ex) {
            throw ex;
        }
    }

    @Override
    public final void value() {
        // state is never assigned in this class, so it stays 0. That makes next always 0 + 0x13 =
        // 19, which is odd, so the first branch is the one taken.
        final int current = state;
        final int next = (current & 0x13) + (current | 0x13);
        index = next % 128;
        // obfuscation counter; its parity selects the branch, the second one ends in a null dereference
        if ((next % 2 == 0 ? 78 : 27) != 78) {
            checkOffsetAndCount.access$1800(this.owner.this$0);
        } else {
            checkOffsetAndCount.access$1800(this.owner.this$0);
            final int length = ((Object[]) null).length;
        }
    }
}
