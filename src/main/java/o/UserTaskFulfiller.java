/*
 * Completes a TaskCompletionSource with the first TaskResult it receives. The AtomicBoolean comes
 * from the caller, so whichever holder flips it from false to true first sets the task result.
 * Each later result is wrapped in a DuplicateResultTask and run through TaskDispatcher on its
 * executor.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserTaskFulfiller implements ResultCallback {
    private TaskRequest request;
    private AtomicBoolean fulfilled;
    private TaskDispatcher dispatcher;
    private TaskCompletionSource taskSource;

    public UserTaskFulfiller(TaskRequest request, AtomicBoolean fulfilled, TaskCompletionSource taskSource, TaskDispatcher dispatcher) {
        this.request = request;
        this.fulfilled = fulfilled;
        this.taskSource = taskSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onResult(Object result) {
        TaskResult taskResult = (TaskResult) result;
        // compareAndSet fails when the flag is already true, meaning a result was already taken.
        if (!this.fulfilled.compareAndSet(false, true)) {
            // Only the first result completes the task; later ones are handed to the dispatcher.
            final Runnable duplicateResultTask = new DuplicateResultTask(this.request, taskResult);
            this.dispatcher.executor.submit(new Callable() {
                @Override
                public final Object call() {
                    return TaskDispatcher.access$1600(duplicateResultTask);
                }
            });
            return;
        }
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // Winning the flag while the task is already complete is treated as an internal error and
        // throws AssertionError instead of calling setResult a second time.
        if (!(!taskCompletionSource.getTask().isComplete())) {
            Object[] formatArgs = new Object[0];
            throw new AssertionError("INTERNAL ASSERTION FAILED: ".concat(String.format("Already fulfilled first user task", formatArgs)));
        }
        taskCompletionSource.setResult(taskResult);
    }
}
