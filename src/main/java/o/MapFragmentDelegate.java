/*
 * Adapts a remote IMapFragmentDelegate to the MapLifecycleDelegate interface, so a fragment can
 * drive the map through its lifecycle. Each lifecycle call is forwarded one-to-one, and any
 * RemoteException is rethrown as the unchecked RemoteFailureException. Calls that carry state pass
 * the caller's Bundle through zzcb.zzb into a new Bundle, send that Bundle across the remote
 * boundary, and then run zzcb.zzb in reverse so results reach the caller's Bundle. onCreate also
 * injects the map options stored in the fragment arguments.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;

final class MapFragmentDelegate implements MapLifecycleDelegate {
    private final IMapFragmentDelegate delegate;
    private final Fragment fragment;

    public MapFragmentDelegate(Fragment fragment, IMapFragmentDelegate remoteMapFragmentDelegate) {
        // Both references are checked for null up front, so a missing delegate or fragment fails
        // at construction rather than on the first lifecycle call.
        this.delegate = Preconditions.checkNotNull(remoteMapFragmentDelegate);
        this.fragment = Preconditions.checkNotNull(fragment);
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
        // The options are read from the first Bundle under "MapOptions"; that Bundle must be
        // non-null, and if the key is absent the delegate receives null options.
        com.google.android.gms.maps.GoogleMapOptions googleMapOptions = (com.google.android.gms.maps.GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            // The saved-state Bundle is moved into a new Bundle for the remote call and moved back
            // afterwards, so changes the delegate makes still reach bundle2.
            zzcb.zzb(bundle2, bundle3);
            this.delegate.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, bundle3);
            zzcb.zzb(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        try {
            // The callback is wrapped in a FragmentMapReadyCallback that the remote side calls
            // back into; nothing is queued here, because queuing happens in FragmentMapDelegate.
            this.delegate.getMapAsync(new FragmentMapReadyCallback(this, onMapReadyCallback));
        } catch (RemoteException e) {
            throw new RemoteFailureException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            zzcb.zzb(bundle, bundle2);
            // Permit everything while the delegate creates its view, then restore the old policy.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            IObjectWrapper wrappedView;
            try {
                wrappedView = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            } finally {
                // Restoring the policy in finally keeps the relaxed policy from staying on this
                // thread when the remote call throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            zzcb.zzb(bundle2, bundle);
            // The remote side returns the view inside an IObjectWrapper; unwrap recovers the
            // object, and the cast assumes it is a View.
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
            zzcb.zzb(bundle, bundle2);
            // The delegate writes its state into the new Bundle, so that state reaches the
            // caller's bundle only through the reverse transfer on the next line.
            this.delegate.onSaveInstanceState(bundle2);
            zzcb.zzb(bundle2, bundle);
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
            zzcb.zzb(bundle, bundle2);
            // Pass the map options from the fragment arguments on to the delegate.
            Bundle arguments = this.fragment.getArguments();
            // If there are no arguments or the key is missing, the delegate gets only the
            // transferred saved state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                zzcb.zzc(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.onCreate(bundle2);
            // Transferring back after onCreate shows the caller whatever the delegate left in
            // bundle2.
            zzcb.zzb(bundle2, bundle);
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
