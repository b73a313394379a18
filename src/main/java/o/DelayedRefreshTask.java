/*
 * Runnable that calls refresh on the CacheFragment owned by the RefreshClickListener that created
 * it.
 */
package o;

final class DelayedRefreshTask implements Runnable {
    private RefreshClickListener listener;

    DelayedRefreshTask(RefreshClickListener listener) {
        try {
            this.listener = listener;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        this.listener.owner.refresh();
    }
}
