/*
 * Converts a font size to pixels, applying textScale only when it is at least 1 and below the
 * system font scale.
 */
package o;

import android.util.DisplayMetrics;

public final class ProxyResponse {
    public static float scaledSize(float fontSize, float textScale) {
        DisplayMetrics displayMetrics;
        displayMetrics = DisplayHolder.value;
        // With density 2 and scaledDensity 3, a size of 14 at textScale 1.2 gives 33.6, while
        // textScale 2 gives 42.
        if (textScale >= 1.0F && textScale < displayMetrics.scaledDensity / displayMetrics.density) {
            fontSize *= displayMetrics.density * textScale;
        } else {
            fontSize *= displayMetrics.scaledDensity;
        }
        return fontSize;
    }
}
