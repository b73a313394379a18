/*
 * Runnable that copies a stored flag into a TimeoutController's active field and, if the
 * controller has started, clears its handler and reschedules the timeout task when active.
 */
package o;

public final class DelayedStateUpdater implements Runnable {
    private boolean enabled;
    private TimeoutController.Listener owner;

    @Override
    public final void run() {
        TimeoutController.Listener listener = this.owner;
        boolean newState = this.enabled;
        TimeoutController controller = listener.outer;
        controller.active = newState;
        if (controller.started) {
            // Clearing first keeps an earlier timeout from firing. With active false nothing is
            // reposted, and 5L * 60000 ms is 300,000 ms, five minutes.
            controller.handler.removeCallbacksAndMessages(null);
            if (controller.active) {
                controller.handler.postDelayed(controller.timeoutTask, 5L * 60000);
            }
        }
    }

    public DelayedStateUpdater(TimeoutController.Listener listener, boolean enabled) {
        this.owner = listener;
        this.enabled = enabled;
    }
}
