/*
 * Downloads content through a NetworkFetcher and feeds it to a consumer as EncodedResult objects.
 * fetch creates a FetchState that carries the consumer, context, status, attachment and last
 * intermediate time, then registers a callback. Failures and cancellations go to the listener and
 * then to the consumer. A response is copied into a pooled output stream, with progress updates
 * and throttled intermediate snapshots, and is delivered once more after the listener is told of
 * success.
 */
package o;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class FetchProducer implements ContentFetcher<EncodedResult> {
    final ByteArrayPool byteArrayPool;
    final NetworkFetcher fetcher;
    final PooledStreamFactory pool;

    public FetchProducer(PooledStreamFactory pool, ByteArrayPool byteArrayPool, NetworkFetcher fetcher) {
        this.pool = pool;
        this.byteArrayPool = byteArrayPool;
        this.fetcher = fetcher;
    }

    /**
     * Wraps the stream's current bytes in a buffer reference, parses metadata and hands the result
     * to the consumer; the finally block closes the result and releases the reference right after
     * onNewResult returns or throws.
     */
    static void deliver(PooledOutputStream outputStream, int status, ResultAttachment attachment, ResultConsumer<EncodedResult> consumer) {
        BufferRef ref = BufferRef.of(outputStream.toBuffer());
        // Declared outside the try so that the finally block can close it.
        EncodedResult result = null;
        try {
            result = new EncodedResult(ref);
            result.attachment = attachment;
            result.parseMetadata();
            consumer.onNewResult(result, status);
        } finally {
            EncodedResult.closeSafely(result);
            BufferRef.release(ref);
        }
    }

    @Override
    public final void fetch(ResultConsumer<EncodedResult> consumer, ProducerContext context) {
        context.getListener().onProducerStart(context.getId(), "NetworkFetchProducer");
        final FetchState fetchState = this.fetcher.createFetchState(consumer, context);
        this.fetcher.fetch(fetchState, new NetworkFetcher.Callback() {
            @Override
            public final void onFailure(Throwable th) {
                FetchState state = fetchState;
                state.context.getListener().onProducerFailure(state.context.getId(), "NetworkFetchProducer", th, null);
                // Failure is reported as reaching the ultimate producer with success false before
                // the consumer hears of it.
                fetchState.context.getListener().onUltimateProducerReached(fetchState.context.getId(), "NetworkFetchProducer", false);
                fetchState.consumer.onFailure(th);
            }

            @Override
            public final void onCancellation() {
                FetchState state = fetchState;
                state.context.getListener().onProducerCancellation(state.context.getId(), "NetworkFetchProducer", null);
                fetchState.consumer.onCancellation();
            }

            @Override
            public final void onResponse(InputStream inputStream, int length) throws IOException {
                PooledOutputStream outputStream;
                if (Tracer.isTracing()) {
                    Tracer.beginSection();
                }
                // A positive length presizes the stream; zero or negative means the size is
                // unknown.
                if (length > 0) {
                    outputStream = FetchProducer.this.pool.newSizedOutputStream(length);
                } else {
                    outputStream = FetchProducer.this.pool.newOutputStream();
                }
                // The 16384-byte read buffer is borrowed from the pool and is returned in finally,
                // where the stream is also closed.
                byte[] buffer = FetchProducer.this.byteArrayPool.get(16384);
                try {
                    while (true) {
                        int count = inputStream.read(buffer);
                        // A negative count ends the stream; a zero count is skipped with no
                        // progress update or delivery.
                        if (count < 0) {
                            break;
                        }
                        if (count > 0) {
                            outputStream.write(buffer, 0, count);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            boolean propagate = false;
                            // Intermediate snapshots need both the context to expect them and the
                            // fetcher to agree.
                            if (fetchState.context.isIntermediateResultExpected()) {
                                propagate = FetchProducer.this.fetcher.shouldPropagate();
                            }
                            // Intermediate results are delivered at most every 100 ms.
                            if (propagate && uptimeMillis - fetchState.lastIntermediateResultTime >= 100) {
                                fetchState.lastIntermediateResultTime = uptimeMillis;
                                fetchState.context.getListener().onProducerEvent(fetchState.context.getId(), "NetworkFetchProducer", "intermediate_result");
                                FetchProducer.deliver(outputStream, fetchState.status, fetchState.attachment, fetchState.consumer);
                            }
                            int size = outputStream.size();
                            // A known length gives a plain fraction; an unknown length uses 1 -
                            // e^(-size/50000), so 50000 bytes reads as about 0.63 and the value
                            // approaches 1 without reaching it.
                            float progress = length > 0 ? (float) size / length : 1.0f - ((float) Math.exp((-size) / 50000.0d));
                            fetchState.consumer.onProgressUpdate(progress);
                        }
                    }
                    outputStream.size();
                    // The fetcher is told of completion before the total size is read and the
                    // extra map is built.
                    FetchProducer.this.fetcher.onFetchCompletion(fetchState);
                    int totalSize = outputStream.size();
                    // The extra map is built only when the listener asks for it for this request
                    // id.
                    Map map = !fetchState.context.getListener().requiresExtraMap(fetchState.context.getId()) ? null : FetchProducer.this.fetcher.getExtraMap(fetchState, totalSize);
                    ProducerListener listener = fetchState.context.getListener();
                    listener.onProducerSuccess(fetchState.context.getId(), "NetworkFetchProducer", map);
                    listener.onUltimateProducerReached(fetchState.context.getId(), "NetworkFetchProducer", true);
                    // The final delivery differs from the intermediate ones only in setting bit 0
                    // of the status.
                    FetchProducer.deliver(outputStream, fetchState.status | 1, fetchState.attachment, fetchState.consumer);
                } finally {
                    FetchProducer.this.byteArrayPool.release(buffer);
                    outputStream.close();
                }
                if (Tracer.isTracing()) {
                    Tracer.endSection();
                }
            }
        });
    }
}
