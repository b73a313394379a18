/*
 * Task that completes once, with either a result or an exception, and then runs its queued
 * listeners. All completion fields are read and written under lock. Listeners added before
 * completion wait in the CallbackQueue until a setter drains it. Listeners added afterwards are
 * dispatched at once through notifyListeners.
 */
package o;

import java.util.concurrent.Executor;

public final class TaskImpl<ResultT> extends Task2<ResultT> {
    private final Object lock = new Object();
    private final CallbackQueue queue = new CallbackQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    private void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        // The drain happens outside lock, so listener code never runs while the task's lock is
        // held. A concurrent second drain returns early inside CallbackQueue.
        queue.drain(this);
    }

    @Override
    public final Task2<ResultT> addOnCompleteListener(CompletionListener<ResultT> onCompleteCallback) {
        // Completion listeners always use ListenerExecutors.DEFAULT, while success and failure
        // listeners take the caller's executor.
        queue.add(new CompletionListenerEntry(ListenerExecutors.DEFAULT, onCompleteCallback));
        notifyListeners();
        return this;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final void setResult(Object newResult) {
        synchronized (lock) {
            // Completing twice throws here, whereas trySetResult and trySetException just return
            // false.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = newResult;
        }
        queue.drain(this);
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // Only a non-null exception marks failure, so a task completed with setResult(null)
            // counts as successful.
            return complete && exception == null;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        queue.drain(this);
    }

    @Override
    public final ResultT getResult() {
        synchronized (lock) {
            // getResult throws until the task completes. Afterwards it rethrows a stored exception
            // wrapped in TaskExecutionException.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return (ResultT) result;
        }
    }

    public final boolean trySetException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        queue.drain(this);
        return true;
    }

    public final boolean trySetResult(Object newResult) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = newResult;
        }
        queue.drain(this);
        return true;
    }

    @Override
    public final Task2<ResultT> addOnFailureListener(Executor executor, FailureListener onFailureListener) {
        queue.add(new FailureListenerEntry(executor, onFailureListener));
        notifyListeners();
        return this;
    }

    @Override
    public final Task2<ResultT> addOnSuccessListener(Executor executor, Callback<? super ResultT> onSuccessListener) {
        queue.add(new SuccessListenerEntry(executor, onSuccessListener));
        notifyListeners();
        return this;
    }
}
