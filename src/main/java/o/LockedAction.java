/*
 * Runs perform only while a ConnectManager is in the expected state, checking and acting under the
 * manager's lock so the state cannot change in between.
 */
package o;

abstract class LockedAction {
    private final ConnectionState expected;

    protected abstract void perform();

    protected LockedAction(ConnectionState connectionState) {
        this.expected = connectionState;
    }

    public final void execute(ConnectManager connectManager) {
        ConnectManager.getLock(connectManager).lock();
        try {
            if (ConnectManager.getState(connectManager) == this.expected) {
                perform();
            }
        } finally {
            ConnectManager.getLock(connectManager).unlock();
        }
    }
}
