/*
 * Starts a location request: a replay with no request only logs that it is invalid; otherwise the
 * request is logged, passed with replay.value to read, then given to the shared
 * setAutoLifecycleClientId instance.
 */
package o;

public final class ErrorDialogFragment {
    public notifyNoticeObservers read = new notifyNoticeObservers();

    public final void RemoteActionCompatParcelizer(setJsonObjectReplay replay) {
        if (replay.SuppressLint == null) {
            getApiMap.value("NLPProvider", "locationRequest is invalid");
            return;
        }
        getApiMap.value("NLPProvider", new StringBuilder("requestLocation, LocationRequest is ").append(replay.SuppressLint.getLocationRequest().toString()).toString());
        this.read.read(replay.SuppressLint, replay.value);
        setAutoLifecycleClientId.SuppressLint().TargetApi(replay.SuppressLint);
    }
}
