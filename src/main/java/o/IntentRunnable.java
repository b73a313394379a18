/*
 * Passes the stored intent to IntentProcessor.process when run, so that handling can be posted to
 * a thread or handler as a Runnable.
 */
package o;

import android.content.Intent;

public final class IntentRunnable implements Runnable {
    private Intent intent;
    private IntentProcessor receiver;

    @Override
    public final void run() {
        IntentProcessor.process(this.intent);
    }

    public IntentRunnable(IntentProcessor resultReceiver, Intent intent) {
        this.receiver = resultReceiver;
        this.intent = intent;
    }
}
