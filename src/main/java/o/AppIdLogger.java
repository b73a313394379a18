/*
 * Takes events tagged with an app id and hands each one to the component's scheduler as an
 * EventLogTask. If the app id is null or empty, it logs an error naming the event and drops the
 * event.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class AppIdLogger implements EventSink2 {
    final AppComponent appComponent;

    AppIdLogger(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void logEvent(String appId, String eventName, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            if (AppComponent.getServices(this.appComponent) != null) {
                AppComponent.getServices(this.appComponent).getLogger().error().log("AppId not known when logging event", eventName);
            }
            return;
        }
        this.appComponent.getScheduler().execute(new EventLogTask(this, appId, eventName, params));
    }
}
