package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Forwards the status delivered by the service to the pending request.
 */
final class DataTypeCreateRequest  extends RawDataPoint {
    
    /**
     * Request that receives the service's status; one callback serves one request.
     */
    final DataUpdateListenerRegistrationRequest request;
    
    DataTypeCreateRequest(DataUpdateListenerRegistrationRequest request) {
        this.request = request;
    }
    
    @Override
    public final void onResult(Status status) throws RemoteException {
        request.setResult(status);
    }
}
