package o;

import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Progress callbacks for one ApiClient2 that report a service binding result back to a
 * ConnectingState held only weakly. The reported flag is fixed at construction, and
 * ConnectClientTask reads it through isReported when grouping clients.
 */
final class ServiceBindingListener implements BaseClient.ProgressCallbacks {
    private final WeakReference clientRef;
    private final ApiClient2 apiClient;
    private final boolean reported;

    public ServiceBindingListener(ConnectingState state, ApiClient2 apiClient, boolean z) {
        this.clientRef = new WeakReference(state);
        this.apiClient = apiClient;
        this.reported = z;
    }

    @Override
    public final void onReportServiceBinding(com.google.android.gms.common.ConnectionResult connectionResult) {
        ConnectingState state = (ConnectingState) this.clientRef.get();
        // If the state has been garbage-collected, the report is dropped.
        if (state == null) {
            return;
        }
        
        // Throws unless the call arrives on the looper of the state manager's client.
        Checks.checkState(Looper.myLooper() == ConnectingState.getStateManager(state).client.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        ConnectingState.getLock(state).lock();
        try {
            // Nothing happens unless access$2400(state, 0) returns true. A successful result skips
            // handleConnectionResult but can still finish connecting.
            if (ConnectingState.access$2400(state, 0)) {
                if (!connectionResult.isSuccess()) {
                    state.handleConnectionResult(connectionResult, this.apiClient, this.reported);
                }
                if (ConnectingState.isReadyToFinish(state)) {
                    state.finishConnecting();
                }
            }
        } finally {
            ConnectingState.getLock(state).unlock();
        }
    }
    
    static boolean isReported(ServiceBindingListener listener) {
        return listener.reported;
    }
}
