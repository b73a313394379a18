/*
 * Runs as the callback that $8 creates for a status other than "0". value() calls read on a new
 * isSampleSetEmpty with four arguments: the host's SuppressLint cast to ParcelableVolumeInfo, the
 * literal "pay_bill", the stored result's value() text and its TargetApi().
 */
package o;

final class checkOffsetAndCount$8$1 implements getLocalModuleInfo {
    /**
     * The PaymentResult that $8 received; only its value() and TargetApi() are read.
     */
    private PaymentResult detail;
    private checkOffsetAndCount$8 owner;
    /**
     * state is never assigned in this class, so it stays 1 and both parity tests below always see
     * the same numbers.
     */
    private static int state = 1;
    private static int index = 0;

    checkOffsetAndCount$8$1(final checkOffsetAndCount$8 owner, final PaymentResult detail) {
        try {
            try {
                this.owner = owner;
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
            this.detail = detail;
        }
        catch (final IllegalArgumentException ex2) {
            throw ex2;
        }
    }

    @Override
    public final void value() {
        try {
            final isSampleSetEmpty helper = new isSampleSetEmpty();
            final checkOffsetAndCount host = this.owner.this$0;
            int current = state;
            // Equals state + 0x59 = 90, which is even, so the first branch runs.
            int next = (current ^ 0x59) + ((current & 0x59) << 1);
            index = next % 128;
            final ParcelableVolumeInfo parcelableVolumeInfo;
            final String message;
            // obfuscation counter; the odd parity ends in a null dereference
            if ((next % 2 != 0 ? 1 : 0) == 0) {
                // If SuppressLint is not a ParcelableVolumeInfo, the cast throws
                // ClassCastException and the catch ends value() before read is called.
                parcelableVolumeInfo = (ParcelableVolumeInfo)host.SuppressLint;
                message = this.detail.value();
            }
            else {
                parcelableVolumeInfo = (ParcelableVolumeInfo)host.SuppressLint;
                message = this.detail.value();
                ((Object) null).hashCode();
            }
            current = state + 14;
            // current is 15, so next = 14, which is even; the branch below calls read and returns.
            next = ~current + ((current & ~0) << 1);
            index = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                // message.toString() throws NullPointerException when value() returned null, and
                // the catch absorbs it.
                helper.read(parcelableVolumeInfo, "pay_bill", message.toString(), this.detail.TargetApi());
                return;
            }
            helper.read(parcelableVolumeInfo, "pay_bill", message.toString(), this.detail.TargetApi());
            ((Object) null).hashCode();
        }
        catch (final Exception ex) {
            // any failure ends the callback quietly
        }
    }
}
