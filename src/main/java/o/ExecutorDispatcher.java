/*
 * Carries an executor and four collaborators, and dispatch never does the work on the calling
 * thread: it packs itself, the payload, the completion listener and the status update into a
 * Contents runnable and hands that to the executor.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements DispatchCallback {
    /**
     * The logger is named after DispatchRuntime, not after this class.
     */
    static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(DispatchRuntime.class.getName());
    final InternalHandler internal;
    final MetadataHandler metadata;
    final AvailabilityHandler availability;
    final Attachment attachment;
    private final Executor executor;

    @Injectable
    public ExecutorDispatcher(Executor executor, InternalHandler internal, MetadataHandler metadata, AvailabilityHandler availability, Attachment attachment) {
        this.executor = executor;
        this.internal = internal;
        this.metadata = metadata;
        this.availability = availability;
        this.attachment = attachment;
    }

    @Override
    public final void dispatch(Payload payload, ModuleInstallStatusUpdate moduleInstallStatusUpdate, CompletionListener completionListener) {
        // Contents takes the listener before the status update, the reverse of dispatch's
        // parameter order.
        this.executor.execute(new Contents(this, payload, completionListener, moduleInstallStatusUpdate));
    }
}
