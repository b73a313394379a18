/*
 * A StatusCallback whose success, failure and revocation callbacks each throw
 * UnsupportedOperationException, so any result delivered to it fails at the call.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class RawDataPoint extends StatusCallback {
    @Override
    public void onSuccess(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevoked(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
