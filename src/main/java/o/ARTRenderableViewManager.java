package o;

import android.graphics.drawable.Drawable;

/**
 * Extends unregister with drawable and image setting, scaling, and start and stop control.
 */
public interface ARTRenderableViewManager extends unregister {
    void setDrawable(Drawable drawable);

    void setImage(Drawable drawable, float f, boolean z);

    void setScale(float f, boolean z);

    void start();

    void stop();
}
