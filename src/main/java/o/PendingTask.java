/*
 * One-shot result holder: the first of setResult, setException or trySetCompleted marks the task
 * complete, wakes threads waiting on the lock and hands the task to each queued callback; later
 * calls are ignored. Callbacks added before completion are queued, and those added afterwards
 * receive the task at once, outside the lock. Overloads that take only a listener use the executor
 * from ForegroundIntentBuilder.read().
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class PendingTask<TResult> extends setApiLevel<TResult> {
    private boolean completed;
    private volatile boolean cancelled;
    private TResult result;
    private Exception exception;
    private final Object lock = new Object();
    /**
     * Becomes null after dispatch, so completion must be checked under the lock before adding, as
     * addCallback does.
     */
    private List<ForegroundBusDelegate$MyAvailableCallBack<TResult>> callbacks = new ArrayList();

    @Override
    public final setApiLevel<TResult> RemoteActionCompatParcelizer(onBridgeConfigurationChanged<TResult> listener) {
        Executor executor = ForegroundIntentBuilder.read();
        setRequestBody callback = new setRequestBody(executor, listener);
        return addCallback(callback);
    }

    @Override
    public final setApiLevel<TResult> SuppressLint(onBridgeActivityDestroy listener) {
        Executor executor = ForegroundIntentBuilder.read();
        setApplicationContext callback = new setApplicationContext(executor, listener);
        return addCallback(callback);
    }

    @Override
    public final setApiLevel<TResult> RemoteActionCompatParcelizer(registerResponseCallback<TResult> listener) {
        Executor executor = ForegroundIntentBuilder.read();
        setKitSdkVersion callback = new setKitSdkVersion(executor, listener);
        return addCallback(callback);
    }

    /**
     * True only for a normal completion: completed, not marked cancelled, and no exception.
     */
    @Override
    public final boolean SuppressLint() {
        synchronized (lock) {
            boolean isCompleted = value() && (!cancelled) && exception == null;
            return isCompleted;
        }
    }

    /**
     * Called only by the completing methods while they hold the lock. A checked exception from a
     * callback is wrapped in RuntimeException, and any exception stops the remaining callbacks.
     */
    private void dispatchCallbacks() {
        synchronized (lock) {
            Iterator<ForegroundBusDelegate$MyAvailableCallBack<TResult>> it = callbacks.iterator();
            while (it.hasNext()) {
                try {
                    it.next().SuppressLint(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            callbacks = null;
        }
    }

    /**
     * The completion check and the queuing happen in one locked step, so a callback cannot slip in
     * between the check and a concurrent dispatch.
     */
    private setApiLevel<TResult> addCallback(ForegroundBusDelegate$MyAvailableCallBack<TResult> callback) {
        boolean isCompleted;
        synchronized (lock) {
            isCompleted = value();
            if (!isCompleted) {
                callbacks.add(callback);
            }
        }
        if (isCompleted) {
            callback.SuppressLint(this);
        }
        return this;
    }

    /**
     * Completes with no result and no exception and sets cancelled, so SuppressLint reports false
     * and read reports true; returns false if the task was already completed.
     */
    public final boolean trySetCompleted() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            cancelled = true;
            lock.notifyAll();
            dispatchCallbacks();
            return true;
        }
    }

    @Override
    public final Exception RemoteActionCompatParcelizer() {
        Exception exc;
        synchronized (lock) {
            exc = exception;
        }
        return exc;
    }

    @Override
    public final setApiLevel<TResult> RemoteActionCompatParcelizer(Executor executor, registerResponseCallback<TResult> listener) {
        return addCallback(new setKitSdkVersion(executor, listener));
    }

    @Override
    public final setApiLevel<TResult> SuppressLint(Executor executor, onBridgeConfigurationChanged<TResult> listener) {
        return addCallback(new setRequestBody(executor, listener));
    }

    /**
     * Rethrows a stored exception wrapped in RuntimeException; otherwise returns result, which is
     * null until setResult runs.
     */
    @Override
    public final TResult TargetApi() {
        TResult res;
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            res = result;
        }
        return res;
    }

    /**
     * The first completion wins: setResult(x) followed by setException(e) leaves x as the result
     * and no exception.
     */
    public final void setException(Exception exc) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            exception = exc;
            lock.notifyAll();
            dispatchCallbacks();
        }
    }

    public final void setResult(TResult res) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            result = res;
            lock.notifyAll();
            dispatchCallbacks();
        }
    }

    @Override
    public final boolean read() {
        return cancelled;
    }

    @Override
    public final setApiLevel<TResult> value(Executor executor, onBridgeActivityDestroy listener) {
        return addCallback(new setApplicationContext(executor, listener));
    }

    @Override
    public final boolean value() {
        boolean z;
        synchronized (lock) {
            z = completed;
        }
        return z;
    }
}
