package o;

import android.os.Bundle;

/**
 * Remote integrity service with a single request call, which the proxy sends one-way.
 */
public interface IntegrityService extends android.os.IInterface {
    /**
     * Sends the request bundle together with the callback binder.
     *
     * @param bundle   the request parameters
     * @param callback the callback binder passed along with the request
     */
    void request(Bundle bundle, IntegrityCallback callback) throws android.os.RemoteException;
}
