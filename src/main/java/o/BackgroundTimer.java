/*
 * Delays the background transition: start posts a TimerRunnable on the tracker's handler, and stop
 * cancels it and clears the background state when the app returns.
 */
package o;

final class  BackgroundTimer {

    private TimerRunnable timerRunnable;
    final AppStateTracker tracker;

    BackgroundTimer(AppStateTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Starts the 2s timer.
     */
    final void start(long timestamp_millis) {
        // The current time becomes the runnable's timestampMillis, and the argument becomes its
        // elapsedMillis.
        this.timerRunnable = new TimerRunnable(this, this.tracker.getTimeSource().currentTimeMillis(), timestamp_millis);
        AppStateTracker.getHandler(this.tracker).postDelayed(timerRunnable, 2000L);
    }

    final void stop() {
        this.tracker.checkOnWorkerThread();
        if (timerRunnable != null) {
            AppStateTracker.getHandler(this.tracker).removeCallbacks(timerRunnable);
        }
        this.tracker.getPersistedState().backgroundFlag.set(false);
        this.tracker.setBackgrounded(false);
    }
}
