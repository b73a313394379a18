/*
 * Wraps one Drawable and forwards drawing, bounds, state, level, visibility, size and padding to
 * it, falling back to the base Drawable behaviour when nothing is wrapped. Alpha, color filter,
 * dither and filter-bitmap settings are recorded in a DrawableProperties object as well as passed
 * on, so a drawable swapped in later receives the same settings. The wrapper registers as the
 * child's callback, so the child's invalidations and scheduling are re-posted as its own. It also
 * registers as the child's transform callback, so transform and root-bounds queries climb to the
 * TransformCallback set on this wrapper, or end in an identity matrix and its own bounds at the
 * top.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ForwardingDrawable extends Drawable implements Drawable.Callback, TransformCallback, TransformAwareDrawable,
        DrawableParent {

    /**
     * Keeps the last values set through the setters so they can be replayed onto a newly wrapped
     * drawable.
     */
    private final DrawableProperties properties;
    /**
     * Parent that supplies the transform and root bounds; null means this wrapper is the root.
     */
    private TransformCallback transformCallback;
    private Drawable wrappedDrawable;

    static {
        new Matrix();
    }

    public ForwardingDrawable(Drawable drawable) {
        this.properties = new DrawableProperties();
        this.wrappedDrawable = drawable;
        // A null child is allowed and leaves every call to the base fallbacks.
        if (drawable != null) {
            drawable.setCallback(this);
            if (drawable instanceof TransformAwareDrawable) {
                ((TransformAwareDrawable) drawable).setTransformCallback(this);
            }
        }
    }

    /**
     * Swaps the child and returns the previous one, which no longer holds any callback pointing at
     * this wrapper.
     */
    public Drawable setWrappedDrawable(Drawable drawable) {
        Drawable drawable2 = this.wrappedDrawable;
        if (drawable2 != null) {
            // The old child is detached first, so after being replaced it can no longer invalidate
            // this wrapper or ask it for transforms.
            drawable2.setCallback(null);
            if (drawable2 instanceof TransformAwareDrawable) {
                ((TransformAwareDrawable) drawable2).setTransformCallback(null);
            }
        }
        if (drawable != null) {
            // The incoming drawable's callbacks are cleared before properties are applied, so
            // changes made during setup do not call back into any holder.
            drawable.setCallback(null);
            if (drawable instanceof TransformAwareDrawable) {
                ((TransformAwareDrawable) drawable).setTransformCallback(null);
            }
        }
        DrawableProperties index = this.properties;
        if (!(drawable == null || index == null)) {
            // Replays the recorded alpha, color filter, dither and filter-bitmap onto the new
            // child.
            index.applyTo(drawable);
        }
        DrawableUtils.copyProperties(drawable, this);
        if (drawable != null) {
            // The child is attached only after its properties are set, and invalidateSelf then
            // redraws with the new content.
            drawable.setCallback(this);
            if (drawable instanceof TransformAwareDrawable) {
                ((TransformAwareDrawable) drawable).setTransformCallback(this);
            }
        }
        this.wrappedDrawable = drawable;
        invalidateSelf();
        return drawable2;
    }

    @Override
    public int getOpacity() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            // With no child this returns 0, which is PixelFormat.UNKNOWN.
            return 0;
        }
        return drawable.getOpacity();
    }

    @Override
    public void setAlpha(int i) {
        // The value is recorded even when nothing is wrapped, so a later child picks it up.
        this.properties.alpha = i;
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        DrawableProperties index = this.properties;
        index.colorFilter = colorFilter;
        // The flag records that a filter was set, even when that filter is null.
        index.colorFilterSet = true;
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public void setDither(boolean z) {
        // Stored as 1 or 0 in an int field.
        this.properties.dither = z ? 1 : 0;
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setDither(z);
        }
    }

    @Override
    public void setFilterBitmap(boolean z) {
        this.properties.filterBitmap = z ? 1 : 0;
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setFilterBitmap(z);
        }
    }

    @Override
    public boolean setVisible(boolean z, boolean z2) {
        // The base call still runs so this wrapper tracks its own visibility, but when a child
        // exists the child's result is returned.
        boolean visible = super.setVisible(z, z2);
        Drawable drawable = this.wrappedDrawable;
        return drawable == null ? visible : drawable.setVisible(z, z2);
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setBounds(rect);
        }
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        Drawable drawable = this.wrappedDrawable;
        // Constant state comes from the child, so a drawable built from it is of the child's type
        // and not another wrapper.
        return drawable == null ? super.getConstantState() : drawable.getConstantState();
    }

    @Override
    public boolean isStateful() {
        Drawable drawable = this.wrappedDrawable;
        // Without a child the wrapper reports that it is not stateful.
        return drawable != null && drawable.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] iArr) {
        Drawable drawable = this.wrappedDrawable;
        // State and level are forwarded through setState and setLevel so the child runs its own
        // change handling. Their return value tells the framework whether to redraw.
        return drawable == null ? super.onStateChange(iArr) : drawable.setState(iArr);
    }

    @Override
    protected boolean onLevelChange(int i) {
        Drawable drawable = this.wrappedDrawable;
        return drawable == null ? super.onLevelChange(i) : drawable.setLevel(i);
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable drawable = this.wrappedDrawable;
        return drawable == null ? super.getIntrinsicWidth() : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Drawable drawable = this.wrappedDrawable;
        return drawable == null ? super.getIntrinsicHeight() : drawable.getIntrinsicHeight();
    }

    @Override
    public boolean getPadding(Rect rect) {
        Drawable drawable = this.wrappedDrawable;
        return drawable == null ? super.getPadding(rect) : drawable.getPadding(rect);
    }

    @Override
    public Drawable mutate() {
        // The child is mutated but this wrapper is returned, so callers keep holding the wrapper.
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.mutate();
        }
        return this;
    }

    @Override
    public Drawable getCurrent() {
        // Returns the child itself, which may be null.
        return this.wrappedDrawable;
    }

    @Override
    public final Drawable setDrawable(Drawable drawable) {
        return setWrappedDrawable(drawable);
    }

    @Override
    public final Drawable getDrawable() {
        return getCurrent();
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Any child invalidation becomes an invalidation of this wrapper, which reaches whatever
        // callback holds it.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Scheduling requests are re-posted as this wrapper's own, whichever child asked.
        scheduleSelf(runnable, j);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    public final void setTransformCallback(TransformCallback callback) {
        this.transformCallback = callback;
    }

    /**
     * Fills matrix with the parent's transform, or resets it to identity when this wrapper is the
     * root.
     */
    protected final void applyMatrix(Matrix matrix) {
        TransformCallback callback = this.transformCallback;
        if (callback != null) {
            callback.getTransform(matrix);
        } else {
            matrix.reset();
        }
    }

    @Override
    public final void getRootBounds(RectF rectF) {
        TransformCallback callback = this.transformCallback;
        if (callback != null) {
            callback.getRootBounds(rectF);
        } else {
            // At the root, the root bounds are this wrapper's own bounds.
            rectF.set(getBounds());
        }
    }

    @Override
    public void setHotspot(float f, float f2) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setHotspot(f, f2);
        }
    }

    @Override
    public void getTransform(Matrix matrix) {
        // The child's request is passed up unchanged, so this wrapper adds no transform of its
        // own.
        TransformCallback callback = this.transformCallback;
        if (callback != null) {
            callback.getTransform(matrix);
        } else {
            matrix.reset();
        }
    }
}
