/*
 * Implements BitmapStore without retaining anything: get and obtain always create a new bitmap,
 * and put recycles the bitmap it receives right away.
 */
package app;

import android.graphics.Bitmap;

public class UnpooledBitmapStore implements BitmapStore {
    @Override // app.BitmapStore
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override // app.BitmapStore
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Callers must not use a bitmap after handing it here, since it is recycled.
     */
    @Override // app.BitmapStore
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Trimming and clearing have nothing to release because no bitmaps are kept.
     */
    @Override // app.BitmapStore
    public final void trim(int trimLevel) {
    }

    @Override // app.BitmapStore
    public final void clear() {
    }
}
