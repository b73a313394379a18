/*
 * Returns a drawable resource tinted with the toolbar background color for the given context.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Tint precedence: an app color resource named mitanix_toolbar_background_color, then the theme's
 * colorPrimary, then a bundled default color.
 */
public final class ToolbarDrawables {
    public static Drawable tintedToolbarBackground(Context context, int drawableSrc) {
        // getIdentifier returns 0 when the app defines no such color, which sends the lookup on to
        // the theme.
        final int toolBarColorId = context.getResources().getIdentifier(
                "mitanix_toolbar_background_color",
                "color",
                context.getPackageName()
        );

        int color;
        if (toolBarColorId != 0) {
            color = ContextResources.getColor(context, toolBarColorId);
        } else {
            TypedValue colorPrimary = new TypedValue();
            // resolveRefs is true, so a colorPrimary that points at a color resource yields the
            // resolved value in data.
            boolean colorPrimaryFound = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);

            color = colorPrimaryFound ? colorPrimary.data : ContextResources.getColor(context, 2131034191);
        }

        // The tint is set on the wrapped drawable, and that wrapped drawable is the one returned.
        Drawable drawable = DrawableTint.wrap(ContextResources.getDrawable(context, drawableSrc));
        DrawableTint.setTint(drawable, color);

        return drawable;
    }
}
