/*
 * Holds one asynchronous result that leaves IN_PROGRESS at most once, to SUCCESS or FAILURE, and
 * keeps the latest value, the failure, a non-decreasing progress and a cancel flag under the
 * object's monitor. Each public setter changes state under the lock through its *Internal method.
 * Outside the lock it then posts a CompletionRunnable or ProgressRunnable to every queued listener
 * on that listener's executor. Values that are replaced, refused or dropped by cancel go to
 * releaseValue. After cancel, later sets are refused and the listener queue is emptied.
 */
package o;

import android.util.Pair;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class AbstractSettableFuture<T> implements ObservableResult<T> {
    private boolean cancelled = false;
    private Throwable exception = null;
    /**
     * Each entry pairs a listener with the executor its callbacks run on. Entries are added only
     * while IN_PROGRESS, and the concurrent queue lets notifyListeners and setProgress iterate
     * without the lock.
     */
    private final ConcurrentLinkedQueue<Pair<ResultListener<T>, Executor>> listeners = new ConcurrentLinkedQueue<>();
    /**
     * Only ever raised: setProgressInternal refuses lower values, and a final set forces it to
     * 1.0.
     */
    private float progress = 0.0f;
    private Status status = Status.IN_PROGRESS;
    private T value = null;

    enum Status {
        IN_PROGRESS,
        SUCCESS,
        FAILURE
    }

    public final boolean isCancellationRequested() {
        boolean z;
        synchronized (this) {
            z = this.cancelled;
        }
        return z;
    }

    @Override
    public final boolean isDone() {
        boolean z;
        synchronized (this) {
            z = this.status != Status.IN_PROGRESS;
        }
        return z;
    }

    @Override
    public boolean hasValue() {
        boolean z;
        synchronized (this) {
            z = this.value != null;
        }
        return z;
    }

    @Override
    public T get() {
        T t;
        synchronized (this) {
            t = this.value;
        }
        return t;
    }

    private boolean isFailed() {
        boolean z;
        synchronized (this) {
            z = this.status == Status.FAILURE;
        }
        return z;
    }

    @Override
    public final Throwable getException() {
        Throwable th;
        synchronized (this) {
            th = this.exception;
        }
        return th;
    }

    @Override
    public final float getProgress() {
        float f;
        synchronized (this) {
            f = this.progress;
        }
        return f;
    }

    /**
     * A repeated call returns false. The value is taken and nulled under the lock but released
     * outside it. Listeners are dispatched only if the future had not completed, and the queue is
     * then cleared.
     */
    @Override
    public boolean cancel() {
        T obj;
        synchronized (this) {
            if (this.cancelled) {
                return false;
            }
            this.cancelled = true;
            obj = this.value;
            this.value = null;
        }
        if (obj != null) {
            releaseValue(obj);
        }
        if (!isDone()) {
            notifyListeners();
        }
        synchronized (this) {
            this.listeners.clear();
        }
        return true;
    }

    @Override
    public final void addListener(ResultListener<T> listener, Executor executor) {
        java.util.Objects.requireNonNull(listener);
        java.util.Objects.requireNonNull(executor);
        // True when the new listener must be called at once: a value is already present
        // (intermediate or final), the future is done, or a cancel is pending. Otherwise the
        // listener only waits in the queue.
        boolean z = true;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            if (this.status == Status.IN_PROGRESS) {
                this.listeners.add(Pair.create(listener, executor));
            }
            if (!hasValue() && !isDone() && !shouldNotifyCancellation()) {
                z = false;
            }
        }
        if (z) {
            boolean isFailed = isFailed();
            executor.execute(new CompletionRunnable(this, isFailed, listener, shouldNotifyCancellation()));
        }
    }

    /**
     * Reads both flags once so every listener gets the same pair, even if the state changes while
     * the loop runs.
     */
    private void notifyListeners() {
        boolean isFailed = isFailed();
        boolean shouldNotifyCancellation = shouldNotifyCancellation();
        for (Pair next : this.listeners) {
            ResultListener listener = (ResultListener) next.first;
            ((Executor) next.second).execute(new CompletionRunnable(this, isFailed, listener, shouldNotifyCancellation));
        }
    }

    private boolean shouldNotifyCancellation() {
        boolean z;
        synchronized (this) {
            z = isCancellationRequested() && !isDone();
        }
        return z;
    }

    /**
     * z marks the value as final. For example, set(a, false) keeps IN_PROGRESS and notifies with a
     * as an intermediate result. A following set(b, true) sets SUCCESS and progress 1.0, releases
     * a and notifies again.
     */
    public boolean set(T t, boolean z) {
        boolean valueInternal = setValueInternal(t, z);
        if (valueInternal) {
            notifyListeners();
        }
        return valueInternal;
    }

    public boolean setException(Throwable th) {
        boolean exceptionInternal = setExceptionInternal(th);
        if (exceptionInternal) {
            notifyListeners();
        }
        return exceptionInternal;
    }

    public boolean setProgress(float f) {
        boolean progressInternal = setProgressInternal(f);
        if (progressInternal) {
            Iterator<Pair<ResultListener<T>, Executor>> it = this.listeners.iterator();
            while (it.hasNext()) {
                Pair next = (Pair) it.next();
                ((Executor) next.second).execute(new ProgressRunnable(this, (ResultListener) next.first));
            }
        }
        return progressInternal;
    }

    /**
     * Ownership of t passes in: a refused t is released here, and a replaced different object is
     * released. Setting the same reference again releases nothing.
     */
    private boolean setValueInternal(T t, boolean z) {
        T oldValue = null;
        boolean accepted;
        try {
            synchronized (this) {
                accepted = !this.cancelled && this.status == Status.IN_PROGRESS;
                if (accepted) {
                    if (z) {
                        this.status = Status.SUCCESS;
                        this.progress = 1.0f;
                    }
                    if (this.value != t) {
                        oldValue = this.value;
                        this.value = t;
                    }
                }
            }
        } finally {
            // the replaced value is released outside the lock, also when an exception is thrown
            if (oldValue != null) {
                releaseValue(oldValue);
            }
        }
        if (!accepted && t != null) {
            releaseValue(t);
        }
        return accepted;
    }

    /**
     * Only the first terminal transition records the throwable; after cancel, success or an
     * earlier failure it returns false.
     */
    private boolean setExceptionInternal(Throwable th) {
        synchronized (this) {
            if (!this.cancelled) {
                if (this.status == Status.IN_PROGRESS) {
                    this.status = Status.FAILURE;
                    this.exception = th;
                    return true;
                }
            }
            return false;
        }
    }

    private boolean setProgressInternal(float f) {
        synchronized (this) {
            if (!this.cancelled) {
                if (this.status == Status.IN_PROGRESS) {
                    // Equal values pass, so with progress 0.5 a call with 0.5 re-notifies
                    // listeners while 0.4 is refused.
                    if (!(f < this.progress)) {
                        this.progress = f;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    protected void releaseValue(T t) {
    }
}
