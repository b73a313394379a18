/*
 * Callback for an asynchronous trigger URI registration. On both success and failure it checks
 * that it is on the registrar's worker thread, clears the registrar's in-progress flag, and asks
 * the registrar to register its pending triggers. It then logs the outcome: an error with the
 * throwable on failure, or the URI at verbose level on success.
 */
package app;

final class TriggerRegistrationCallback implements AsyncCallback<Object> {
    private final TriggerUriRegistrar registrar;
    private final com.google.android.gms.measurement.internal.zzmh triggerUri;

    TriggerRegistrationCallback(TriggerUriRegistrar registrar, com.google.android.gms.measurement.internal.zzmh triggerUri) {
        this.registrar = registrar;
        this.triggerUri = triggerUri;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.registrar.checkOnWorkerThread();
        TriggerUriRegistrar.setRegistrationInProgress(this.registrar, false);
        this.registrar.registerPendingTriggers();
        this.registrar.getLogger().error().log("registerTriggerAsync failed with throwable", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.registrar.checkOnWorkerThread();
        TriggerUriRegistrar.setRegistrationInProgress(this.registrar, false);
        this.registrar.registerPendingTriggers();
        this.registrar.getLogger().verbose().log("registerTriggerAsync ran. uri", this.triggerUri.TargetApi);
    }
}
