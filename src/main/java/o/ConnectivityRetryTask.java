/*
 * Runnable that first posts the sender's callback to its executor, then sends the payload at once
 * if the active network reports connected, or otherwise posts a PendingSendTask with the same
 * payload and count. A SendException reschedules the payload with retryCount plus one, and
 * onFinished runs in every case through finally.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityRetryTask implements Runnable {
    private Payload payload;
    private int retryCount;
    private PayloadSender subscription;
    private Runnable onFinished;

    @Override
    public final void run() {
        try {
            this.subscription.executor.post(this.subscription.callback::invoke);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.subscription.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network info (null) counts as offline.
            boolean connected = (activeNetworkInfo != null && activeNetworkInfo.isConnected() ? 'X' : '_') == 'X';
            if (connected) {
                this.subscription.send(this.payload, this.retryCount);
            } else {
                this.subscription.executor.post(new PendingSendTask(this.subscription, this.payload, this.retryCount));
            }
        } catch (SendException e) {
            this.subscription.retryScheduler.schedule(this.payload, this.retryCount + 1);
        } finally {
            this.onFinished.run();
        }
    }

    public ConnectivityRetryTask(PayloadSender sender, Payload payload, int retryCount, Runnable onFinished) {
        this.subscription = sender;
        this.payload = payload;
        this.retryCount = retryCount;
        this.onFinished = onFinished;
    }
}
