/*
 * Bitmap transformation that scales an image to fit centred within the requested output size,
 * delegating the pixel work to TransformationUtils.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransformation {
    /**
     * These bytes feed the disk cache key, so every FitCenter instance yields the same key and
     * shares cached results.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    /**
     * Any two FitCenter instances are equal because the class holds no state, which matches the
     * constant hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenter;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
