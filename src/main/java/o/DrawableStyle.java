package o;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 *
 * 用于描述 Drawable 属性的类
 *
 * 先存储属性，调用 apply 时再更新到 Drawable
 *
 */
public final class DrawableStyle {
  // 依次为：
  // Drawable#alpha
  // Drawable#colorFilter
  // ColorFilter setted flag
  // Drawable#dither
  // Drawable#filterBitmap
  int alpha = -1;
  ColorFilter colorFilter = null;
  boolean hasColorFilter = false;
  int dither = -1;
  int filterBitmap = -1;

  /**
   * A null drawable is ignored. -1 means "unset", so only explicitly set properties are applied.
   */
  public void apply(Drawable drawable) {
    if (drawable == null) return;
    if (alpha != -1)
      drawable.setAlpha(alpha);
    // This needs its own flag because null is a valid filter that clears the current one.
    if (hasColorFilter)
      drawable.setColorFilter(colorFilter);
    // Any non-zero value enables the property.
    if (dither != -1)
      drawable.setDither(dither != 0);
    if (filterBitmap != -1)
      drawable.setFilterBitmap(!(filterBitmap == 0));
  }

}
