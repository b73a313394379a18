/*
 * Fired by the handler after BackgroundTimer's delay, it wraps itself in a BackgroundEventRunnable
 * on the tracker's scheduler, which then reads the timer and both values.
 */
package o;

final class  TimerRunnable implements Runnable {
    final BackgroundTimer timer;
    long  timestampMillis;
    long  elapsedMillis;

    TimerRunnable(BackgroundTimer BackgroundTimer, long timestamp_millis, long elapsed_millis) {
        this.timer = BackgroundTimer;
        this.timestampMillis = timestamp_millis;
        this.elapsedMillis = elapsed_millis;
    }

    @Override
    public final void run() {
        this.timer.tracker.getScheduler().post(new BackgroundEventRunnable(this));
    }
}
