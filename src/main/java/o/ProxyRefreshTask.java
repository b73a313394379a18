/*
 * Runnable that calls refresh on the owner reached through the held refresh listener; a static
 * counter's parity picks which of two paths makes the call.
 */
package o;

final class ProxyRefreshTask implements Runnable {

    private static int counter = 0;
    private static int seed = 1;
    private LoaderScreen.LoaderActivity.Refresher.RefreshListener listener;

    ProxyRefreshTask(LoaderScreen.LoaderActivity.Refresher.RefreshListener refreshListener) {
        this.listener = refreshListener;
    }

    @Override
    public void run() {
        // rolling counter whose parity picks the branch below
        int current = counter;
        int low = current & 0x61;
        int differing = (current | 0x61) & ~low;
        int carry = -(-(low << 1));
        // differing is counter ^ 0x61 and carry holds twice their common bits, so next is counter
        // + 97. counter is never assigned here, so next stays 97 and the first branch runs.
        int next = ((differing | carry) << 1) - (differing ^ carry);
        seed = next % 128;
        if (next % 2 != 0) {
            this.listener.owner.refresh();
        } else {
            this.listener.owner.refresh();
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }
}
