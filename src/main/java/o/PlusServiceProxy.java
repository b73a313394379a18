/*
 * Proxy that sends calls to the remote service over a binder. Each method starts a parcel with the
 * interface token, writes its arguments in a fixed order, and sends it under a numeric transaction
 * code that the remote side must map to the same method. Methods that return a value read it from
 * the reply parcel and recycle the reply; callback objects written into the parcel let results
 * arrive later through PlusCallbacks.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class PlusServiceProxy extends com.google.android.gms.internal.plus.zza implements PlusService
{
    PlusServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.plus.internal.IPlusService");
    }

    @Override // com.google.android.gms.plus.internal.IPlusService
    public final String getAccountName() throws RemoteException {
        // Code 5 returns the account name as a string read from the reply, and the reply is
        // recycled before returning.
        Parcel reply = transactAndReadException(5, obtainAndWriteInterfaceToken());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override // com.google.android.gms.plus.internal.IPlusService
    public final void clearDefaultAccount() throws RemoteException {
        // Code 6 sends only the interface token and expects no return value.
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
    }

    @Override // com.google.android.gms.plus.internal.IPlusService
    public final void loadPeopleByIds(final PlusCallbacks callbacks, final List<String> list) throws RemoteException {
        final Parcel data = obtainAndWriteInterfaceToken();
        // The callbacks go first, then the id list; the receiver must read them in this order
        // under code 34.
        com.google.android.gms.internal.plus.zzc.zza(data, callbacks);
        data.writeStringList(list);
        transactAndReadExceptionReturnVoid(34, data);
    }

    @Override // com.google.android.gms.plus.internal.IPlusService
    public final void signOut(final PlusCallbacks callbacks) throws RemoteException {
        final Parcel data = obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.plus.zzc.zza(data, callbacks);
        // Code 19 sends just the callbacks; the outcome arrives later through them.
        transactAndReadExceptionReturnVoid(19, data);
    }

    @Override // com.google.android.gms.plus.internal.IPlusService
    public final AvatarImage loadAvatar(final PlusCallbacks callbacks, final int first, final int second, final int third, final String text) throws RemoteException {
        final Parcel data = obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.plus.zzc.zza(data, callbacks);
        data.writeInt(first);
        data.writeInt(second);
        data.writeInt(third);
        data.writeString(text);
        // Code 16 sends the callbacks, three ints in order, then the text, and expects a binder in
        // the reply.
        final Parcel reply = transactAndReadException(16, data);
        // The strong binder from the reply is wrapped as an AvatarImage interface before the reply
        // is recycled.
        final AvatarImage asInterface = AvatarImage.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
