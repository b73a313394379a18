/*
 * Builds cache keys for image requests. Encoded keys use only the source URI string, while memory
 * keys combine that URI with the resize, rotation and decode specs and the caller's extra object.
 * A processed memory key also carries the processor's own cache key and class name. getInstance
 * lazily creates one shared instance and returns it to every caller.
 */
package o;

import android.net.Uri;

public class DefaultDataSourceFactory implements ImageKeyFactory {
    private static DefaultDataSourceFactory instance;

    @Override
    public final ImageKey processedMemoryKey(PictureRequest request, Object obj) {
        ImageProcessor processor = request.processor;
        String name;
        ImageKey processorKey;
        if (processor != null) {
            processorKey = processor.cacheKey();
            name = processor.getClass().getName();
        } else {
            // With no processor, both extra parts are null, which matches the fields that
            // memoryKey builds for the same request.
            processorKey = null;
            name = null;
        }
        return new MemoryImageKey(request.sourceUri.toString(), request.resizeSpec, request.rotationSpec, request.decodeSpec, processorKey, name, obj);
    }

    @Override
    public final ImageKey encodedKey(PictureRequest request) {
        return new StringImageKey(request.sourceUri.toString());
    }

    public static DefaultDataSourceFactory getInstance() {
        DefaultDataSourceFactory defaultDataSourceFactory;
        // Locking on the class makes the null check and the creation one step, so concurrent first
        // calls get the same instance.
        synchronized (DefaultDataSourceFactory.class) {
            if (instance == null) {
                instance = new DefaultDataSourceFactory();
            }
            defaultDataSourceFactory = instance;
        }
        return defaultDataSourceFactory;
    }

    @Override
    public final ImageKey encodedKey(Uri uri) {
        return new StringImageKey(uri.toString());
    }

    @Override
    public final ImageKey memoryKey(PictureRequest request, Object obj) {
        return new MemoryImageKey(request.sourceUri.toString(), request.resizeSpec, request.rotationSpec, request.decodeSpec, null, null, obj);
    }

    protected DefaultDataSourceFactory() {
    }
}
