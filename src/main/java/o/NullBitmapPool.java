/*
 * Implements BitmapPool without storing anything. Both lookups return null, put always returns
 * false, and the trim and clear calls do nothing.
 */
package o;

import android.graphics.Bitmap;

public final class NullBitmapPool implements BitmapPool {
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return null;
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return null;
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final boolean put(Bitmap bitmap) {
        return false;
    }
}
