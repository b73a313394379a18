/*
 * Delivers a scan stop by casting the listener to BleListener and calling onScanStopped, so any
 * other listener type throws ClassCastException; a failed notify is ignored.
 */
package o;

final class ScanStopNotifier implements DataKey.Notifier {
    @Override
    public final void notifyListener(Object obj) {
        ((BleListener) obj).onScanStopped();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    ScanStopNotifier(BleScanCallbackImpl bleScanCallbackImpl) {
    }
}
