/*
 * Forwards Street View fragment lifecycle calls and the async panorama request to a remote
 * IStreetViewPanoramaFragmentDelegate object. Each method encodes its arguments into a zza()
 * request parcel and sends it with a fixed integer code that must match the remote numbering.
 * onCreateView and onSaveInstanceState read a reply through zzH and recycle it afterwards; the
 * other calls go through zzc and read nothing back.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class StreetViewPanoramaFragmentProxy extends com.google.android.gms.internal.maps.zza implements StreetViewPanoramaFragmentDelegate {
    StreetViewPanoramaFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final void onStart() throws RemoteException {
        zzc(13, zza());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        zzc(7, zza());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, bundle);
        zzc(3, data);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzc(8, zza());
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) throws RemoteException {
        Parcel data = zza();
        // The callback object is written with zzc.zzf, and the call returns without a result.
        com.google.android.gms.internal.maps.zzc.zzf(data, onStreetViewPanoramaReadyCallback);
        zzc(12, data);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzc(9, zza());
    }

    @Override
    public final void onResume() throws RemoteException {
        zzc(5, zza());
    }

    @Override
    public final WrappedObject onCreateView(WrappedObject inflater, WrappedObject container, Bundle bundle) throws RemoteException {
        Parcel data = zza();
        // The arguments go in the order inflater, container, bundle, which must match the order
        // the remote side reads them.
        com.google.android.gms.internal.maps.zzc.zzf(data, inflater);
        com.google.android.gms.internal.maps.zzc.zzf(data, container);
        com.google.android.gms.internal.maps.zzc.zzd(data, bundle);
        Parcel reply = zzH(4, data);
        // The created view comes back as a wrapped binder, which is read before the reply is
        // recycled.
        WrappedObject view = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void onPause() throws RemoteException {
        zzc(6, zza());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.maps.zzc.zzd(data, bundle);
        Parcel reply = zzH(10, data);
        // A nonzero leading int means state follows, and it is loaded into the given bundle in
        // place; a zero leaves the bundle untouched.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onInflate(WrappedObject activity, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException {
        Parcel data = zza();
        // Writes the activity wrapper first, then the options and the bundle as parcelable values,
        // in the order the remote side expects.
        com.google.android.gms.internal.maps.zzc.zzf(data, activity);
        com.google.android.gms.internal.maps.zzc.zzd(data, streetViewPanoramaOptions);
        com.google.android.gms.internal.maps.zzc.zzd(data, bundle);
        zzc(2, data);
    }

    @Override
    public final void onStop() throws RemoteException {
        zzc(14, zza());
    }
}
