/*
 * Wraps a TypedArray with its Context and resolves attribute values. A referenced resource is
 * loaded by id through the app's own loaders when possible, and otherwise the TypedArray's own
 * getters are used.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TypedArrayResolver {
    final Context context;
    public final TypedArray typedArray;
    TypedValue typedValue;

    public TypedArrayResolver(Context context2, TypedArray typedArray2) {
        this.context = context2;
        this.typedArray = typedArray2;
    }

    public final Drawable getDrawable(int i) {
        if (this.typedArray.hasValue(i)) {
            // A resource id of 0 means the attribute holds no reference, such as an inline value,
            // so the TypedArray's own getter handles it.
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return AppResources.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(i);
    }

    public final Drawable resolveDrawableCompat(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
        }
        // Unlike getDrawable, this returns null when there is no resource id and does not ask the
        // TypedArray.
        return null;
    }

    public final ColorStateList resolveColorStateList(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList value = AppResources.getColorStateList(this.context, resourceId);
                // A null result from the id lookup still falls through to the TypedArray getter.
                if (value != null) {
                    return value;
                }
            }
        }
        return this.typedArray.getColorStateList(i);
    }
}
