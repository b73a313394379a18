/*
 * Contract for any object that can supply a Drawable when asked.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();
}
