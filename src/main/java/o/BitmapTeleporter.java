/*
 * Makes a view draw an UnderlayDrawable beneath whatever background it already has. The drawable
 * is built only on the first getDrawable call and cached in the public field, so later calls
 * return the same instance and leave the view alone.
 */
package o;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public final class BitmapTeleporter {
    private View view;
    public UnderlayDrawable drawable;

    public BitmapTeleporter(View view) {
        this.view = view;
    }

    // Lazily creates the drawable and places it beneath the view's existing background.
    public final UnderlayDrawable getDrawable() {
        if (drawable == null) {
            drawable = new UnderlayDrawable(view.getContext());

            Drawable backgroundDrawable = view.getBackground();
            ViewBackgrounds.setBackground(view, (Drawable) null);
            if (backgroundDrawable == null) {
                ViewBackgrounds.setBackground(view, drawable);
            } else {
                Drawable[] layers = new Drawable[2];
                // LayerDrawable draws layers in array order, so index 0 is painted first and the
                // original background is painted on top of it.
                layers[0] = drawable;
                layers[1] = backgroundDrawable;

                LayerDrawable layerDrawable = new LayerDrawable(layers);
                ViewBackgrounds.setBackground(view, layerDrawable);
            }
        }
        return drawable;
    }

}
