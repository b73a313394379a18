package o;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

/**
 * Location updates for the shops map: keeps the newest device location on the fragment.
 */
final class ShopsMapFragment$4 extends LocationCallback {
    private final ShopsMapFragment util;

    ShopsMapFragment$4(ShopsMapFragment util) {
        this.util = util;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        if (result != null) {
            ShopsMapFragment.access$1800(util, result.getLastLocation());
        }
    }
}
