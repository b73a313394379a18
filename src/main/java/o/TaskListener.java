/*
 * Adapts a `Task` to an `EmitterSource`. Each subscription registers a success listener and a
 * failure listener on the given `Executor`, and these forward the outcome to the subscriber's
 * `ResultEmitter`.
 */
package o;

import java.util.concurrent.Executor;

public final class TaskListener implements EmitterSource {
    private com.google.android.gms.tasks.Task task;
    private Executor executor;

    public TaskListener(com.google.android.gms.tasks.Task task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override // o.EmitterSource
    public final void subscribe(ResultEmitter emitter) {
        com.google.android.gms.tasks.Task task = this.task;
        Executor executor = this.executor;
        // Each `subscribe` call adds a new pair of listeners, so every subscriber gets its own
        // forwarders on the same task.
        task.addOnSuccessListener(executor, new SuccessForwarder(emitter));
        task.addOnFailureListener(executor, new FailureForwarder(emitter));
    }
}
