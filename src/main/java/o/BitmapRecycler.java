/*
 * Frees a bitmap's pixel memory by casting the given object to Bitmap and recycling it.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapRecycler implements Recycler {
    public static BitmapRecycler instance;

    @Override
    public final void recycle(Object bitmap) {
        ((Bitmap) bitmap).recycle();
    }
}
