/*
 * Forwards failed task results to a FailureListener on a given executor. onComplete ignores both
 * successful and cancelled results. For any other result it schedules a task that reads listener
 * while holding lock. If listener is still non-null, the task passes it the result's exception.
 */
package o;

import java.util.concurrent.Executor;

public final class FailureDispatcher<TResult> implements CompletionHandler<TResult> {
    private Executor executor;
    FailureListener listener;
    final Object lock = new Object();

    FailureDispatcher(Executor executor, FailureListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(AsyncResult<TResult> result) {
        if (!result.isSuccessful() && !result.isCanceled()) {
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onFailure(result.getException());
                        }
                    }
                }
            });
        }
    }
}
