/*
 * Forwards a fragment's lifecycle to a remote StreetViewPanoramaFragmentDelegate, mirroring
 * MapFragmentDelegate for Street View panoramas. Every remote call is wrapped so that a
 * RemoteException surfaces as the unchecked RemoteFailureException. Calls that carry state copy
 * the caller's Bundle into a new one with BundleUtil.copy, pass that copy to the delegate, and
 * copy it back afterwards. onCreate adds the panorama options from the fragment arguments.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

final class StreetViewFragmentDelegate implements FragmentLifecycle {
    private final StreetViewPanoramaFragmentDelegate delegate;
    private final Fragment fragment;

    public StreetViewFragmentDelegate(Fragment fragment, StreetViewPanoramaFragmentDelegate streetViewPanoramaFragmentDelegate) {
        // The null checks run before any lifecycle call, so a missing delegate or fragment fails
        // here instead of later.
        this.delegate = Checks.requireNonNull(streetViewPanoramaFragmentDelegate);
        this.fragment = Checks.requireNonNull(fragment);
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    public final void getStreetViewPanoramaAsync(PanoramaReadyListener panoramaReadyListener) {
        try {
            // Each request gets its own CameraListenerAdapter, which wraps the ready event in an
            // EventWrapper for the listener.
            this.delegate.getStreetViewPanoramaAsync(new CameraListenerAdapter(this, panoramaReadyListener));
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            BundleUtil.copy(bundle2, bundle3);
            // Unlike MapFragmentDelegate, this reads no options from the first Bundle; null
            // options are passed along with the wrapped activity.
            this.delegate.onInflate(ObjectWrapper.wrap(activity), (com.google.android.gms.maps.StreetViewPanoramaOptions) null, bundle3);
            BundleUtil.copy(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            // Unlike the map version, this does not relax StrictMode, so the current thread policy
            // stays in force while the delegate builds its view.
            ViewWrapper wrappedView = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            BundleUtil.copy(bundle2, bundle);
            // The view comes back wrapped; unwrap recovers it, and the cast assumes the delegate
            // returned a View.
            return (View) ObjectWrapper.unwrap(wrappedView);
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            // The delegate writes into the new Bundle, so only the copy on the next line carries
            // that saved state back to the caller's bundle.
            this.delegate.onSaveInstanceState(bundle2);
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            // Pass the panorama options from the fragment arguments on to the delegate.
            Bundle arguments = this.fragment.getArguments();
            // If there are no arguments or the key is missing, the delegate receives only the
            // copied saved state.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                BundleUtil.putParcelable(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.delegate.onCreate(bundle2);
            // Copying back after onCreate shows the caller whatever the delegate left in bundle2,
            // including any injected options.
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }
}
