/*
 * Transforms a cached resource for a given context, width and height.
 */
package o;

import android.content.Context;

public interface ImageTransformer<T> extends DiagnosticsWorker {
    CachedResource<T> transform(Context context, CachedResource<T> resource, int width, int height);
}
