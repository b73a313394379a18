/*
 * Forwards map view lifecycle events and a click listener to a remote IMapViewDelegate object,
 * using one fixed integer code per method that must match the remote numbering. Most calls send an
 * empty request through zzc; getView and onSaveInstanceState use zzH and read its reply before
 * recycling it.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapViewProxy extends com.google.android.gms.internal.maps.zza implements MapViewDelegate {
    MapViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onStart() throws RemoteException {
        zzc(12, zza());
    }

    @Override
    public final void onStop() throws RemoteException {
        zzc(13, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzc(4, zza());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, bundle);
        zzc(2, data);
    }

    @Override
    public final void onResume() throws RemoteException {
        zzc(3, zza());
    }

    @Override
    public final WrappedObject getView() throws RemoteException {
        Parcel reply = zzH(8, zza());
        // The remote view comes back as a binder and is converted by
        // WrappedObject.Stub.asInterface.
        WrappedObject view = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzc(6, zza());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, bundle);
        Parcel reply = zzH(7, data);
        // A nonzero leading int means saved state follows, and it is read into the caller's bundle
        // in place; a zero leaves the bundle as it was.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzc(5, zza());
    }

    @Override
    public final void setOnMapClickListener(OnMapClickListener onMapClickListener) throws RemoteException {
        Parcel data = zza();
        // Written with zzc.zzf, the writer used for every listener and WrappedObject argument in
        // these proxies.
        com.google.android.gms.internal.maps.zzc.zzf(data, onMapClickListener);
        zzc(9, data);
    }
}
