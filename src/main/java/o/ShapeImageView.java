/*
 * Image view that draws its content into an offscreen ARGB bitmap and then copies the bitmap to
 * the screen. When a shape drawable is set, the content is kept only where the shape has alpha.
 * setFrame keeps a view-relative bounds rectangle and the shape's bounds in step with the view
 * size, and onDraw reuses the buffer until that size changes. The shape is registered with this
 * view as its callback, so its invalidations and state changes redraw the view.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ShapeImageView extends BaseImageView {
    private Paint blackPaint;
    private RectF boundsF;
    private Bitmap buffer;
    private int cachedHeight;
    private int cachedWidth;
    private Rect bounds;
    private Paint maskPaint;
    private boolean needsRedraw = false;
    private Drawable shapeDrawable;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        blackPaint = new Paint();
        blackPaint.setColor(0xff000000);
        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // A 1x1 placeholder, so onDraw always has a bitmap to recycle on its first resize.
        buffer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The fresh buffer no longer matches any cached size.
        cachedWidth = 0;
        cachedHeight = 0;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean result = super.setFrame(l, t, r, b);
        // Bounds sit at the view's own origin: a frame of (10, 20, 110, 70) gives a 100 x 50
        // rectangle at (0, 0).
        bounds = new Rect(0, 0, r - l, b - t);
        boundsF = new RectF(bounds);
        if (shapeDrawable != null) {
            shapeDrawable.setBounds(bounds);
        }
        if (result) {
            needsRedraw = false;
        }
        return result;
    }

    // Draws the content into an offscreen bitmap, masked by the shape drawable when one is set.
    @Override
    protected void onDraw(Canvas canvas) {
        if (bounds == null) {
            return;
        }
        int l = bounds.width();
        int h = bounds.height();
        // A zero width or height skips drawing, since Bitmap.createBitmap rejects non-positive
        // sizes.
        if (l != 0 && h != 0) {
            if (l == cachedWidth && h == cachedHeight) {
                buffer.eraseColor(Color.TRANSPARENT);
            } else {
                buffer.recycle();
                buffer = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
                cachedWidth = l;
                cachedHeight = h;
            }
            Canvas c = new Canvas(buffer);
            if (shapeDrawable != null) {
                // The shape is drawn first. The content then goes into a layer whose SRC_IN paint
                // is applied at restoreToCount, so the content survives only where the shape has
                // alpha.
                int count = c.save();
                shapeDrawable.draw(c);
                c.saveLayer(boundsF, maskPaint, Canvas.ALL_SAVE_FLAG);
                super.onDraw(c);
                c.restoreToCount(count);
            } else {
                super.onDraw(c);
            }
            canvas.drawBitmap(buffer, bounds.left, bounds.top, null);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (shapeDrawable != null && shapeDrawable.isStateful()) {
            shapeDrawable.setState(getDrawableState());
        }

        if (isDuplicateParentStateEnabled()) {
            ViewHelper.updateState(this);
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // The whole view is invalidated because the shape is composited with the content.
        if (drawable == shapeDrawable) {
            invalidate();
        } else {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == shapeDrawable || super.verifyDrawable(who);
    }

    public void setShapeDrawable(Drawable drawable) {
        shapeDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            if (bounds != null) {
                drawable.setBounds(bounds);
            }
        }
        // Resets the buffer and cached size so the next onDraw allocates a fresh bitmap.
        init();
        invalidate();
    }

    public void setShapeDrawable(int resId) {
        init();
    }
}
