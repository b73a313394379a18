package o;

/**
 * A posted task that calls onConnected with a null Bundle on the connectionCallbacks of the
 * manager's owner.
 */
final class FlushTask extends StateBoundTask {
    final ApiConnectionManager connectionManager;

    FlushTask(ApiConnectionManager apiConnectionManager, ConnectionState connectionState) {
        super(connectionState);
        this.connectionManager = apiConnectionManager;
    }

    @Override
    public final void execute() {
        ApiConnectionManager.getOwner(this.connectionManager).connectionCallbacks.onConnected(null);
    }
}
