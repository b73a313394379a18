/*
 * Shows a wrapped drawable turned by a multiple of 90 degrees or mirrored, as chosen by a mode
 * from 0 to 8. onBoundsChange builds the matrix and sizes the child with its inverse. draw
 * concatenates that same matrix onto the canvas. The intrinsic size getters swap width and height
 * for quarter turns.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class OrientedDrawable extends DrawableWrapper {
  private final Matrix inverseMatrix = new Matrix();
  private final RectF tempRect = new RectF();
  private Matrix transform = new Matrix();

  private int rotation;
  private int mode;

  public OrientedDrawable(final Drawable drawable, int rotation, int mode) {
    super(drawable);
    // Snaps down to a multiple of 90, so 135 becomes 90.
    this.rotation = rotation - (rotation % 90);
    if (mode < 0 || mode > 8) {
      mode = 0;
    }
    this.mode = mode;
  }

  @Override
  protected final void onBoundsChange(final Rect bounds) {
    Drawable current = getCurrent();
    // Modes 0 and 1 without a positive rotation skip the matrix, and modes outside 0..8 were
    // already mapped to 0.
    if (rotation > 0 || mode != 0 && mode != 1) {
      // Mirror and/or rotate around the center depending on the mode.
      switch (mode) {
        // Modes 0, 1, 3, 6 and 8 only rotate about the bounds' center.
        default:
          transform.setRotate(rotation, bounds.centerX(), bounds.centerY());
          break;
        case 2:
          transform.setScale(-1.0F, 1.0F);
          break;
        case 4:
          transform.setScale(1.0F, -1.0F);
          break;
        case 5:
          transform.setRotate(270.0F, bounds.centerX(), bounds.centerY());
          transform.postScale(1.0F, -1.0F);
          break;
        case 7:
          transform.setRotate(270.0F, bounds.centerX(), bounds.centerY());
          transform.postScale(-1.0F, 1.0F);
      }
      inverseMatrix.reset();
      transform.invert(inverseMatrix);

      // The inverse maps the target bounds to the child's, so a 90 degree turn of (0,0,100,50)
      // gives (25,-25,75,75).
      tempRect.set(bounds);
      inverseMatrix.mapRect(tempRect);
      current.setBounds((int) tempRect.left,
          (int) tempRect.top,
          (int) tempRect.right,
          (int) tempRect.bottom);
    } else {
      current.setBounds(bounds);
    }
  }

  @Override
  public final void draw(final Canvas canvas) {
    if (rotation > 0 || mode != 0 && mode != 1) {
      // save and restoreToCount keep the matrix from affecting later drawing on this canvas.
      int count = canvas.save();
      canvas.concat(this.transform);
      super.draw(canvas);
      canvas.restoreToCount(count);
    } else {
      super.draw(canvas);
    }
  }

  @Override
  public final int getIntrinsicWidth() {
    // A 200x100 child turned 90 degrees reports width 100.
    return mode == 5 || mode == 7 || rotation % 180 != 0
        ? super.getIntrinsicHeight()
        : super.getIntrinsicWidth();
  }

  @Override
  public final int getIntrinsicHeight() {
    return mode == 5 || mode == 7 || rotation % 180 != 0
        ? super.getIntrinsicWidth()
        : super.getIntrinsicHeight();
  }

  @Override
  public final void getTransform(final Matrix matrix) {
    getParentTransform(matrix);
    if (!this.transform.isIdentity()) {
      matrix.preConcat(this.transform);
    }
  }
}
