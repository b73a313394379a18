/*
 * Exposes a Drawable and a hook that decorates a given Drawable.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableWrapper {

    Drawable getDrawable();

    Drawable decorate(Drawable drawable);

}
