/*
 * Removes the death recipient from the service binder and marks the connection unbound, without
 * unbinding or failing any tasks.
 */
package o;

import android.util.Log;

final class UnlinkDeathTask extends ActionTask {

    private IntegrityMarkerHolder holder;

    UnlinkDeathTask(IntegrityMarkerHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void execute() {
        IntegrityServiceConnection connection = holder.connection;
        PlayCoreLogger logger = connection.logger;
        Object[] args = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", PlayCoreLogger.format(logger.prefix, "unlinkToDeath", args));
        }
        // service must be non-null here; otherwise the NullPointerException is swallowed by
        // ActionTask.run, because this task has no completion source.
        connection.service.asBinder().unlinkToDeath(connection.deathRecipient, 0);
        holder.connection.service = null;
        holder.connection.bound = false;
    }
}
