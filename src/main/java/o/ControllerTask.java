/*
 * Unless the event is suppressed, starts a fetch whose success goes to an EventSuccessListener on
 * the reporter's executor, and logs the event as "fiam_action". It then queues one
 * SubscriberDispatchTask per registered subscriber entry.
 */
package o;

import java.util.concurrent.Executor;

/**
 * Logs the controller's event unless it is suppressed and hands it to the registered subscribers.
 */
public final class ControllerTask implements CompletionAction {
    private Controller controller;
    private Dispatcher dispatcher;

    @Override
    public final void run() {
        Controller controller = this.controller;
        Dispatcher dispatcher = this.dispatcher;
        Reporter reporter = controller.reporter;
        Event event = controller.event;
        if (!Reporter.isSuppressed(event)) {
            // The listener fires later on the reporter's executor; the log call below does not
            // wait for the fetch.
            reporter.taskSource.fetch()
                    .addOnSuccessListener(reporter.executor, new EventSuccessListener(reporter, event));
            reporter.logEvent(event, "fiam_action", true);
        }
        ListenerRegistry registry = reporter.listenerRegistry;
        for (ListenerRegistry.SubscriberEntry entry : registry.subscribers.values()) {
            Executor executor = registry.executor;
            // An entry's own executor wins; entries without one fall back to the registry's shared
            // executor.
            Executor entryExecutor = entry.executor;
            (entryExecutor != null ? entryExecutor : executor).execute(new SubscriberDispatchTask(entry, event, dispatcher));
        }
    }

    public ControllerTask(Controller controller, Dispatcher dispatcher) {
        this.controller = controller;
        this.dispatcher = dispatcher;
    }
}
