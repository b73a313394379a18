package o;

/**
 * The scheduled reload of the thread list (o/RefreshRunnable is another class's).
 */
final class ThreadsRefreshRunnable implements Runnable {
    private final ThreadsFragment fragment;

    ThreadsRefreshRunnable(ThreadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Each scheduled run issues the same reload with a null argument.
        fragment.loadThreads(null);
    }
}
