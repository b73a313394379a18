/*
 * Rejects Wi-Fi scan results whose timestamp is further than tolerance from target, and reports
 * each rejection through FilterHooks.onRejected.
 */
package o;

import android.net.wifi.ScanResult;

public final class ScanResultTimeFilter implements ResultFilter {
    private long target;
    private long tolerance;
    @Override
    public final boolean reject(Object result) {
        long targetDiff = Math.abs(((ScanResult)result).timestamp - this.target);
        // The boundary is inclusive: with target 1000 and tolerance 50, timestamp 1050 is kept and
        // 1060 is rejected.
        if (targetDiff <= this.tolerance) {
            return false;
        }
        FilterHooks.onRejected();
        return true;
    }

    public ScanResultTimeFilter(long target, long tolerance) {
        this.target = target;
        this.tolerance = tolerance;
    }
}
