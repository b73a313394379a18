/*
 * Tells the split service that one module of a session has completed. execute packs the session id
 * and module name into a Bundle and sends it with the package name and API version. The reply goes
 * to a ModuleCompletedCallback that carries the same id, name and index. A RemoteException is only
 * logged.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

final class NotifyModuleCompletedTask extends BaseTask
{
    private String moduleName;
    /**
     * The index is not part of the request bundle; it is passed only to the reply callback.
     */
    private int moduleIndex;
    private int sessionId;
    private SessionHolder sessionHolder;
    private TaskHolder taskHolder;
    
    /**
     * As in the other tasks, the first task holder belongs to BaseTask, and taskHolder2 is kept
     * for the callback.
     */
    NotifyModuleCompletedTask(final SessionHolder sessionHolder, final TaskHolder taskHolder, final int sessionId, final String moduleName, final TaskHolder taskHolder2, final int moduleIndex) {
        super(taskHolder);
        this.sessionHolder = sessionHolder;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.taskHolder = taskHolder2;
        this.moduleIndex = moduleIndex;
    }
    
    @Override
    public final void execute() {
        try {
            // The service reads the session and module from this bundle under the keys
            // "session_id" and "module_name".
            final Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            ((SplitServiceInterface)this.sessionHolder.service.binder).notifyModuleCompleted(this.sessionHolder.packageName, bundle, SessionHolder.getApiVersion(), new ModuleCompletedCallback(this.sessionHolder, this.taskHolder, this.sessionId, this.moduleName, this.moduleIndex));
        }
        catch (RemoteException ex) {
            final Logger logger = SessionHolder.logger;
            final Object[] array = new Object[0];
            // Level 6 is Log.ERROR, so the failure is logged only when the tag allows error
            // output.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger.format(logger.tag, "notifyModuleCompleted", array), ex);
            }
        }
    }
}
