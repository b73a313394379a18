/*
 * Graph request callback that, once a request finishes, logs that the app index was sent, under
 * the app-events category at priority 3, and ignores the result.
 */
package o;

import com.facebook.GraphRequest;

public final class AppIndexLogCallback implements GraphRequest.TargetApi {
    public static final AppIndexLogCallback INSTANCE = new AppIndexLogCallback();

    private AppIndexLogCallback() {
    }

    @Override // com.facebook.GraphRequest.TargetApi
    public final void RemoteActionCompatParcelizer(RequestResult result) {
        EventLoggerHolder.Companion companion = EventLoggerHolder.Companion;
        LogCategory category = LogCategory.APP_EVENTS;
        String tag = LogTags.getTag();
        companion.log(category, 3, tag, "App index sent to FB!");
    }
}
