/*
 * Callback whose read method turns on refreshing for the owner's refreshLayout and then calls
 * ActivationStatusActivity.access$1600 on the owner. Two static counters are stepped modulo 128
 * around these calls.
 */
package o;

final class ValueUpdater implements onNewIntent.RemoteActionCompatParcelizer {
    private static int counter = 1;
    private static int state;
    private ActivationStatusActivity owner;

    ValueUpdater(ActivationStatusActivity owner2) {
        this.owner = owner2;
    }

    @Override
    public final void read() {
        int step = (counter ^ 25) + ((counter & 25) << 1);
        state = step % 128;
        // Refreshing is switched on before access$1600 runs.
        this.owner.refreshLayout.setRefreshing(true);
        ActivationStatusActivity.access$1600(this.owner);
        int check = (counter & 13) + (counter | 13);
        state = check % 128;
        // The check equals counter plus 13, so a counter of 1 gives 14, which is even and returns
        // here.
        if (check % 2 == 0) {
            return;
        }
        int trap = 51 / 0;
    }
}
