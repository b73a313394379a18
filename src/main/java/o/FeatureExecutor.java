/*
 * Turns an ApiMethod.Builder into a runnable ApiMethod. The feature array, flag and int go to the
 * ApiMethod constructor, and doExecute passes the client and completion source to the executor
 * stored in the builder.
 */
package o;

import android.os.RemoteException;

final class FeatureExecutor extends ApiMethod
{
    final ApiMethod.Builder builder;
    
    FeatureExecutor(final ApiMethod.Builder builder, final com.google.android.gms.common.Feature[] array, final boolean b, final int n) {
        super(array, b, n);
        this.builder = builder;
    }
    
    @Override
    protected final void doExecute(final Api.Client client, final com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) throws RemoteException {
        ApiMethod.Builder.getExecutor(this.builder).accept(client, taskCompletionSource);
    }
}
