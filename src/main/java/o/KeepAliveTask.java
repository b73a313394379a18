/*
 * Sends a keep-alive call for the session's package over its binder. The reply goes to a
 * ServiceCallbackAdapter that wraps the session and the second task holder. A RemoteException is
 * logged and not rethrown.
 */
package o;

import android.os.RemoteException;
import android.util.Log;

final class KeepAliveTask extends BaseTask
{
    private SessionHolder sessionHolder;
    private TaskHolder taskHolder;
    
    /**
     * The first task holder goes to BaseTask, and the second is the one handed to the reply
     * callback.
     */
    KeepAliveTask(final SessionHolder sessionHolder, final TaskHolder taskHolder, final TaskHolder taskHolder2) {
        super(taskHolder);
        this.sessionHolder = sessionHolder;
        this.taskHolder = taskHolder2;
    }
    
    @Override
    public final void execute() {
        try {
            // Uses the session's separate keep-alive service connection
            ((SplitServiceInterface)this.sessionHolder.serviceHolder.binder).keepAlive(this.sessionHolder.packageName, SessionHolder.getApiVersion(), new ServiceCallbackAdapter(this.sessionHolder, this.taskHolder));
        }
        catch (RemoteException ex) {
            final Logger logger = SessionHolder.logger;
            final Object[] array = new Object[0];
            // Level 6 is Log.ERROR, so the failure is logged only when the PlayCore tag allows
            // error output.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger.format(logger.tag, "keepAlive", array), ex);
            }
        }
    }
}
