/*
 * Declares a source that hands out a Bitmap, plus an empty nested marker interface.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapSource {
    public interface Marker {
    }

    Bitmap getBitmap();
}
