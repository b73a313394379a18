package o;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

/**
 * Location updates for the shops map: keeps the newest device location on the fragment.
 */
final class ProviderCheckUtil$4 extends LocationCallback {
    private final ProviderCheckUtil util;

    ProviderCheckUtil$4(ProviderCheckUtil util) {
        this.util = util;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // A null result is ignored. Only the newest location of each batch is passed on.
        if (result != null) {
            ProviderCheckUtil.access$1800(util, result.getLastLocation());
        }
    }
}
