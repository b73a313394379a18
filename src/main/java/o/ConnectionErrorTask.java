package o;

/**
 * A posted task that reports a ConnectionResult with code 16 to one client's progress callbacks
 * through onReportServiceBinding.
 */
final class ConnectionErrorTask extends StateBoundTask {
    final BaseClient.ProgressCallbacks value;

    /**
     * The connectClientTask argument is not stored.
     */
    ConnectionErrorTask(ConnectClientTask connectClientTask, ConnectionState connectionState, BaseClient.ProgressCallbacks callbacks) {
        super(connectionState);
        this.value = callbacks;
    }

    @Override
    public final void execute() {
        this.value.onReportServiceBinding(new com.google.android.gms.common.ConnectionResult(16, null));
    }
}
