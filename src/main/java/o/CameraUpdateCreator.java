/*
 * Declares three calls that each turn a map camera value into an ObjectWrapper; extending
 * IInterface and throwing RemoteException lets implementations answer across a Binder call.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public interface CameraUpdateCreator extends IInterface {
    ObjectWrapper forLatLng(LatLng latLng) throws RemoteException;

    ObjectWrapper forZoom(float zoom) throws RemoteException;

    ObjectWrapper forCameraPosition(CameraPosition cameraPosition) throws RemoteException;
}
