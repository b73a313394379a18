/*
 * Sign-in callbacks that ignore every sign-in result: onSignInResult does nothing.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public class NoOpSignInCallbacks extends SignInCallbacks
{
    @Override
    public void onSignInResult(final zak result) throws RemoteException {
    }
}
