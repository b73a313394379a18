/*
 * On confirmation, logs an add_service event through a new DialogHelper. It passes the owner's
 * host as the activity, a string read from that host, and "0". The static seed and counter are
 * shared by all instances, and their parity can end the call early, even before the event is
 * logged.
 */
package o;

final class ServiceAddTask implements ConfirmCallback {
    // Rolling counters updated on every call; their parity selects the branch taken.
    private static int seed = 1;
    private static int counter = 0;
    private ResultHandler owner;
    ServiceAddTask(ResultHandler resultHandler) {
        this.owner = resultHandler;
    }

    @Override
    public final void onConfirm() {
        // Any failure below silently ends the call.
        DialogHelper dialogHelper;
        try {
            dialogHelper = new DialogHelper();
        } catch (Exception e) {
            return;
        }
        int i = seed + 77;
        counter = i % 128;
        BaseActivity activity;
        try {
            // A host that is not a BaseActivity throws ClassCastException, and the catch turns it
            // into a return.
            activity = (BaseActivity) this.owner.owner.host;
        } catch (Exception e) {
            return;
        }
        int i2 = counter + 77;
        seed = i2 % 128;
        String label;
        try {
            label = this.owner.owner.host.getString(2131756806);
        } catch (Exception e) {
            return;
        }
        // From seed 1 and counter 0: i = 78, then i2 = 155, which is odd, so the first call
        // continues on to logEvent.
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = seed + 109;
        counter = i3 % 128;
        try {
            dialogHelper.logEvent(activity, "add_service", label, "0");
        } catch (Exception e) {
            return;
        }
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = counter + 109;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            // Always throws NullPointerException on this path.
            Object obj = null;
            obj.hashCode();
        }
    }
}
