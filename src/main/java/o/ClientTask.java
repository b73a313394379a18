package o;

/**
 * The base for work that must run under the connecting state's lock. run takes the lock, skips the
 * work if the thread was interrupted, and passes any RuntimeException from runLocked to
 * postException on the state manager. The finally block releases the lock on every path.
 */
abstract class ClientTask implements Runnable {
    final ConnectingState state;

    @Override
    public final void run() {
        ConnectingState.getLock(this.state).lock();
        try {
            // Thread.interrupted also clears the interrupt flag, so the task returns quietly and
            // still unlocks.
            if (Thread.interrupted()) {
                return;
            }
            runLocked();
        } catch (RuntimeException e) {
            ConnectingState.getStateManager(this.state).postException(e);
        } finally {
            ConnectingState.getLock(this.state).unlock();
        }
    }

    protected abstract void runLocked();

    ClientTask(ConnectingState state, EmptyHolder emptyHolder) {
        this.state = state;
    }
}
