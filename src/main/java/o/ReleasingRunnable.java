package o;

/**
 * Runs a task and then gives back one semaphore permit to its SemaphoreExecutor.
 */
public final class ReleasingRunnable implements Runnable {
    private SemaphoreExecutor owner;
    private Runnable delegate;

    public ReleasingRunnable(SemaphoreExecutor owner, Runnable delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        SemaphoreExecutor executor = this.owner;
        Runnable runnable = this.delegate;
        try {
            runnable.run();
        } finally {
            // The release comes after the task, so a waiter wakes only once it finishes; if the task
            // throws, the permit is still released.
            executor.semaphore.release();
        }
    }
}
