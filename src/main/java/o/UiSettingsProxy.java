/*
 * Forwards UI settings calls over Binder to a remote IUiSettingsDelegate object.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy extends com.google.android.gms.internal.maps.zza implements UiSettingsDelegate {
    UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        // The flag is written with zzc.zzc and sent under code 3, and no reply is read.
        com.google.android.gms.internal.maps.zzc.zzc(data, enabled);
        zzc(3, data);
    }
}
