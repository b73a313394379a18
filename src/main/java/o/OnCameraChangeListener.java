/*
 * Callback interface that receives a CameraPosition on each camera change; its calls may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;

public interface OnCameraChangeListener extends IInterface {
    void onCameraChange(CameraPosition cameraPosition) throws RemoteException;
}
