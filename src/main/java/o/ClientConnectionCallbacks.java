package o;

import android.os.Bundle;

/**
 * Listens to a sign-in client tied to a ConnectingState. A failed connection is handled under the
 * state's lock: if canResolve accepts the result, sign-in is reset and connecting finishes,
 * otherwise the result goes to access$2200. A successful connection starts sign-in with callbacks
 * that hold the state only weakly.
 */
final class ClientConnectionCallbacks implements ClientCallbacks.ConnectionListener, ClientCallbacks.FailureListener {
    final ConnectingState state;

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        // The lock covers the check and the branch it picks, so no other holder of the lock can
        // run between them.
        ConnectingState.getLock(this.state).lock();
        try {
            if (ConnectingState.canResolve(this.state, connectionResult)) {
                this.state.resetSignIn();
                this.state.finishConnecting();
            } else {
                ConnectingState.access$2200(this.state, connectionResult);
            }
        } finally {
            ConnectingState.getLock(this.state).unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ClientSettings clientSettings = Checks.checkNotNull(ConnectingState.getClientSettings(this.state));
        Checks.checkNotNull(ConnectingState.getSignInClient(this.state)).signIn(new WeakClientCallbacks(this.state));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    /**
     * The marker argument is not stored.
     */
    ClientConnectionCallbacks(ConnectingState state, CallbacksMarker marker) {
        this.state = state;
    }
}
