/*
 * Callback given to ActivityHost.createDelegate: it stores the delegate, runs the queued listeners
 * in order against it, then empties the queue and drops the saved state.
 */
package o;

import java.util.LinkedList;

final class DelegateSetter implements LifecycleCallback {
    final ActivityHost host;

    @Override
    public final void onDelegateAvailable(CallbackEvent value) {
        ActivityHost.setDelegate(this.host, value);
        // Each listener gets the delegate as read back from the host, which is the one just set.
        for (ActivityEventListener listener : (LinkedList<ActivityEventListener>) ActivityHost.listenersOf(this.host)) {
            listener.run(ActivityHost.delegateOf(this.host));
        }
        ActivityHost.listenersOf(this.host).clear();
        ActivityHost.clearSavedState(this.host, null);
    }

    DelegateSetter(ActivityHost delegateChecker) {
        this.host = delegateChecker;
    }
}
