/*
 * Declares the binder calls a hosted Street View panorama fragment receives, following the
 * fragment lifecycle, plus an asynchronous request for the panorama. Android objects such as the
 * inflater, container and activity cross the interface as ObjectWrapper, and onCreateView returns
 * the view the same way. Every call may throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {
   void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException;

   void onCreate(Bundle bundle) throws RemoteException;

   ObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle bundle) throws RemoteException;

   void onDestroy() throws RemoteException;

   void onDestroyView() throws RemoteException;

   void onInflate(ObjectWrapper activity, StreetViewPanoramaOptions options, Bundle bundle) throws RemoteException;

   void onLowMemory() throws RemoteException;

   void onPause() throws RemoteException;

   void onResume() throws RemoteException;

   void onSaveInstanceState(Bundle bundle) throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;
}
