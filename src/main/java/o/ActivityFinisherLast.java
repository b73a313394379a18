/*
 * Finishes the activity held by a ContactSupportCallback when run, then advances two static
 * counters used for parity tests.
 */
package o;

final class ActivityFinisherLast implements ActionTask {
    private static int tick = 1;
    private static int lastTick;
    private ContactSupportCallback callback;

    static {
        lastTick = 0;
    }

    ActivityFinisherLast(ContactSupportCallback contactSupportCallback) {
        try {
            this.callback = contactSupportCallback;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int i = tick;
        // (i & 68) + (i | 68) equals i + 68, so i2 is i + 67; with tick at 1 that is 68, even,
        // which selects the first branch.
        int i2 = (i & 68) + (i | 68) - 1;
        lastTick = i2 % 128;
        if (!(i2 % 2 != 0)) {
            // Both branches call finish, so the activity ends either way.
            this.callback.activity.finish();
        } else {
            this.callback.activity.finish();
            Object obj = null;
            obj.hashCode();
        }
        i = lastTick;
        // Equals lastTick + 85 wrapped to 0..127; from 68 this is 153 % 128 = 25, odd, so run
        // returns at the next check.
        tick = ((i ^ 85) + ((i & 85) << 1)) % 128;
        if (!(tick % 2 == 0)) {
            return;
        }
        i = 71 / 0;
    }
}
