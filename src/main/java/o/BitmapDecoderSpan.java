/*
 * Bitmap decoder variant whose size hook computes byte size from width, height and the preferred
 * bitmap config in the decode options.
 */
package o;

import android.graphics.BitmapFactory;

import androidx.core.util.Pools;

public final class BitmapDecoderSpan extends BitmapDecoder {
    public BitmapDecoderSpan(BitmapPool bitmapPool, int i, Pools.RemoteActionCompatParcelizer pool) {
        super(bitmapPool, i, pool);
    }

    @Override
    public final int getBitmapSize(int i, int i2, BitmapFactory.Options options) {
        // Only inPreferredConfig from the options affects the size; other option fields are
        // ignored.
        return BitmapSizes.getSizeInBytes(i, i2, options.inPreferredConfig);
    }
}
