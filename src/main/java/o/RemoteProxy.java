/*
 * Wraps a Binder and an interface descriptor. obtainParcel starts a request carrying the
 * descriptor's token, and transactAndRead sends it as FIRST_CALL_TRANSACTION and returns the
 * reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface
{
    private final String descriptor;
    private final IBinder remote;
    
    public RemoteProxy(final IBinder iBinder, final String s) {
        this.remote = iBinder;
        this.descriptor = s;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    public final Parcel obtainParcel() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }
    
    public final Parcel transactAndRead(final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            // The request is recycled in every case, so callers must not reuse it; callers must
            // recycle the returned reply themselves.
            parcel.recycle();
        }
    }
}
