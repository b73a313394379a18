/*
 * Receives the Street View panorama delegate once it is ready; may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnStreetViewPanoramaReadyCallback extends IInterface {
    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException;
}
