/*
 * Each run refreshes the held Refresher only when its value flag reports true, and otherwise does
 * nothing.
 */
package o;

public final class RefreshRunnable implements Runnable {
    private Refresher refresher;

    public RefreshRunnable(Refresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public final void run() {
        Refresher refresher = this.refresher;
        if (refresher.value.value()) {
            refresher.refresh();
        }
    }
}
