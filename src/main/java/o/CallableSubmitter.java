/*
 * Defers submission of a callable: calling this object wraps the stored callable and completion
 * listener in a CompletingCallable, submits it to the executor's service and returns the resulting
 * future.
 */
package o;

import java.util.concurrent.Callable;

public final class CallableSubmitter implements Callable {
    private TaskExecutors executor;
    private Callable callable;
    private FutureAdapter.Completion listener;

    @Override
    public final Object call() {
        return executor.service.submit(new CompletingCallable(callable, listener));
    }

    public CallableSubmitter(TaskExecutors executor, Callable callable, FutureAdapter.Completion callbackListener) {
        this.executor = executor;
        this.callable = callable;
        this.listener = callbackListener;
    }
}
