/*
 * Creates the map fragment's delegate lazily through the Play services loader and queues map-ready
 * callbacks until that delegate exists. Creation needs both an activity, which arrives through
 * setActivity, and a delegate callback, which arrives through createDelegate. Each of these calls
 * tryCreateDelegate, so the delegate is built by whichever call comes second. Callbacks given to
 * getMapAsync before then wait in pendingCallbacks and are forwarded once the delegate has been
 * handed over.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzcc;

import java.util.ArrayList;
import java.util.List;

public final class FragmentMapDelegate extends DeferredLifecycleHelper<MapFragmentDelegate> {
    Activity activity;
    private final Fragment fragment;
    protected OnDelegateCreatedListener<MapFragmentDelegate> delegateCallback;
    // Callbacks requested before the delegate exists; handed over once it is created.
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    FragmentMapDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void tryCreateDelegate() {
        OnDelegateCreatedListener<MapFragmentDelegate> callback;
        // All three conditions must hold: there is nothing to build without an activity or a
        // callback, and an existing delegate means creation has already happened, so repeated
        // calls do nothing.
        if (this.activity != null && (callback = this.delegateCallback) != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.activity);
                IMapFragmentDelegate createMapFragmentDelegate = zzcc.zza(this.activity, null).zzf(ObjectWrapper.wrap(this.activity));
                if (createMapFragmentDelegate != null) {
                    callback.onDelegateCreated(new MapFragmentDelegate(this.fragment, createMapFragmentDelegate));
                    // getDelegate() is read here to drain the queue, so the callback must have
                    // made the new delegate available by this point, or this line fails with a
                    // null dereference.
                    for (OnMapReadyCallback pending : this.pendingCallbacks) {
                        getDelegate().getMapAsync(pending);
                    }
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RemoteFailureException(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
            }
        }
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener<MapFragmentDelegate> delegateCallback) {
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

    /**
     * Static setter that records the activity and then retries creation at once, because the
     * activity may arrive after createDelegate.
     */
    static void setActivity(FragmentMapDelegate fragmentMapDelegate, Activity activity) {
        fragmentMapDelegate.activity = activity;
        fragmentMapDelegate.tryCreateDelegate();
    }
}
