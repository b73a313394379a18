/*
 * Declares the binder-backed map operations that MapProxy forwards to: markers, camera moves,
 * clearing, projection, listeners and traffic. Every method can throw RemoteException, which
 * MapProxy turns into RemoteFailureException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.MarkerOptions;

public interface GoogleMapDelegate extends IInterface {
   com.google.android.gms.internal.maps.zzx addMarker(MarkerOptions options) throws RemoteException;

   /**
    * Takes the wrapper held in a CameraUpdate, not the CameraUpdate itself; moveCamera does the
    * same.
    */
   void animateCamera(ObjectWrapper update) throws RemoteException;

   void clear() throws RemoteException;

   ProjectionDelegate getProjectionDelegate() throws RemoteException;

   void moveCamera(ObjectWrapper update) throws RemoteException;

   void setOnCameraChangeListener(OnCameraChangeListener listener) throws RemoteException;

   void setOnInfoWindowClickListener(InfoWindowClickListener listener) throws RemoteException;

   void setOnMapLongClickListener(MyLocationButtonClickListener listener) throws RemoteException;

   void setOnMarkerDragListener(MarkerDragListener listener) throws RemoteException;

   void setTrafficEnabled(boolean enabled) throws RemoteException;
}
