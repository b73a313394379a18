/*
 * Transcodes a Drawable resource to bytes, choosing an encoder by the drawable's type. Bitmap
 * drawables are wrapped with the pool and sent to the bitmap encoder, setScaleRange drawables go
 * to the second encoder unchanged, and any other type yields null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class AccessToken$Companion$CREATOR$1 implements CustomTabActivity<Drawable, byte[]> {
    private final getPostBody bitmapPool;
    private final CustomTabActivity<Bitmap, byte[]> bitmapEncoder;
    private final CustomTabActivity<setScaleRange, byte[]> gifEncoder;

    public AccessToken$Companion$CREATOR$1(getPostBody arrayBufferPool, CustomTabActivity<Bitmap, byte[]> customTabActivity, CustomTabActivity<setScaleRange, byte[]> customTabActivity2) {
        this.bitmapPool = arrayBufferPool;
        this.bitmapEncoder = customTabActivity;
        this.gifEncoder = customTabActivity2;
    }

    @Override
    public final getCacheEntry<byte[]> transcode(getCacheEntry<Drawable> resource, setExpandInterpolator options) {
        Drawable drawable = resource.get();
        setItemRadius bitmapResource = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable with no bitmap still reaches the bitmap encoder, but with a null
            // resource.
            if (bitmap != null) {
                bitmapResource = new setItemRadius(bitmap, this.bitmapPool);
            }
            return this.bitmapEncoder.transcode(bitmapResource, options);
        } else if (!(drawable instanceof setScaleRange)) {
            return null;
        } else {
            // The cast goes through the raw type because the drawable was already checked to be a
            // setScaleRange; the same resource object is passed on.
            return this.gifEncoder.transcode((getCacheEntry<setScaleRange>) (getCacheEntry) resource, options);
        }
    }
}
