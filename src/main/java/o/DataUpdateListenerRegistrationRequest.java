/*
 * When executed, casts the client to Session and starts a request on its SessionReadRequest
 * service. A DataTypeCreateRequest sends the returned Status back to this call. On failure, the
 * Status itself is the result.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class DataUpdateListenerRegistrationRequest extends DataReadRequest {
    DataUpdateListenerRegistrationRequest(ApiRequest client) {
        super(client);
    }

    @Override
    public final void doExecute(final ApiKey.Read client) throws RemoteException {
        final Session session = (Session)client;
        ((SessionReadRequest)session.getService()).startRequest(new DataTypeCreateRequest(this), session.getClientInfo());
    }

    @Override
    public final LoginResult createFailedResult(final Status status) {
        return status;
    }
}
