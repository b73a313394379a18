/*
 * Passes the wrapped value straight to the logFabricMarker superclass constructor and adds nothing
 * else.
 */
package o;

import o.logFabricMarker;
import o.reportSoftException;

public final class NativeAdWrapper extends logFabricMarker<reportSoftException> {
    public NativeAdWrapper(reportSoftException fragmentNativeAd) {
        super(fragmentNativeAd);
    }
}
