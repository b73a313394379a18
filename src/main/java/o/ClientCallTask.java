/*
 * A runnable that asks the availability object of the given connecting state to cancel error
 * notifications, using that state's context.
 */
package o;

final class ClientCallTask implements Runnable {
    final ConnectingState state;

    @Override
    public final void run() {
        ConnectingState connectingState = this.state;
        ConnectingState.getAvailability(connectingState).cancelErrorNotifications(ConnectingState.getContext(connectingState));
    }

    ClientCallTask(ConnectingState state) {
        this.state = state;
    }
}
