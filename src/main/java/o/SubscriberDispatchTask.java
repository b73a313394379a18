/*
 * ControllerTask queues one of these per registered subscriber entry, carrying that entry, the
 * event and the dispatcher; run reads the entry's callback.
 */
package o;

/**
 * Event dispatching task for subscriber listeners.
 */
public final class SubscriberDispatchTask implements Runnable {
    private ListenerRegistry.SubscriberEntry entry;
    private Event event;
    private Dispatcher dispatcher;

    @Override
    public final void run() {
        Callback callback = this.entry.callback;
    }

    public SubscriberDispatchTask(ListenerRegistry.SubscriberEntry entry, Event event, Dispatcher dispatcher) {
        this.entry = entry;
        this.event = event;
        this.dispatcher = dispatcher;
    }
}
