/*
 * Runs on the tracker's worker thread once the delayed timer fires, and marks the app as
 * backgrounded. It sets the persisted background flag and the tracker's backgrounded state, and
 * may record and push an update with the elapsed value. It then either logs the background
 * timestamp or sends an "_ab" event carrying it.
 */
package o;

import android.os.Bundle;

public final class BackgroundEventRunnable implements Runnable {
    private TimerRunnable timerRunnable;

    public BackgroundEventRunnable(TimerRunnable timerRunnable) {
        this.timerRunnable = timerRunnable;
    }

    @Override
    public final void run() {
        int useTimestampLog = 0;
        BackgroundTimer backgroundTimer = this.timerRunnable.timer;
        long timestampMillis = this.timerRunnable.timestampMillis;
        long elapsedMillis = this.timerRunnable.elapsedMillis;
        // Asserts worker-thread use; TimerRunnable reaches this point by posting this runnable
        // through the tracker's scheduler.
        backgroundTimer.tracker.checkOnWorkerThread();
        backgroundTimer.tracker.getLogger().debug().log("Application going to the background");
        backgroundTimer.tracker.getPersistedState().backgroundFlag.set(true);
        backgroundTimer.tracker.setBackgrounded(true);
        if (!backgroundTimer.tracker.getFlagConfig().isBackgroundUpdateDisabled()) {
            // Skipped when the flag config disables background updates; update gets false, false
            // and the elapsed value passed to BackgroundTimer.start.
            backgroundTimer.tracker.timeKeeper.record(elapsedMillis);
            backgroundTimer.tracker.update(false, false, elapsedMillis);
        }
        boolean flagsAvailable = com.google.android.gms.internal.measurement.zzpm.zza();
        if (flagsAvailable) {
            boolean timestampLogEnabled = backgroundTimer.tracker.getFlagConfig().isEnabled(Flags.logBackgroundTimestamp);
            if (timestampLogEnabled) {
                useTimestampLog = 1;
            }
        }
        // With the flag on only the timestamp is logged; otherwise the "_ab" event is sent.
        if (useTimestampLog != 0) {
            backgroundTimer.tracker.getLogger().verbose().logValue("Application backgrounded at: timestamp_millis", timestampMillis);
        } else {
            backgroundTimer.tracker.getEventLogger().logEvent("auto", "_ab", timestampMillis, new Bundle());
        }
    }
}
