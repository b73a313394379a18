/*
 * Runs a PurchaseHelper call for the wrapping click listener as an Action. value() reads the
 * listener's helper and callback fields and passes them, with an empty string, to
 * PurchaseHelper.access$1700. The static counters advance on each call and are shared by all
 * instances.
 */
package o;

final class SimReadyRunnable implements Action {
    private SimReadyClickListener listener;

    SimReadyRunnable(SimReadyClickListener listener) {
        this.listener = listener;
    }

    // call counters; the parity of each step picks the code path
    private static int stateIndex = 0;
    private static int stateSlot = 1;

    @Override
    public final void value() {
        int next = stateIndex + 0x45;
        stateSlot = next % 128;
        PurchaseHelper helper = this.listener.this$0;
        ResultCallbacks.Listener callback = this.listener.val$callback;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int step = stateIndex + 17;
        stateSlot = step % 128;
        PurchaseHelper.access$1700(helper, callback, "");
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
