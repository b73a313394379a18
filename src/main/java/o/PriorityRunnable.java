package o;

/**
 * Lowers the running thread to background priority before the work, and the priority stays lowered
 * afterwards.
 */
public abstract class PriorityRunnable implements Runnable {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        this.execute();
    }

    protected abstract void execute();
}
