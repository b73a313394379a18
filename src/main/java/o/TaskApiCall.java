/*
 * Base for calls that complete a TaskCompletionSource. run calls the subclass's doRun and turns
 * remote and runtime failures into task exceptions. Only a dead connection is both recorded on the
 * task and rethrown.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

abstract class TaskApiCall extends ApiCall
{
    protected final com.google.android.gms.tasks.TaskCompletionSource source;
    
    public TaskApiCall(final int n, final com.google.android.gms.tasks.TaskCompletionSource source) {
        super(n);
        this.source = source;
    }
    
    @Override
    public final void fail(final Exception ex) {
        this.source.trySetException(ex);
    }
    
    @Override
    public void notifyListener(final ResultHolder resultHolder, final boolean b) {
    }
    
    @Override
    public final void onFailure(final com.google.android.gms.common.api.Status status) {
        // A Status failure reaches the task as a StatusException.
        this.source.trySetException(new StatusException(status));
    }
    
    @Override
    public final void run(final ClientInstance clientInstance) throws DeadObjectException {
        try {
            this.doRun(clientInstance);
        }
        catch (DeadObjectException ex4) {
            this.onFailure(StatusConverter.toStatus(ex4));
            // The task is failed first and the exception then rethrown, so the caller also learns
            // that the connection is dead.
            throw ex4;
        }
        catch (RemoteException ex2) {
            this.onFailure(StatusConverter.toStatus(ex2));
        }
        catch (RuntimeException ex3) {
            this.source.trySetException(ex3);
        }
    }
    
    /**
     * Subclasses do the remote work here and complete the source themselves when they succeed.
     */
    protected abstract void doRun(final ClientInstance p0) throws RemoteException;
}
