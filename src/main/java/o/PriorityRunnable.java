package o;

/**
 * Lowers the running thread to background priority before the work, and the priority stays lowered
 * afterwards.
 */
public abstract class PriorityRunnable implements Runnable {
    @Override
    public final void run() {
        // 10 is Android's background thread priority
        android.os.Process.setThreadPriority(10);
        this.execute();
    }

    protected abstract void execute();
}
