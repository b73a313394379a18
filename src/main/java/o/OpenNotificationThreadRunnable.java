package o;

/**
 * Opened from a notification: the list gets its adapter 400 ms later, once the named thread has
 * had its chance to open.
 */
final class OpenNotificationThreadRunnable implements Runnable {
    private final ThreadsFragment fragment;

    OpenNotificationThreadRunnable(ThreadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // recyclerView can be null when this runs, and then nothing is done.
        if (fragment.recyclerView != null) {
            fragment.recyclerView.setAdapter(fragment.adapter);
        }
    }
}
