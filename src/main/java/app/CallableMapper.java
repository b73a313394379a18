/*
 * Builds a deferred completion that saves a Limits message through the manager's store and then
 * hands that message to a SavedStateApplier. Apply itself only wraps the save in a Callable and
 * attaches callbacks; the save is not invoked while apply runs.
 */
package app;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableMapper implements Mapper {
    private LimitManager limitManager;

    public CallableMapper(LimitManager limitManager) {
        this.limitManager = limitManager;
    }

    @Override
    public final Object apply(Object obj) {
        LimitManager manager = this.limitManager;
        // The cast throws ClassCastException unless the input is a LimitProto.Limits; the same
        // object is used both as the message to save and as the applier's state.
        LimitProto.Limits screenVisit = (LimitProto.Limits) obj;
        ProtoMessage message = screenVisit;
        LimitStore store = manager.store;
        // save the limits, then run the applier once saving completes
        Callable callable = () -> store.save(message);
        Objects.requireNonNull(callable, "callable is null");
        Completion completion = AssemblyHooks.wrapCompletion(new CallableCompletion(callable));
        // The applier gets the same manager and the same Limits instance that is being saved.
        SavedStateApplier savedStateApplier = new SavedStateApplier(manager, screenVisit);
        EventConsumer identity = Callbacks.emptyConsumer();
        EventConsumer identity2 = Callbacks.emptyConsumer();
        CallbackAction emptyRunnable = Callbacks.EMPTY_ACTION;
        // Only the third callback slot does real work; the other five are no-op consumers and
        // actions.
        return completion.withCallbacks(identity, identity2, savedStateApplier, emptyRunnable, emptyRunnable, Callbacks.EMPTY_ACTION);
    }
}
