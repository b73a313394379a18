/*
 * Decoder for ParcelFileDescriptor inputs with a fixed id string; instances made with the public
 * constructor share one default Cache and start at position -1.
 */
package o;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDecoder implements IdentifiedDecoder<ParcelFileDescriptor> {
    private static final Cache DEFAULT_CACHE = new Cache();
    Cache cache;
    int position;

    @Override
    public final String getId() {
        // The id is constant, so every instance reports the same identity.
        return "VideoBitmapDecoder.com.mitanix.glide.load.resource.bitmap";
    }

    static final class Cache {
    }

    public ParcelFileDecoder() {
        this(DEFAULT_CACHE);
    }

    private ParcelFileDecoder(Cache cache) {
        this.cache = cache;
        this.position = -1;
    }
}
