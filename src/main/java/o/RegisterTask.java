/*
 * Runs an ApiMethod against a connected client and routes every outcome into a
 * TaskCompletionSource. The feature and auto-resolve questions are passed on to the method. Remote
 * failures become a Status, which the ExceptionFactory turns into an exception. Dead-connection
 * errors are thrown back to the caller.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class RegisterTask extends ApiCall
{
    private final ApiMethod apiMethod;
    private final com.google.android.gms.tasks.TaskCompletionSource source;
    private final ExceptionFactory exceptionFactory;
    
    public RegisterTask(final int n, final ApiMethod apiMethod, final com.google.android.gms.tasks.TaskCompletionSource source, final ExceptionFactory exceptionFactory) {
        super(n);
        this.source = source;
        this.apiMethod = apiMethod;
        this.exceptionFactory = exceptionFactory;
        // The check runs after the fields are assigned, so a rejected combination throws from the
        // constructor. An n of 2 combined with an auto-resolving method is refused.
        if (n == 2 && apiMethod.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }
    
    @Override
    public final void fail(final Exception ex) {
        this.source.trySetException(ex);
    }
    
    @Override
    public final com.google.android.gms.common.Feature[] getRequiredFeatures(final ClientInstance clientInstance) {
        return this.apiMethod.getRequiredFeatures();
    }
    
    @Override
    public final void notifyListener(final ResultHolder resultHolder, final boolean b) {
        // The holder receives the source together with the flag, so it can complete the task
        // itself.
        resultHolder.notifyResult(this.source, b);
    }
    
    @Override
    public final void onFailure(final com.google.android.gms.common.api.Status status) {
        // trySetException does nothing if the task is already complete, so a late failure cannot
        // overwrite an earlier result.
        this.source.trySetException(this.exceptionFactory.toException(status));
    }
    
    @Override
    public final void run(final ClientInstance clientInstance) throws DeadObjectException {
        try {
            this.apiMethod.doExecute(clientInstance.getClient(), this.source);
        }
        catch (DeadObjectException ex) {
            // Unlike TaskApiCall, this does not fail the source before rethrowing, so the caller
            // decides what happens to the task.
            throw ex;
        }
        catch (RemoteException ex2) {
            // Other remote errors are turned into a Status and then into an exception by the
            // factory.
            this.onFailure(StatusConverter.toStatus(ex2));
        }
        catch (RuntimeException ex3) {
            // Runtime errors from the method are stored on the task as they are instead of
            // propagating.
            this.source.trySetException(ex3);
        }
    }
    
    @Override
    public final boolean shouldAutoResolveMissingFeatures(final ClientInstance clientInstance) {
        return this.apiMethod.shouldAutoResolveMissingFeatures();
    }
}
