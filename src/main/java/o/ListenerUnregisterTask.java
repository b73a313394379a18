/*
 * Removes a registered listener from a client instance and completes the task with the outcome.
 * The required features and the auto-resolve answer both come from the registration stored under
 * the listener key.
 */
package o;

import android.os.RemoteException;

public final class ListenerUnregisterTask extends TaskApiCall
{
    public final ListenerHolder.ListenerKey listenerKey;
    
    public ListenerUnregisterTask(final ListenerHolder.ListenerKey listenerKey, final com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.listenerKey = listenerKey;
    }
    
    @Override
    public final com.google.android.gms.common.Feature[] getRequiredFeatures(final ClientInstance clientInstance) {
        // A key with no registration yields null features.
        final RegistrationHolder registrationHolder = (RegistrationHolder)clientInstance.getListenerMap().get(this.listenerKey);
        com.google.android.gms.common.Feature[] requiredFeatures;
        if (registrationHolder == null) {
            requiredFeatures = null;
        }
        else {
            requiredFeatures = registrationHolder.listenerHolder.getRequiredFeatures();
        }
        return requiredFeatures;
    }
    
    @Override
    protected final void doRun(final ClientInstance clientInstance) throws RemoteException {
        // Removal takes place before unregistering, so a second task for the same key finds
        // nothing and completes with false.
        final RegistrationHolder registrationHolder = (RegistrationHolder)clientInstance.getListenerMap().remove((Object)this.listenerKey);
        if (registrationHolder == null) {
            this.source.trySetResult(false);
            return;
        }
        // The manager is expected to complete the source itself, because this path never sets a
        // result here.
        registrationHolder.manager.unregisterListener(clientInstance.getClient(), this.source);
        // The holder's listener is cleared after the unregister call has been issued.
        registrationHolder.listenerHolder.clearListener();
    }
    
    @Override
    public final boolean shouldAutoResolveMissingFeatures(final ClientInstance clientInstance) {
        final RegistrationHolder registrationHolder = (RegistrationHolder)clientInstance.getListenerMap().get(this.listenerKey);
        // Auto-resolve applies only when a registration exists and its holder still has a
        // listener.
        return registrationHolder != null && registrationHolder.listenerHolder.hasListener();
    }
    
    @Override
    public final void notifyListener(final ResultHolder resultHolder, final boolean b) {
    }
}
