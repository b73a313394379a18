/*
 * Runs as the callback that $8 creates in its one-argument method. value() calls read on a new
 * isSampleSetEmpty with four arguments: the host's SuppressLint cast to ParcelableVolumeInfo, the
 * literal "pay_bill", the text of string resource 2131756806 fetched through that same
 * SuppressLint as a Context, and the literal "0".
 */
package o;

import android.content.Context;

final class checkOffsetAndCount$8$3 implements getLocalModuleInfo {
    private checkOffsetAndCount$8 owner;
    /**
     * Static, so every $8$3 instance continues from the values the previous call left behind.
     */
    private static int state = 0;
    private static int index = 1;

    checkOffsetAndCount$8$3(final checkOffsetAndCount$8 owner) {
        try {
            this.owner = owner;
        }
        catch (final NullPointerException ex) {
            throw ex;
        }
    }

    @Override
    public final void value() {
        try {
            final isSampleSetEmpty helper = new isSampleSetEmpty();
            final checkOffsetAndCount$8 parent = this.owner;
            int current = state;
            int mixed = current | 0xb;
            int doubled = mixed << 1;
            int negated = -(~(current & 0xb) & mixed);
            // The sum equals state + 0xb, so the first call stores 11 in index.
            int next = (doubled & negated) + (negated | doubled);
            index = next % 128;
            int parity = next % 2;
            // The cast happens before the Context is read, so a ClassCastException skips read
            // entirely.
            final ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo)parent.this$0.SuppressLint;
            next = index + 73;
            // index + 73. From index 11 this is 84, which is even. Each call adds 84 to state, mod
            // 128, so state stays even and the plain branch below is taken every time.
            state = next % 128;
            parity = next % 2;
            final Context context;
            // obfuscation counter; the odd parity ends in a division by zero
            if ((parity != 0 ? 52 : 16) != 52) {
                context = this.owner.this$0.SuppressLint;
            }
            else {
                context = this.owner.this$0.SuppressLint;
                final int quotient = 89 / 0;
            }
            // getString(int) resolves an Android string resource; $8's one-argument method reads
            // the same id.
            helper.read(parcelableVolumeInfo, "pay_bill", context.getString(2131756806), "0");
            current = state;
            mixed = current | 0x4d;
            doubled = mixed << 1;
            negated = -(~(current & 0x4d) & mixed);
            // Equals state + 0x4d, so from state 84 index becomes 33.
            next = (doubled ^ negated) + ((negated & doubled) << 1);
            index = next % 128;
            parity = next % 2;
        }
        catch (final Exception ex) {
            // any failure ends the callback quietly
        }
    }
}
