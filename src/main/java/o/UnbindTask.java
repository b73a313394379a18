/*
 * Unbinds from the service if one is bound, clearing service, serviceConnection and bound, and
 * then fails all open task sources through failAll.
 */
package o;

import android.util.Log;

public final class UnbindTask extends ActionTask {
    private IntegrityServiceConnection connection;

    public UnbindTask(IntegrityServiceConnection connection) {
        // The task has no completion source, so if unbindService throws, ActionTask.run drops the
        // exception and failAll is skipped.
        super();
        this.connection = connection;
    }

    @Override
    public final void execute() {
        IntegrityServiceConnection connection = this.connection;
        if (connection.service != null) {
            PlayCoreLogger logger = connection.logger;
            Object[] args = new Object[0];
            // Logs only when the "PlayCore" tag is loggable at level 4, Log.INFO.
            if (Log.isLoggable("PlayCore", 4)) {
                Log.i("PlayCore", PlayCoreLogger.format(logger.prefix, "Unbind from service.", args));
            }
            IntegrityServiceConnection connection2 = this.connection;
            connection2.context.unbindService(connection2.serviceConnection);
            this.connection.bound = false;
            this.connection.service = null;
            this.connection.serviceConnection = null;
        }
        this.connection.failAll();
    }
}
