/*
 * Runs one login request off the calling thread and sends its outcome back through the operation's
 * handler. The client's execute result goes out as message 0, and a RuntimeException goes out as
 * message 1. Either way, the finally block clears the running flag, releases the operation with
 * its login result, and tells any still-present callbacks that the operation is complete.
 */
package o;

final class BaseRequestRunnable implements Runnable
{
    final PendingOperation operation;
    final LoginResult loginResult;
    
    @Override
    public final void run() {
        try {
            try {
                // The flag stays set for the whole execute call and is cleared only in the finally
                // block, so it is reset on success and on failure alike.
                BasePendingResult.running.set(true);
                final PendingLoginResult pendingResult = Preconditions.checkNotNull(PendingOperation.getClient(this.operation)).execute(this.loginResult);
                final PendingOperation operation = this.operation;
                PendingOperation.getHandler(operation).sendMessage(PendingOperation.getHandler(operation).obtainMessage(0, pendingResult));
                return;
            }
            catch (RuntimeException ex) {
                final PendingOperation operation = this.operation;
                PendingOperation.getHandler(operation).sendMessage(PendingOperation.getHandler(operation).obtainMessage(1, ex));
                return;
            }
        }
        finally {
            BasePendingResult.running.set(false);
            // Release comes before the completion callback, so the callback sees an operation that
            // has already been released.
            PendingOperation.releaseOperation(this.operation, this.loginResult);
            // The callbacks are read from a reference whose get may return null, and in that case
            // no completion is reported.
            final ClientCallbacks clientCallbacks = (ClientCallbacks)PendingOperation.getCallbacksRef(this.operation).get();
            if (clientCallbacks != null) {
                clientCallbacks.onComplete(this.operation);
            }
        }
    }
    
    BaseRequestRunnable(final PendingOperation operation, final LoginResult loginResult) {
        this.operation = operation;
        this.loginResult = loginResult;
    }
}
