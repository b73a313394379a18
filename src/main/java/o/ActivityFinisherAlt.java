/*
 * Finishes the activity held by a ContactSupportCallback when run as an ActionTask, updating a
 * static counter first.
 */
package o;

final class ActivityFinisherAlt implements ActionTask {
    private static int tick = 0;
    private static int lastTick = 1;
    private ContactSupportCallback callback;

    ActivityFinisherAlt(ContactSupportCallback contactSupportCallback) {
        try {
            this.callback = contactSupportCallback;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int i = tick;
        // The XOR/AND form equals i + 19, so with tick at 0 lastTick becomes 19, an odd value.
        lastTick = ((i ^ 19) + ((i & 19) << 1)) % 128;
        // Runs before the parity test, so the activity is finished whichever way it goes.
        this.callback.activity.finish();
        // Even parity throws on purpose.
        if (lastTick % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
