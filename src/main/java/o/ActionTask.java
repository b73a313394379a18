/*
 * Base for Runnable jobs: run calls execute and passes any thrown Exception to setError, which
 * fails the optional TaskCompletionSource. A task built with the no-argument constructor has no
 * source, so its exceptions are dropped.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ActionTask implements Runnable {

    private final TaskCompletionSource completer;

    public ActionTask(TaskCompletionSource completer) {
        this.completer = completer;
    }

    ActionTask() {
        this.completer = null;
    }

    protected abstract void execute();

    public void setError(Exception e) {
        TaskCompletionSource completer = this.completer;
        if (completer != null) {
            completer.trySetException(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            setError(e);
        }
    }

    public final TaskCompletionSource getCompleter() {
        return completer;
    }
}
