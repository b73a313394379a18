/*
 * Callback contract with two methods, each receiving the Drawable concerned.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    void invalidate(Drawable who);

    void remove(Drawable who);
}
