/*
 * `SharedProducer` subclass that keys each request by a `Pair` of the factory's cache key and the
 * context's lowest level. It duplicates results through `CloseableImage.cloneOrNull`.
 */
package o;

import android.util.Pair;

import java.io.Closeable;

public final class LabelTransformer extends SharedProducer {
    private final CacheKeyFactory source;

    public LabelTransformer(CacheKeyFactory keyFactory, UpstreamProducer producer) {
        super(producer);
        this.source = keyFactory;
    }

    @Override // o.SharedProducer
    protected final Object getKey(RequestContext context) {
        CacheKeyFactory keyFactory = this.source;
        RequestSpec request = context.getRequest();
        context.getCallerContext();
        // Two requests with the same cache key but different lowest levels produce different keys.
        return Pair.create(keyFactory.createKey(request), context.getLowestLevel());
    }

    @Override // o.SharedProducer
    public final Closeable cloneOrNull(Closeable closeable) {
        // The cast means any `Closeable` other than a `CloseableImage` throws
        // `ClassCastException`.
        return CloseableImage.cloneOrNull((CloseableImage) closeable);
    }
}
