/*
 * Computes the app instance id for a request. It returns the id only when analytics storage
 * consent is granted both by the component's stored consent for the request's app and by the
 * consent string carried in the request. Otherwise, or when no app info exists, it returns null
 * and logs why.
 */
package o;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {
    private final AppComponent appComponent;
    private final com.google.android.gms.measurement.internal.zzo request;

    @Override
    public final Object call() throws Exception {
        // Both consent checks must pass; a denial from either one takes the info-level path below.
        if (this.appComponent.getConsent(Checks.checkNotNull(this.request.SuppressLint)).isAnalyticsStorageGranted() && ConsentState.parse(this.request.MediaSessionCompat$QueueItem).isAnalyticsStorageGranted()) {
            SessionStateHolder sessionState = this.appComponent.getAppInfo(this.request);
            // Missing app info is logged as a warning, which keeps it apart from a consent denial.
            if (sessionState != null) {
                return sessionState.getAppInstanceId();
            }
            this.appComponent.getLogger().warning().log("App info was null when attempting to get app instance id");
            return null;
        }
        this.appComponent.getLogger().info().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }

    AppInstanceIdCallable(AppComponent appComponent, com.google.android.gms.measurement.internal.zzo request) {
        this.appComponent = appComponent;
        this.request = request;
    }
}
