/*
 * Reads one of two size resources, picked by orientation, and converts it to whole pixels; -2 is
 * returned when the value is neither a dimension nor a fraction.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

final class DimensionResolver {
    public static int resolve(Context context) {
        float f;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Portrait only when width is strictly less than height; a square screen takes the
        // landscape resource.
        boolean z = displayMetrics.widthPixels < displayMetrics.heightPixels;
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(z ? 2131100819 : 2131100818, typedValue, true);
        // A dimension is converted with display metrics; a fraction is taken of screen width.
        if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            f = typedValue.getDimension(displayMetrics);
        } else if (typedValue.type == TypedValue.TYPE_FRACTION) {
            int i = displayMetrics.widthPixels;
            // Screen width is both base and parent base, so a 50% fraction on a 1080-pixel-wide
            // screen gives 540.
            f = typedValue.getFraction((float) i, (float) i);
        } else {
            return -2;
        }
        return (int) f;
    }
}
