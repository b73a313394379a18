/*
 * Request that, run against a Session client, sends a DataDeleteRequest wrapping itself with the
 * session's parameters; a failed result is the status itself.
 */
package o;

import android.os.RemoteException;

final class Subscription extends DataReadRequest {
    Subscription(ApiRequest apiRequest) {
        super(apiRequest);
    }

    @Override
    public final void doExecute(ServiceApi.Client client) throws RemoteException {
        Session session = (Session) client;
        ((SessionReadRequest) session.getService()).send(new DataDeleteRequest(this), session.getParams());
    }

    @Override
    public final LoginResult createFailedResult(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
