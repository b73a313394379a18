/*
 * Implements SignInSource by delegating every call to DataUpdateRequest. Sign-in options come from
 * the Session client registered under RegisterRequest.value, signOut passes false as its flag, and
 * read converts a result Intent into a SignInResult.
 */
package o;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class RawDataSet implements SignInSource {
    private static final GoogleSignInOptions getOptions(ClientCallbacks clientCallbacks) {
        // The cast requires the client registered under RegisterRequest.value to be a Session,
        // otherwise a ClassCastException is thrown.
        return ((Session)clientCallbacks.getClient(RegisterRequest.value)).getSignInOptions();
    }

    @Override
    public final Intent getSignInIntent(ClientCallbacks clientCallbacks) {
        return DataUpdateRequest.read(clientCallbacks.value(), RawDataSet.getOptions(clientCallbacks));
    }

    @Override
    public final PendingResult<Status> signOut(ClientCallbacks clientCallbacks) {
        return DataUpdateRequest.signOut(clientCallbacks, clientCallbacks.value(), false);
    }

    @Override
    public final SignInResult read(Intent intent) {
        return DataUpdateRequest.read(intent);
    }
}
