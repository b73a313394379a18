/*
 * Delivers a handler's result on a later run. If the handler has no activity, it is first removed
 * from the registry. Next, if the handler is waiting for a result, the flag is cleared and the
 * listener receives code 20 and the result data. The token is passed only when the registry is
 * enabled, and null otherwise. If the handler is not waiting, any pending action runs instead.
 */
package app;

public final class ResultDeliveryTask implements Runnable {
    private GetTokenLoginMethodHandler handler;

    @Override
    public final void run() {
        GetTokenLoginMethodHandler
                getTokenLoginMethodHandler = this.handler;

        if (getTokenLoginMethodHandler.getActivity() == null) {
            HandlerRegistry registry = HandlerRegistry.getInstance();
            // The contains check means the removal runs only for a handler that is registered.
            if (registry.handlers.contains(getTokenLoginMethodHandler)) {
                registry.handlers.remove(getTokenLoginMethodHandler);
            }
        }
        HandlerRegistry.getInstance();
        if (HandlerRegistry.isEnabled()) {
            if (getTokenLoginMethodHandler.isWaitingForResult()) {
                // The flag is cleared before the listener is called, so the handler no longer
                // reports that it is waiting by the time the callback runs.
                getTokenLoginMethodHandler.waitingForResult = false;
                getTokenLoginMethodHandler.resultReceiver.listener.onResult(20,
                        getTokenLoginMethodHandler.token,
                        getTokenLoginMethodHandler.resultData);
            } else if (getTokenLoginMethodHandler.pendingAction != null) {
                getTokenLoginMethodHandler.pendingAction.execute();
            }
        } else if (getTokenLoginMethodHandler.isWaitingForResult()) {
            getTokenLoginMethodHandler.waitingForResult = false;
            // Both branches report code 20, but with the registry disabled the listener gets null
            // in place of the handler's token.
            getTokenLoginMethodHandler.resultReceiver.listener.onResult(20,
                    null,
                    getTokenLoginMethodHandler.resultData);
        } else if (getTokenLoginMethodHandler.pendingAction != null) {
            getTokenLoginMethodHandler.pendingAction.execute();
        }
    }

    public ResultDeliveryTask(GetTokenLoginMethodHandler getTokenLoginMethodHandlerArg) {
        this.handler = getTokenLoginMethodHandlerArg;
    }
}
