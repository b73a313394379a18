/*
 * Client-side proxy that sends certificate-check calls through a remote IBinder under the
 * IGoogleCertificatesApi descriptor. Each method takes a data Parcel from zza(), writes its
 * arguments with the zzc helpers, and passes it to zzB with a fixed number from 5 to 8. It then
 * decodes the returned reply Parcel, recycles it and returns the decoded value.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleCertificatesApiProxy extends com.google.android.gms.internal.common.zza implements GoogleCertificatesApi {
    GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override // o.GoogleCertificatesApi
    public final com.google.android.gms.common.zzq queryPackageSigned(com.google.android.gms.common.zzo query) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zzc(data, query);
        // The number 8 is all that tells this call apart from checkPackageSigned, which writes the
        // same argument but uses 6, so the two must not be swapped.
        Parcel reply = zzB(8, data);
        com.google.android.gms.common.zzq result = (com.google.android.gms.common.zzq) com.google.android.gms.internal.common.zzc.zza(reply, com.google.android.gms.common.zzq.CREATOR);
        // The result is decoded before the reply is recycled, because a recycled Parcel must not
        // be read again.
        reply.recycle();
        return result;
    }

    @Override // o.GoogleCertificatesApi
    public final boolean isPackageCheckAvailable() throws RemoteException {
        // No arguments are written, so the data Parcel from zza() is sent as it is.
        Parcel reply = zzB(7, zza());
        boolean available = com.google.android.gms.internal.common.zzc.zzf(reply);
        reply.recycle();
        return available;
    }

    @Override // o.GoogleCertificatesApi
    public final boolean isSigned(com.google.android.gms.common.zzs signature, ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zzc(data, signature);
        // The signature is written before the wrapper, and the receiving side has to read them in
        // that same order.
        com.google.android.gms.internal.common.zzc.zze(data, objectWrapper);
        Parcel reply = zzB(5, data);
        boolean signed = com.google.android.gms.internal.common.zzc.zzf(reply);
        reply.recycle();
        return signed;
    }

    @Override // o.GoogleCertificatesApi
    public final com.google.android.gms.common.zzq checkPackageSigned(com.google.android.gms.common.zzo query) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zzc(data, query);
        Parcel reply = zzB(6, data);
        com.google.android.gms.common.zzq result = (com.google.android.gms.common.zzq) com.google.android.gms.internal.common.zzc.zza(reply, com.google.android.gms.common.zzq.CREATOR);
        reply.recycle();
        return result;
    }
}
