/*
 * Blurs bitmaps in place with the native iterative box blur, using a fixed 3 passes and a radius
 * chosen by the caller.
 */
package o;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

public final class IterativeBoxBlurPostprocessor extends BitmapPostprocessor {
    private PostprocessorCacheKey cacheKey;
    private final int iterations;
    private final int radius;

    public IterativeBoxBlurPostprocessor(int radius) {
        this(radius, (byte) 0);
    }

    private IterativeBoxBlurPostprocessor(int radius, byte b) {
        boolean positive = true;
        // A radius of zero or less is rejected with IllegalArgumentException.
        if (radius <= 0) {
            positive = false;
        }
        if (!positive) {
            throw new IllegalArgumentException();
        }
        this.iterations = 3;
        this.radius = radius;
    }

    @Override
    public final void process(Bitmap bitmap) {
        NativeBlurFilter.iterativeBoxBlur(bitmap, this.iterations, this.radius);
    }

    @Override
    public final PostprocessorCacheKey getCacheKey() {
        if (this.cacheKey == null) {
            // The key is built on the first call and then reused. The null locale means no
            // locale-specific formatting, so a radius of 5 gives "i3r5".
            String format = String.format(null, "i%dr%d", new Object[]{Integer.valueOf(this.iterations), Integer.valueOf(this.radius)});
            this.cacheKey = new StringCacheKey(format);
        }
        return this.cacheKey;
    }
}
