/*
 * Unchecked wrapper that carries a RemoteException as its cause, for methods such as equals and
 * hashCode that cannot declare it.
 */
package o;

import android.os.RemoteException;

public final class RemoteFailureException extends RuntimeException {
    public RemoteFailureException(RemoteException remoteException) {
        super(remoteException);
    }
}
