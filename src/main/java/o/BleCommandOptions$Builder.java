/*
 * A BalancingPolicy.Controller whose target is supplied by subclasses through delegate(). It
 * consults delegate() on every call and caches nothing. createConnection, updateState and toString
 * can still be overridden, while the remaining forwarders are final.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

// Forwards every call to the controller returned by delegate().
public abstract class BleCommandOptions$Builder extends BalancingPolicy.Controller {

    @Override
    public BalancingPolicy.Connection createConnection(BalancingPolicy.ConnectionArgs args) {
        return delegate().createConnection(args);
    }

    @Override
    public void updateState(ConnectionState state, BalancingPolicy.Picker picker) {
        delegate().updateState(state, picker);
    }

    @Override
    public final void refreshAddresses() {
        delegate().refreshAddresses();
    }

    @Override
    public final HealthRecord$Builder getRecordBuilder() {
        return delegate().getRecordBuilder();
    }

    @Override
    public final ScheduledExecutorService getScheduler() {
        return delegate().getScheduler();
    }

    @Override
    public final ActionLog getActionLog() {
        return delegate().getActionLog();
    }

    @Override
    public String toString() {
        // Uses the runtime class's simple name, so each subclass shows its own name along with the
        // delegate.
        return new DebugStrings.Builder(getClass().getSimpleName(), (byte) 0).add("delegate", delegate()).toString();
    }

    /**
     * Must not return null, because every forwarding method calls straight through to the result.
     */
    protected abstract BalancingPolicy.Controller delegate();
}
