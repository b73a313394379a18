/*
 * Turns a Bitmap resource into a byte[] resource by compressing it into an in-memory stream.
 */
package o;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG);
    }

    /**
     * The public constructor always selects JPEG here, and quality is fixed at 100.
     */
    private BitmapBytesTranscoder(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        Bitmap b = toTranscode.get();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        b.compress(compressFormat, quality, stream);
        // The source resource is recycled only after compress has written every byte to the
        // stream, so the returned array does not depend on the bitmap.
        toTranscode.recycle();
        return new SimpleResource<byte[]>(stream.toByteArray());
    }
}
