package o;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

/**
 * Location updates for the shops and kiosks map: keeps the newest device location on the
 * fragment.
 */
final class LocationCallbackImpl extends LocationCallback {
    private final LocationFragment owner;

    LocationCallbackImpl(LocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // A null result is ignored, so the fragment keeps the location it stored last.
        if (result != null) {
            LocationFragment.setCurrentLocation(owner, result.getLastLocation());
        }
    }
}
