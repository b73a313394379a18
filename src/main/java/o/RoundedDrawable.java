/*
 * Draws a solid rounded rectangle or circle in one fill color, with an optional stroked border,
 * padding and per-corner radii. Each setter that changes geometry rebuilds the two cached paths
 * through updatePath before invalidating, while color-only changes just invalidate. draw then
 * fills the fill path and, when the border width is nonzero, strokes the border path with the same
 * reused Paint. Opacity is judged from the fill color alone.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class RoundedDrawable extends Drawable implements RoundedShape {
  /**
   * Eight values, an x and a y radius for each corner, in the order Path.addRoundRect reads them.
   */
  private final float[] cornerRadii;
  /**
   * Scratch radii for the border path, reused so updatePath allocates nothing per call.
   */
  private float[] pathRadii = new float[8];
  private float[] innerRadii;

  /**
   * Flag 1 is anti-aliasing, and this one Paint is reconfigured for fill and stroke on every draw.
   */
  private Paint paint = new Paint(1);
  private boolean circle = false;
  private float borderWidth = 0.0F;
  private float padding = 0.0F;
  private int borderColor = 0;
  private boolean borderInside = false;
  private boolean filterBitmap = false;
  private Path fillPath = new Path();
  private Path borderPath = new Path();
  private int fillColor = 0;
  private final RectF bounds = new RectF();
  private int alpha = 255;

  public RoundedDrawable(int color) {
    this.cornerRadii = new float[8];
    // fillColor starts at 0, so a color of 0 changes nothing.
    if (fillColor != color) {
      fillColor = color;
      invalidateSelf();
    }
  }

  @Override
  protected final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    updatePath();
  }

  @Override
  public final void draw(final Canvas canvas) {
    this.paint.setColor(ColorUtil.modulateColor(this.fillColor, this.alpha));
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setFilterBitmap(this.filterBitmap);
    canvas.drawPath(this.fillPath, this.paint);

    if (this.borderWidth != 0.0F) {
      this.paint.setColor(ColorUtil.modulateColor(this.borderColor, this.alpha));
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeWidth(this.borderWidth);
      canvas.drawPath(this.borderPath, this.paint);
    }
  }

  @Override
  public final void setCircle(boolean circle) {
    this.circle = circle;
    updatePath();
    invalidateSelf();
  }

  @Override
  public final void setCornerRadii(float[] radii) {
    if (radii == null) {
      Arrays.fill(cornerRadii, 0.0F);
    } else {
      // Any length other than 8 throws before anything is copied, while null resets all radii to
      // 0.
      if (!(radii.length == 8)) {
        throw new IllegalArgumentException("radii should have exactly 8 values");
      }
      System.arraycopy(radii, 0, this.cornerRadii, 0, 8);
    }
    updatePath();
    invalidateSelf();
  }

  @Override
  public final void clearCornerRadii() {
    Arrays.fill(cornerRadii, 0.0F);
    updatePath();
    invalidateSelf();
  }

  @Override
  public final void setBorder(int color, float width) {
    if (borderColor != color) {
      borderColor = color;
      invalidateSelf();
    }

    // Only a width change moves the paths, and a new color just needs a redraw.
    if (borderWidth != width) {
      borderWidth = width;
      updatePath();
      invalidateSelf();
    }
  }

  @Override
  public final void setPadding(float padding) {
    if (this.padding != padding) {
      this.padding = padding;
      updatePath();
      invalidateSelf();
    }
  }

  @Override
  public final void setBorderInside(boolean borderInside) {
    if (this.borderInside != borderInside) {
      this.borderInside = borderInside;
      updatePath();
      invalidateSelf();
    }
  }

  @Override
  public final void setPaintFilterBitmap(boolean filterBitmap) {
    if (this.filterBitmap != filterBitmap) {
      this.filterBitmap = filterBitmap;
      invalidateSelf();
    }
  }

  @Override
  public final void setAlpha(int alpha) {
    if (alpha != this.alpha) {
      this.alpha = alpha;
      invalidateSelf();
    }
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public final int getOpacity() {
    int color = ColorUtil.modulateColor(this.fillColor, this.alpha);
    // The top byte is the alpha, and -1, -2 and -3 are PixelFormat's OPAQUE, TRANSPARENT and
    // TRANSLUCENT.
    int alpha = color >>> 24;
    if (alpha == 255) {
      return -1;
    } else {
      return alpha == 0 ? -2 : -3;
    }
  }

  @Override
  public final int getAlpha() {
    return this.alpha;
  }

  private void updatePath() {
    this.fillPath.reset();
    this.borderPath.reset();
    this.bounds.set(this.getBounds());
    // The border path runs through the middle of the stroke.
    this.bounds.inset(this.borderWidth / 2.0F, this.borderWidth / 2.0F);
    int idx;
    if (this.circle) {
      // Half the shorter side, so the circle fits inside a non-square box.
      float radius = Math.min(this.bounds.width(), this.bounds.height()) / 2.0F;
      this.borderPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), radius, Path.Direction.CW);
    } else {
      for (idx = 0; idx < this.pathRadii.length; ++idx) {
        // Radii shrink by half the border so the stroke's outer edge keeps the requested curve:
        // radius 10 with border 4 gives 8.
        this.pathRadii[idx] = this.cornerRadii[idx] + this.padding - this.borderWidth / 2.0F;
      }
      this.borderPath.addRoundRect(this.bounds, this.pathRadii, Path.Direction.CW);
    }
    // Undoes the half-border inset, then insets by the padding plus the full border when it sits
    // inside, so bounds (0,0,100,100) with an inside border of 4 give a fill rect of (4,4,96,96).
    this.bounds.inset(-this.borderWidth / 2.0F, -this.borderWidth / 2.0F);
    float padding = this.padding + (this.borderInside ? this.borderWidth : 0.0F);
    this.bounds.inset(padding, padding);
    if (this.circle) {
      float radius = Math.min(this.bounds.width(), this.bounds.height()) / 2.0F;
      this.fillPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), radius, Path.Direction.CW);
    } else if (this.borderInside) {
      if (this.innerRadii == null) {
        this.innerRadii = new float[8];
      }

      for (idx = 0; idx < this.innerRadii.length; ++idx) {
        // Inner corners shrink by the full border width, so radius 10 with border 4 becomes 6.
        this.innerRadii[idx] = this.cornerRadii[idx] - this.borderWidth;
      }
      this.fillPath.addRoundRect(this.bounds, this.innerRadii, Path.Direction.CW);
    } else {
      this.fillPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
    }
    this.bounds.inset(-padding, -padding);
  }
}
