/*
 * Timeout task for an IntentDispatcher request. When run, it logs a FirebaseMessaging warning
 * naming the intent's action and completes the request's task source with a null result.
 */
package o;

import android.util.Log;

public final class ServiceTimeoutRunnable implements Runnable {
    private IntentDispatcher.Request wrapper;

    public ServiceTimeoutRunnable(IntentDispatcher.Request request) {
        this.wrapper = request;
    }

    @Override
    public final void run() {
        IntentDispatcher.Request request = this.wrapper;
        String action = request.intent.getAction();
        StringBuilder stringBuilder = new StringBuilder("Service took too long to process intent: ");
        stringBuilder.append(action);
        stringBuilder.append(" finishing.");
        Log.w("FirebaseMessaging", stringBuilder.toString());
        // Waiters on the task see it completed with no value.
        request.taskSource.trySetResult(null);
    }
}
