/*
 * Forwards each DataPoint to the DataKey it is built with by wrapping it in a SessionDataPointTask
 * for notifyListener; release clears that key, the same pattern BleScanCallbackImpl uses for scan
 * events.
 */
package o;

import com.google.android.gms.fitness.data.DataPoint;

public final class Session extends DataPointCallback {
    private final DataKey key;

    Session(DataKey dataKey, EmptyHolder3 emptyHolder3) {
        this.key = Checks.requireNotNull(dataKey);
    }

    public final void release() {
        this.key.clear();
    }

    @Override
    public final void onDataPoint(DataPoint dataPoint) {
        this.key.notifyListener(new SessionDataPointTask(this, dataPoint));
    }
}
