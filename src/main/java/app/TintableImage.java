/*
 * Getters and setters for an image's tint color list and PorterDuff blend mode, for views that
 * apply the tint themselves.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableImage {
	ColorStateList getImageTintList();

	PorterDuff.Mode getImageTintMode();

	void setSupportImageTintList(ColorStateList colorStateList);

	void setSupportImageTintMode(PorterDuff.Mode mode);
}
