/*
 * Abstract base for running or queueing Runnables, plus a readiness check.
 */
package o;

public abstract class TaskDispatcher {
    public abstract void dispatch(Runnable runnable);

    public abstract void enqueue(Runnable runnable);

    public abstract boolean isReady();
}
