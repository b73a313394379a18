package o;

/**
 * A posted task that carries a failed ConnectionResult from a ConnectClientTask back to that
 * task's connecting state. When executed, it passes the state and the result to access$2200.
 */
final class ConnectionFailedTask extends StateBoundTask {
    final ConnectClientTask connectClientTask;
    final com.google.android.gms.common.ConnectionResult result;

    ConnectionFailedTask(ConnectClientTask connectClientTask, ConnectionState connectionState, com.google.android.gms.common.ConnectionResult result) {
        super(connectionState);
        this.connectClientTask = connectClientTask;
        this.result = result;
    }

    @Override
    public final void execute() {
        ConnectingState.access$2200(this.connectClientTask.connectingState, this.result);
    }
}
