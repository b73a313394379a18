/*
 * Defers a request to another producer. produce wraps the request in a runnable, and the queue's
 * enabled flag decides its path: it either joins the queue's pending set or goes straight to the
 * queue's executor. When the runnable succeeds, it reports this step finished and then calls the
 * input producer with the original consumer and context. Cancelling the request cancels the
 * runnable and removes it from the pending set.
 */
package o;

import java.util.Map;
import java.util.Objects;

public final class BackgroundHandoffProducer<T> implements DataProducer<T> {
    final DataProducer<T> inputProducer;
    final HandoffQueue handoffQueue;

    public BackgroundHandoffProducer(DataProducer<T> dataProducer, HandoffQueue queue) {
        // Only the input producer is checked for null; the queue is first dereferenced in produce.
        Objects.requireNonNull(dataProducer);
        this.inputProducer = dataProducer;
        this.handoffQueue = queue;
    }

    @Override
    public final void produce(DataConsumer<T> dataConsumer, RequestContext requestContext) {
        final RequestListener listener = requestContext.getListener();
        final String requestId = requestContext.getId();
        final DataConsumer<T> consumer = dataConsumer;
        final RequestContext context = requestContext;
        // Hands the request over to the input producer once the queue runs it.
        final ProducerRunnable<T> runnable = new ProducerRunnable<T>(consumer, listener, "BackgroundThreadHandoffProducer", requestId) {
            @Override
            public final void disposeResult(T t) {
            }

            @Override
            public final void onSuccess(T t) {
                // getResult always yields null, so the value passed here is ignored. The finish
                // event is reported, with no extra map, before the input producer starts, so
                // listeners see this step end first.
                RequestListener requestListener = listener;
                String id = requestId;
                requestListener.onProducerFinished(id, "BackgroundThreadHandoffProducer", (Map<String, String>) null);
                BackgroundHandoffProducer.this.inputProducer.produce(consumer, context);
            }

            @Override
            public final T getResult() throws Exception {
                return null;
            }
        };
        // On cancellation the runnable is cancelled and dropped from the pending set.
        requestContext.addCallbacks(new ContextCallbacks() {
            @Override
            public final void onCancelled() {
                runnable.cancel();
                HandoffQueue queue = BackgroundHandoffProducer.this.handoffQueue;
                synchronized (queue) {
                    queue.pending.remove(runnable);
                }
            }
        });
        HandoffQueue queue = this.handoffQueue;
        // The enabled check and the add run under the queue's monitor, the same lock the cancel
        // callback takes to remove the runnable.
        synchronized (queue) {
            boolean enabled = queue.enabled;
            if (enabled) {
                queue.pending.add(runnable);
            } else {
                // With the queue disabled, the runnable goes directly to the executor and never
                // enters the pending set.
                queue.executor.execute(runnable);
            }
        }
    }
}
