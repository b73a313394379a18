/*
 * Forwards map calls over Binder to a remote object with the IGoogleMapDelegate descriptor. Each
 * method builds a request parcel from zza(), writes its arguments and sends it with a fixed
 * integer code. That code must match the remote side's numbering, or a different remote method
 * runs. Calls that return a value go through zzH, whose reply parcel is read and then recycled;
 * the rest go through zzc and read nothing back. Listener and WrappedObject arguments are written
 * with zzc.zzf, and parcelable values with zzc.zzd.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMapProxy extends com.google.android.gms.internal.maps.zza implements GoogleMapDelegate {
    GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final zzx addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, markerOptions);
        Parcel reply = zzH(11, data);
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // read again.
        zzx marker = com.google.android.gms.internal.maps.zzw.zzb(reply.readStrongBinder());
        reply.recycle();
        return marker;
    }

    @Override
    public final void animateCamera(WrappedObject cameraUpdate) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, cameraUpdate);
        zzc(5, data);
    }

    @Override
    public final void setOnCameraChangeListener(OnCameraChangeListener onCameraChangeListener) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, onCameraChangeListener);
        zzc(27, data);
    }

    @Override
    public final void moveCamera(WrappedObject cameraUpdate) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, cameraUpdate);
        // Uses the same argument encoding as animateCamera; only the code differs, so the two
        // codes must not be swapped.
        zzc(4, data);
    }

    @Override
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        // The boolean is written by zzc.zzc, not by the object writers used in the other methods.
        com.google.android.gms.internal.maps.zzc.zzc(data, enabled);
        zzc(22, data);
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        UiSettingsDelegate uiSettings;
        Parcel reply = zzH(25, zza());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder from the remote side yields null rather than a proxy.
        if (readStrongBinder == null) {
            uiSettings = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            // When the binder lives in this process, queryLocalInterface returns the object itself
            // and it is used directly; otherwise calls go through a new UiSettingsProxy.
            if (queryLocalInterface instanceof UiSettingsDelegate) {
                uiSettings = (UiSettingsDelegate) queryLocalInterface;
            } else {
                uiSettings = new UiSettingsProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return uiSettings;
    }

    @Override // o.GoogleMapDelegate
    public final void setOnMarkerDragListener(OnMarkerDragListener onMarkerDragListener) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, onMarkerDragListener);
        zzc(37, data);
    }

    @Override // o.GoogleMapDelegate
    public final void clear() throws RemoteException {
        // Sends an empty request with no arguments and reads no reply.
        zzc(14, zza());
    }

    @Override // o.GoogleMapDelegate
    public final void setOnPoiClickListener(OnPoiClickListener onPoiClickListener) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, onPoiClickListener);
        zzc(28, data);
    }

    @Override // o.GoogleMapDelegate
    public final void setOnMapLongClickListener(OnMapLongClickListener onMapLongClickListener) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzf(data, onMapLongClickListener);
        zzc(30, data);
    }
}
