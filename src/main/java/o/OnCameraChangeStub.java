/*
 * Receives incoming Binder calls for the IOnCameraChangeListener descriptor and hands them to the
 * subclass's onCameraChange.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;

public abstract class OnCameraChangeStub extends com.google.android.gms.internal.maps.zzb implements OnCameraChangeListener {
    public OnCameraChangeStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled: the CameraPosition is read with its CREATOR and delivered, then
        // a no-exception reply is written; other codes return false.
        if (code == 1) {
            onCameraChange(com.google.android.gms.internal.maps.zzc.zza(data, CameraPosition.CREATOR));
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
