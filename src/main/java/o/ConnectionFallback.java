/*
 * Handles the outcome of a connection attempt for a RemoteClient. On success it reports
 * RESULT_SUCCESS to the client's progress callbacks. On failure it reports the result and calls
 * onConnectionFailed, unless the local fallback is enabled and access$2100 returns true; in that
 * case it calls access$1700 with 16 instead.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFallback extends ConnectionTask {
    final RemoteClient client;

    public ConnectionFallback(RemoteClient remoteClient, int i, Bundle bundle) {
        super(remoteClient, i, null);
        this.client = remoteClient;
    }

    @Override
    protected final boolean handleSuccess() {
        this.client.progressCallbacks.report(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    protected final void handleFailure(ConnectionResult connectionResult) {
        // Both conditions must hold for the fallback path; if either is false, the failure reaches
        // the progress callbacks and onConnectionFailed.
        if (!this.client.enableLocalFallback() || !RemoteClient.access$2100(this.client)) {
            this.client.progressCallbacks.report(connectionResult);
            this.client.onConnectionFailed(connectionResult);
            return;
        }
        RemoteClient.access$1700(this.client, 16);
    }
}
