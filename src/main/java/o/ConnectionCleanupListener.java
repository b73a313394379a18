/*
 * When a Task completes, whether it succeeded or failed, this removes its TaskCompletionSource
 * from the connection's tasks set. It takes the connection lock that failAll also holds, so the
 * removal cannot race failAll's iteration.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectionCleanupListener implements OnCompleteListener {
    private IntegrityServiceConnection connection;
    private TaskCompletionSource completer;

    public ConnectionCleanupListener(IntegrityServiceConnection connection, TaskCompletionSource completer) {
        this.connection = connection;
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        IntegrityServiceConnection connection = this.connection;
        TaskCompletionSource completer = this.completer;
        synchronized (connection.lock) {
            connection.tasks.remove(completer);
        }
    }
}
