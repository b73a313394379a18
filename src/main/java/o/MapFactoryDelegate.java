/*
 * Declares a remote factory whose methods create the map view, Street View fragment, projection,
 * tile overlay and bitmap-descriptor delegates, plus two initialization calls; every method can
 * throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFactoryDelegate extends IInterface {
    ProjectionDelegate newProjectionDelegate() throws RemoteException;

    MapViewDelegate newMapViewDelegate(WrappedObject wrappedObject, GoogleMapOptions googleMapOptions) throws RemoteException;

    int getRendererType() throws RemoteException;

    /**
     * Returns the same type that is held in BitmapDescriptorFactory.delegate.
     */
    zzi newBitmapDescriptorFactoryDelegate() throws RemoteException;

    StreetViewPanoramaFragmentDelegate newStreetViewPanoramaFragmentDelegate(WrappedObject wrappedObject) throws RemoteException;

    void initialize(WrappedObject wrappedObject, int i) throws RemoteException;

    TileOverlayDelegate newTileOverlayDelegate(WrappedObject wrappedObject) throws RemoteException;

    void logInitialization(WrappedObject wrappedObject, int i) throws RemoteException;
}
