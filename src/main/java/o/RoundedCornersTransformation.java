/*
 * Bitmap transformation that rounds corners with a fixed radius of 8 and hands the drawing to a
 * pooled helper. Equality, the hash and the cache-key digest all depend on that radius alone.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends setItemCount {
    /**
     * Identifier prefix for the cache key, encoded with the charset held in value.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(RoundedCornersTransformation.value);
    private final int roundingRadius;

    public RoundedCornersTransformation() {
        this.roundingRadius = 8;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransformation) && this.roundingRadius == ((RoundedCornersTransformation) obj).roundingRadius;
    }

    @Override
    public final int hashCode() {
        return destruct.TargetApi(-569625254, destruct.RemoteActionCompatParcelizer(this.roundingRadius));
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as four big-endian bytes, so 8 becomes 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }

    @Override
    protected final Bitmap TargetApi(getPostBody bitmapPool, Bitmap bitmap, int width, int height) {
        // Width and height are not used; the result depends only on the pool, the source bitmap
        // and the radius.
        return setTextColor.TargetApi(bitmapPool, bitmap, this.roundingRadius);
    }
}
