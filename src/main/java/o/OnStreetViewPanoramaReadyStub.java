/*
 * Receives incoming Binder calls for the IOnStreetViewPanoramaReadyCallback descriptor, turns the
 * binder argument into a StreetViewPanoramaDelegate and passes it to the subclass.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnStreetViewPanoramaReadyStub extends com.google.android.gms.internal.maps.zzb implements OnStreetViewPanoramaReadyCallback {
    public OnStreetViewPanoramaReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 is the only code handled; any other code returns false.
        if (code == 1) {
            StreetViewPanoramaDelegate panoramaDelegate;
            IBinder readStrongBinder = data.readStrongBinder();
            // A null binder is delivered as a null delegate.
            if (readStrongBinder == null) {
                panoramaDelegate = null;
            } else {
                IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                // A binder from this process is used as its own local object; a remote one is
                // wrapped in a StreetViewPanoramaDelegateProxy.
                if (localInterface instanceof StreetViewPanoramaDelegate) {
                    panoramaDelegate = (StreetViewPanoramaDelegate) localInterface;
                } else {
                    panoramaDelegate = new StreetViewPanoramaDelegateProxy(readStrongBinder);
                }
            }
            onStreetViewPanoramaReady(panoramaDelegate);
            // The no-exception marker is written only after the callback returns.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
