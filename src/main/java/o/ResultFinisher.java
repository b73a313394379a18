/*
 * Runnable that finishes a broadcast's pending result when run, and does nothing when no result
 * was given.
 */
package o;

import android.content.BroadcastReceiver;

final class ResultFinisher implements Runnable {
    final BroadcastReceiver.PendingResult pendingResult;

    ResultFinisher(BroadcastHandler handler, BroadcastReceiver.PendingResult result) {
        this.pendingResult = result;
    }

    @Override
    public final void run() {
        BroadcastReceiver.PendingResult result = this.pendingResult;
        if (result != null) {
            result.finish();
        }
    }
}
