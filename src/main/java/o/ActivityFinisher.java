/*
 * Finishes the activity held by a ContactSupportCallback when run as an ActionTask, while updating
 * static counters that are read for a parity check.
 */
package o;

final class ActivityFinisher implements ActionTask {
    private static int tick;
    private static int lastTick;
    private ContactSupportCallback callback;

    static {
        lastTick = 0;
        tick = 1;
    }

    ActivityFinisher(ContactSupportCallback contactSupportCallback) {
        try {
            this.callback = contactSupportCallback;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int i = tick;
        // (i ^ 83) + ((i & 83) << 1) equals i + 83, so with tick fixed at 1 this yields 84, an
        // even value.
        lastTick = ((i ^ 83) + ((i & 83) << 1)) % 128;
        this.callback.activity.finish();
        // Odd parity throws on purpose.
        if (lastTick % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Equals tick + 23 wrapped into 0..127, giving 24 while tick stays 1.
        lastTick = (tick + 25 - 1 - 1) % 128;
    }
}
