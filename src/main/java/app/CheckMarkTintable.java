/*
 * Lets callers set the tint color list and blend mode of a check mark.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CheckMarkTintable {
    public void setSupportCheckMarkTintList(ColorStateList tint);

    public void setSupportCheckMarkTintMode(PorterDuff.Mode tintMode);
}
