/*
 * Lazily builds a map view delegate for a container view and replays map-ready callbacks that were
 * requested before it existed. createDelegate stores the DelegateCallback and calls
 * tryCreateDelegate. That method initialises maps, asks DynamicLoader for a MapViewDelegate built
 * from the context and options, and hands a MapViewWrapper to the callback. getMapAsync forwards
 * directly once a delegate exists; otherwise it queues into pendingCallbacks, which is drained
 * right after the hand-off.
 */
package o;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class MapViewCreator extends ActivityHost<MapViewWrapper> {
    private final ViewGroup container;
    private final Context context;
    protected DelegateCallback<MapViewWrapper> delegateCallback;
    private final com.google.android.gms.maps.GoogleMapOptions options;
    // Callbacks requested before the delegate exists; handed over once it is created.
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    MapViewCreator(ViewGroup container, Context context, com.google.android.gms.maps.GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    public final void tryCreateDelegate() {
        DelegateCallback<MapViewWrapper> callback = this.delegateCallback;
        // Unlike FragmentMapDelegate, only the callback is needed here, because the context comes
        // in through the constructor; if a delegate is already present, this call does nothing.
        if (callback != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.context);
                MapViewDelegate mapViewDelegate = DynamicLoader.create(this.context, null).createMapViewDelegate(ObjectWrapper.wrap(this.context), this.options);
                if (mapViewDelegate != null) {
                    callback.onDelegateReady(new MapViewWrapper(this.container, mapViewDelegate));
                    for (OnMapReadyCallback pending : this.pendingCallbacks) {
                        getDelegate().getMapAsync(pending);
                    }
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RemoteFailureException(e);
            } catch (ModuleUnavailableException unused) {
            }
        }
    }

    @Override
    public final void createDelegate(DelegateCallback<MapViewWrapper> delegateCallback) {
        this.delegateCallback = delegateCallback;
        tryCreateDelegate();
    }

    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        if (getDelegate() != null) {
            getDelegate().getMapAsync(onMapReadyCallback);
        } else {
            this.pendingCallbacks.add(onMapReadyCallback);
        }
    }
}
