/*
 * When run, marks the holder's owner as not connected by passing false to
 * LifecycleCallback.setConnected.
 */
package app;

public final class LifecycleResetRunnable implements Runnable {
    private LifecycleHolder holder;

    public LifecycleResetRunnable(LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        LifecycleCallback.setConnected(holder.owner, false);
    }
}
