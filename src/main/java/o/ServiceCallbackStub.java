/*
 * Receiving side of the callback binder: it registers under the fixed callback descriptor and
 * routes each incoming transaction to dispatchRequest.
 */
package o;

public class ServiceCallbackStub extends android.os.Binder implements android.os.IInterface {
    protected ServiceCallbackStub(String descriptor) {
        attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final boolean onTransact(int _code, android.os.Parcel _data, android.os.Parcel _reply, int _flags) throws android.os.RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder first and fall through to dispatchRequest
        // only if Binder does not handle them. User codes must carry the matching interface token,
        // or enforceInterface throws a SecurityException.
        if (_code > 0x00FFFFFF) { // 16777215
            if (super.onTransact(_code, _data, _reply, _flags)) {
                return true;
            }
        } else {
            _data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchRequest(_code, _data, _reply, _flags);
    }

    protected boolean dispatchRequest(int _code, android.os.Parcel _data, android.os.Parcel _reply, int _flags)
            throws android.os.RemoteException {
        throw null;
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }
}
