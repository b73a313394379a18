/*
 * Base binder proxy: obtainParcel starts each request with the service interface token, and
 * transact sends the parcel.
 */
package o;

import android.os.IBinder;

public class ServiceProxy implements android.os.IInterface {
    private final android.os.IBinder binder;
    private final String descriptor; //"com.google.android.play.core.integrity.protocol.IIntegrityService"

    protected final void transact(android.os.Parcel parcel) throws android.os.RemoteException {
        try {
            // FLAG_ONEWAY makes the call return without waiting and no reply is read, so results
            // come back only through the callback binder.
            binder.transact(IBinder.FIRST_CALL_TRANSACTION + 1, parcel, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled even when transact throws, so callers must not touch it after
            // the call.
            parcel.recycle();
        }
    }

    @Override
    public final android.os.IBinder asBinder() {
        return binder;
    }

    protected final android.os.Parcel obtainParcel() {
        android.os.Parcel _data = android.os.Parcel.obtain();
        _data.writeInterfaceToken(descriptor);
        return _data;
    }

    protected ServiceProxy(android.os.IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.play.core.integrity.protocol.IIntegrityService";
    }
}
