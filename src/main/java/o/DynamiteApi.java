/*
 * Wraps one payload and its status update as a deferred action; when call runs, the dispatcher's
 * handler processes the pair first and then its tracker records the payload with a count of one.
 */
package o;

public final class DynamiteApi implements Attachment.Action {
    private Dispatcher dispatcher;
    private Payload payload;
    private ModuleInstallStatusUpdate update;

    public DynamiteApi(Dispatcher dispatcher, Payload payload, ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.update = moduleInstallStatusUpdate;
    }

    @Override // app.Attachment.Action
    public final Object call() {
        this.dispatcher.handler.handle(this.payload, this.update);
        this.dispatcher.tracker.record(this.payload, 1);
        // The action has no result value, so callers get only the side effects above.
        return null;
    }
}
