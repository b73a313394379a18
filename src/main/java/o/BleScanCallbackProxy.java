/*
 * Hands an IBinder and an interface descriptor string to its superclass constructor and presents
 * the result as a BleScanCallbackInterface for the two scan callbacks.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.fitness.data.BleDevice;

public final class BleScanCallbackProxy extends com.google.android.gms.internal.fitness.zza implements BleScanCallbackInterface {
    public BleScanCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.request.IBleScanCallback");
    }

    @Override
    public final void onDeviceFound(BleDevice bleDevice) throws RemoteException {
        throw null;
    }

    @Override
    public final void onScanStopped() throws RemoteException {
        throw null;
    }
}
