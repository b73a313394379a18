/*
 * Turns scan events into notifications on the DataKey it is built with: a found device and a scan
 * stop are each wrapped in a task object and passed to notifyListener, and release clears that
 * key.
 */
package o;

import com.google.android.gms.fitness.data.BleDevice;

public final class BleScanCallbackImpl extends BleScanCallbackBase {
    private final DataKey key;

    BleScanCallbackImpl(DataKey dataKey, EmptyToken emptyToken) {
        this.key = Checks.requireNotNull(dataKey);
    }

    public final void release() {
        this.key.clear();
    }

    @Override
    public final void onDeviceFound(BleDevice bleDevice) {
        this.key.notifyListener(new BleDeviceTask(this, bleDevice));
    }

    @Override
    public final void onScanStopped() {
        this.key.notifyListener(new ScanStopNotifier(this));
    }
}
