/*
 * Builds the one-way request parcel: the interface token, a 1 meaning a Bundle follows, the
 * Bundle, and then the callback, cast directly to IBinder.
 */
package o;

/**
 * Binder proxy implementation of {@code IntegrityService}.
 */
public final class IntegrityServiceProxy extends ServiceProxy implements IntegrityService {
    IntegrityServiceProxy(android.os.IBinder remoteBinderHandle) {
        super(remoteBinderHandle);
    }

    @Override
    public final void request(android.os.Bundle bundle, IntegrityCallback callback) throws android.os.RemoteException {
        android.os.Parcel _data = obtainParcel();
        _data.writeInt(1);
        bundle.writeToParcel(_data, 0);
        _data.writeStrongBinder((android.os.IBinder) callback);
        transact(_data);
    }
}
