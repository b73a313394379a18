/*
 * Refreshes a client's token on whatever thread runs it, then completes the task source with a
 * null result.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetResultTask implements Runnable {
    private ClientContext client;
    private TaskCompletionSource taskSource;

    @Override
    public final void run() {
        ClientContext client = this.client;
        TaskCompletionSource taskSource = this.taskSource;
        Token fetchToken = client.client.fetchToken();
        // A null fetch leaves the earlier token in place; the task is completed either way.
        if (fetchToken != null) {
            client.token = fetchToken;
        }
        taskSource.setResult(null);
    }

    public SetResultTask(ClientContext clientContext, TaskCompletionSource taskCompletionSource) {
        this.client = clientContext;
        this.taskSource = taskCompletionSource;
    }
}
