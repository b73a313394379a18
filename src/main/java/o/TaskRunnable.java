/*
 * Runs a Callable and completes a Play services TaskCompletionSource with its result or its
 * exception.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    private Callable callable;
    private TaskCompletionSource taskSource;

    public TaskRunnable(final TaskCompletionSource tcs, final Callable callable) {
        this.taskSource = tcs;
        this.callable = callable;
    }

    @Override
    public final void run() {
        final TaskCompletionSource tcs = this.taskSource;
        final Callable callable = this.callable;
        try {
            tcs.setResult(callable.call());
        } catch (final Exception ex) {
            tcs.setException(ex);
            // After the task is failed, the exception is rethrown wrapped, so the running thread
            // also sees the failure. Only Exception is caught here.
            throw new RuntimeException(ex);
        }
    }
}
