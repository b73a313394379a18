/*
 * Declares the binder calls a hosted map view receives: lifecycle events, saving state into a
 * Bundle, fetching the view as an ObjectWrapper and requesting the map asynchronously; each may
 * throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapViewDelegate extends IInterface {
   void getMapAsync(MapReadyListener listener) throws RemoteException;

   ObjectWrapper getView() throws RemoteException;

   void onCreate(Bundle bundle) throws RemoteException;

   void onDestroy() throws RemoteException;

   void onLowMemory() throws RemoteException;

   void onPause() throws RemoteException;

   void onResume() throws RemoteException;

   void onSaveInstanceState(Bundle bundle) throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;
}
