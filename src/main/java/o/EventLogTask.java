/*
 * Deferred work for AppIdLogger. It builds an event from the stored app id, name and parameters
 * with origin "auto", then logs the event through the component under the same app id.
 */
package o;

import android.os.Bundle;

final class EventLogTask implements Runnable {
    private final AppIdLogger appIdLogger;
    private final String appId;
    private final String eventName;
    private final Bundle params;

    EventLogTask(AppIdLogger appIdLogger, String appId, String eventName, Bundle params) {
        this.appIdLogger = appIdLogger;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        // The clock is read when the task runs, not when it was queued, so a task that waits in
        // the scheduler gets a later timestamp.
        com.google.android.gms.measurement.internal.zzbg event = this.appIdLogger.appComponent.getEventFactory().createEvent(this.appId, this.eventName, this.params, "auto", this.appIdLogger.appComponent.getClock().currentTimeMillis(), false, true);
        this.appIdLogger.appComponent.logEvent(Checks.checkNotNull(event), this.appId);
    }
}
