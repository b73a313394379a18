/*
 * Play services task listener that, whenever the task completes, tries to set a null result on the
 * request's completion source, ignoring the task's own outcome.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    private TaskBridge.Request source;

    @Override
    public final void onComplete(Task task) {
        this.source.completionSource.trySetResult(null);
    }

    public TaskCompleteListener(TaskBridge.Request request) {
        this.source = request;
    }
}
