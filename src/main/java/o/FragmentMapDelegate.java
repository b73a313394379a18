package o;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment counterpart of MapViewCreator. Creation additionally needs an activity, which is
 * supplied through setActivity.
 */
public final class FragmentMapDelegate extends ActivityHost<MapFragmentDelegate> {
    Activity activity;
    private final Fragment fragment;
    protected DelegateCallback<MapFragmentDelegate> delegateCallback;
    // Callbacks requested before the delegate exists; handed over once it is created.
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    FragmentMapDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * All three must hold: an activity is set, a callback is set, and no delegate exists yet.
     * Otherwise the call returns without effect, so it is retried from both createDelegate and
     * setActivity.
     */
    public final void tryCreateDelegate() {
        DelegateCallback<MapFragmentDelegate> callback;
        if (this.activity != null && (callback = this.delegateCallback) != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.activity);
                RemoteMapFragmentDelegate createMapFragmentDelegate = DynamicLoader.create(this.activity, null).createMapFragmentDelegate(ObjectWrapper.wrap(this.activity));
                if (createMapFragmentDelegate != null) {
                    callback.onDelegateReady(new MapFragmentDelegate(this.fragment, createMapFragmentDelegate));
                    // Drain the queue only after onDelegateReady has installed the new delegate.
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
    public final void createDelegate(DelegateCallback<MapFragmentDelegate> delegateCallback) {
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
     * Setting the activity may be the last missing precondition, so creation is attempted again
     * right away.
     */
    static void setActivity(FragmentMapDelegate fragmentMapDelegate, Activity activity) {
        fragmentMapDelegate.activity = activity;
        fragmentMapDelegate.tryCreateDelegate();
    }
}
