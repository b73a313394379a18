/*
 * Wraps another Drawable and computes the geometry needed to show it with rounded corners or as a
 * circle, with an optional border and padding. Setters store the shape, radii, border and padding,
 * mark the paths dirty and invalidate. updateTransform derives the bounds and the combined matrix
 * from an optional TransformProvider, and it can mark the paths dirty too. updatePath reads those
 * bounds and rebuilds outerPath and borderPath only when they are dirty, so updateTransform must
 * run first. Size, opacity, alpha, color filters and drawing are delegated to the wrapped
 * drawable, and subclasses can use the protected paths and matrices.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public abstract class RoundedDrawable extends Drawable implements RoundedDrawableSetters, TransformAware {
    /**
     * Holds the inverse of transformMatrix and is refreshed only when the combined matrix is
     * rebuilt.
     */
    final Matrix inverseMatrix;
    private Matrix transformMatrix;
    private RectF innerBounds;
    private float padding;
    protected final Path borderPath;
    private Matrix lastInnerMatrix;
    private Matrix drawableToBoundsMatrix;
    private RectF sourceRect;
    /**
     * Scratch radii for the outer path, where each corner radius gets the padding added and half
     * the border width subtracted.
     */
    private float[] adjustedRadii;
    private float[] scaledRadii;
    protected int borderColor;
    private Matrix lastDrawableMatrix;
    private boolean hasRadii;
    /**
     * Holds eight values, an x and a y radius for each corner, in the layout Path.addRoundRect
     * expects.
     */
    private final float[] cornerRadii;
    protected float borderWidth;
    protected final Path outerPath;
    private boolean circle;
    private RectF wrappedBounds;
    /**
     * Raised whenever finalMatrix is rebuilt. It starts true so that the first use sees a change.
     */
    protected boolean transformChanged;
    private RectF lastBounds;
    private boolean highlighted;
    private Matrix lastTransformMatrix;
    private boolean hasPadding;
    /**
     * True when outerPath and borderPath no longer match the settings or bounds. It starts true so
     * the first updatePath builds them.
     */
    private boolean pathDirty;
    final Matrix finalMatrix;
    /**
     * Working rectangle that updatePath insets temporarily and restores after building each path.
     */
    private RectF bounds;
    private final Drawable wrapped;
    private TransformProvider transform;
    private Matrix innerMatrix;
    
    RoundedDrawable(final Drawable wrapped) {
        super();
        this.inverseMatrix = new Matrix();
        this.circle = false;
        this.hasRadii = false;
        this.cornerRadii = new float[8];
        this.adjustedRadii = new float[8];
        this.borderWidth = 0.0f;
        this.borderPath = new Path();
        this.transformChanged = true;
        this.borderColor = 0;
        this.outerPath = new Path();
        this.bounds = new RectF();
        this.lastBounds = new RectF();
        this.sourceRect = new RectF();
        this.wrappedBounds = new RectF();
        this.drawableToBoundsMatrix = new Matrix();
        this.lastDrawableMatrix = new Matrix();
        this.transformMatrix = new Matrix();
        this.lastTransformMatrix = new Matrix();
        this.finalMatrix = new Matrix();
        this.padding = 0.0f;
        this.hasPadding = false;
        this.highlighted = false;
        this.pathDirty = true;
        this.wrapped = wrapped;
    }
    
    @Override
    public final void setCircle(final boolean circle) {
        this.circle = circle;
        this.pathDirty = true;
        this.invalidateSelf();
    }
    
    @Override
    public final void reset() {
        Arrays.fill(this.cornerRadii, 0.0f);
        this.hasRadii = false;
        this.pathDirty = true;
        this.invalidateSelf();
    }
    
    /**
     * Null clears every radius. Otherwise hasRadii ends true only if at least one value is
     * positive. For example, {0,0,4,4,0,0,0,0} sets it, while all zeros or all negative values
     * leave it false.
     */
    @Override
    public final void setCornerRadii(final float[] array) {
        if (array == null) {
            Arrays.fill(this.cornerRadii, 0.0f);
            this.hasRadii = false;
        }
        else {
            // The length is checked before anything is copied, so a rejected array leaves the old
            // radii in place.
            if (array.length != 8) {
                throw new IllegalArgumentException("radii should have exactly 8 values");
            }
            System.arraycopy(array, 0, this.cornerRadii, 0, 8);
            this.hasRadii = false;
            for (int i = 0; i < 8; ++i) {
                this.hasRadii |= array[i] > 0.0f;
            }
        }
        this.pathDirty = true;
        this.invalidateSelf();
    }
    
    @Override
    public final void setBorder(final int n, final float n2) {
        // Passing the current color and width again does nothing and skips invalidation.
        if (this.borderColor != n || this.borderWidth != n2) {
            this.borderColor = n;
            this.borderWidth = n2;
            this.pathDirty = true;
            this.invalidateSelf();
        }
    }
    
    @Override
    public final void setPadding(final float padding) {
        if (this.padding != padding) {
            this.padding = padding;
            this.pathDirty = true;
            this.invalidateSelf();
        }
    }
    
    @Override
    public final void setHasPadding(final boolean hasPadding) {
        if (this.hasPadding != hasPadding) {
            this.hasPadding = hasPadding;
            this.pathDirty = true;
            this.invalidateSelf();
        }
    }
    
    @Override
    public final void setHighlighted(final boolean highlighted) {
        // Only a redraw is requested, because highlighting does not affect the paths.
        if (this.highlighted != highlighted) {
            this.highlighted = highlighted;
            this.invalidateSelf();
        }
    }
    
    public final boolean isHighlighted() {
        return this.highlighted;
    }
    
    @Override
    public final void setTransform(final TransformProvider transform) {
        // The provider takes effect on the next updateTransform call, and nothing is invalidated
        // here.
        this.transform = transform;
    }
    
    protected final void updateTransform() {
        // With a provider, it fills transformMatrix and bounds. Without one, the identity matrix
        // and this drawable's own bounds are used.
        if (this.transform != null) {
            this.transform.mapMatrix(this.transformMatrix);
            this.transform.mapRect(this.bounds);
        }
        else {
            this.transformMatrix.reset();
            this.bounds.set(this.getBounds());
        }
        // Maps the intrinsic size onto the wrapped drawable's bounds. For example, an intrinsic
        // size of 50x50 with wrapped bounds 0,0,100,100 gives a scale of 2.
        this.sourceRect.set(0.0f, 0.0f, (float)this.getIntrinsicWidth(), (float)this.getIntrinsicHeight());
        this.wrappedBounds.set(this.wrapped.getBounds());
        this.drawableToBoundsMatrix.setRectToRect(this.sourceRect, this.wrappedBounds, Matrix.ScaleToFit.FILL);
        if (this.hasPadding) {
            if (this.innerBounds == null) {
                this.innerBounds = new RectF(this.bounds);
            }
            else {
                this.innerBounds.set(this.bounds);
            }
            // With bounds 0,0,100,100, padding 10 and no border, inner becomes 10,10,90,90 and
            // innerMatrix scales by 0.8 around that offset.
            this.innerBounds.inset(this.padding + this.borderWidth, this.padding + this.borderWidth);
            if (this.innerMatrix == null) {
                this.innerMatrix = new Matrix();
            }
            this.innerMatrix.setRectToRect(this.bounds, this.innerBounds, Matrix.ScaleToFit.FILL);
        }
        else if (this.innerMatrix != null) {
            this.innerMatrix.reset();
        }
        // Rebuild the combined draw matrix only when one of its parts changed.
        if (!this.transformMatrix.equals(this.lastTransformMatrix) || !this.drawableToBoundsMatrix.equals(this.lastDrawableMatrix) || (this.innerMatrix != null && !this.innerMatrix.equals(this.lastInnerMatrix))) {
            this.transformChanged = true;
            // The inverse maps canvas points back into the transform's input space.
            this.transformMatrix.invert(this.inverseMatrix);
            this.finalMatrix.set(this.transformMatrix);
            if (this.hasPadding) {
                // finalMatrix becomes inset × transform × drawableToBounds. A point is therefore
                // mapped from intrinsic space to the wrapped bounds, then through the transform,
                // then by the padding inset.
                this.finalMatrix.postConcat(this.innerMatrix);
            }
            this.finalMatrix.preConcat(this.drawableToBoundsMatrix);
            this.lastTransformMatrix.set(this.transformMatrix);
            this.lastDrawableMatrix.set(this.drawableToBoundsMatrix);
            // Snapshots are kept so the next call can detect changes. lastInnerMatrix is created
            // only once padding is used.
            if (this.hasPadding) {
                if (this.lastInnerMatrix == null) {
                    this.lastInnerMatrix = new Matrix(this.innerMatrix);
                }
                else {
                    this.lastInnerMatrix.set(this.innerMatrix);
                }
            }
            else if (this.lastInnerMatrix != null) {
                this.lastInnerMatrix.reset();
            }
        }
        // A change in bounds alone makes the paths dirty, even when every matrix is unchanged.
        if (!this.bounds.equals(this.lastBounds)) {
            this.pathDirty = true;
            this.lastBounds.set(this.bounds);
        }
    }
    
    protected final void updatePath() {
        // Returns at once when nothing has changed since the last build.
        if (!this.pathDirty) {
            return;
        }
        // Outline path, inset by half the border width.
        this.outerPath.reset();
        // With bounds 0,0,100,100 and a border of 4, the outline runs at 2,2,98,98.
        this.bounds.inset(this.borderWidth / 2.0f, this.borderWidth / 2.0f);
        if (!this.circle) {
            for (int i = 0; i < this.adjustedRadii.length; ++i) {
                // With radius 8, padding 0 and border 4, each adjusted radius is 8 + 0 - 2 = 6.
                this.adjustedRadii[i] = this.cornerRadii[i] + this.padding - this.borderWidth / 2.0f;
            }
            this.outerPath.addRoundRect(this.bounds, this.adjustedRadii, Path.Direction.CW);
        }
        else {
            // The shorter side decides the circle's size, so a 100x60 rectangle gives a radius of
            // 30 centred in the rectangle.
            final float min = Math.min(this.bounds.width(), this.bounds.height());
            float n = min / 2.0f;
            this.outerPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), n, Path.Direction.CW);
        }
        // Undoes the inset so the inner path starts from the same bounds that updateTransform
        // produced.
        this.bounds.inset(-this.borderWidth / 2.0f, -this.borderWidth / 2.0f);
        // Inner path, inset by the padding and, when enabled, the border width.
        this.borderPath.reset();
        float n2 = this.padding;
        if (this.hasPadding) {
            n2 += this.borderWidth;
        }
        // With padding 10, border 4 and padding enabled, bounds 0,0,100,100 shrink to 14,14,86,86.
        this.bounds.inset(n2, n2);
        if (this.circle) {
            final float n3 = Math.min(this.bounds.width(), this.bounds.height()) / 2.0f;
            this.borderPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), n3, Path.Direction.CW);
        }
        else if (this.hasPadding) {
            if (this.scaledRadii == null) {
                this.scaledRadii = new float[8];
            }
            for (int j = 0; j < this.adjustedRadii.length; ++j) {
                this.scaledRadii[j] = this.cornerRadii[j] - this.borderWidth;
            }
            this.borderPath.addRoundRect(this.bounds, this.scaledRadii, Path.Direction.CW);
        }
        else {
            this.borderPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
        }
        // Restores bounds so that later calls and the change check in updateTransform see the
        // unmodified rectangle.
        this.bounds.inset(-n2, -n2);
        this.borderPath.setFillType(Path.FillType.WINDING);
        this.pathDirty = false;
    }
    
    /**
     * Clipping is needed for a circle, any positive radius or a positive border width. Square
     * corners with no border need no clipping.
     */
    boolean needsClipping() {
        return this.circle || this.hasRadii || this.borderWidth > 0.0f;
    }
    
    @Override
    protected void onBoundsChange(final Rect rect) {
        // Only the wrapped drawable is resized here. This drawable's geometry follows on the next
        // updateTransform, which reads getBounds and the wrapped bounds.
        this.wrapped.setBounds(rect);
    }
    
    @Override
    public int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }
    
    @Override
    public int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }
    
    @Override
    public int getOpacity() {
        return this.wrapped.getOpacity();
    }
    
    @Override
    public void setColorFilter(final int n, final PorterDuff.Mode mode) {
        this.wrapped.setColorFilter(n, mode);
    }
    
    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }
    
    @Override
    public ColorFilter getColorFilter() {
        return this.wrapped.getColorFilter();
    }
    
    @Override
    public void clearColorFilter() {
        this.wrapped.clearColorFilter();
    }
    
    @Override
    public int getAlpha() {
        return this.wrapped.getAlpha();
    }
    
    @Override
    public void setAlpha(final int alpha) {
        this.wrapped.setAlpha(alpha);
    }
    
    @Override
    public void draw(final Canvas canvas) {
        // A trace section is opened and closed around the wrapped draw only when tracing is on.
        if (Tracer.isTracing()) {
            Tracer.beginSection();
        }
        this.wrapped.draw(canvas);
        if (Tracer.isTracing()) {
            Tracer.endSection();
        }
    }
}
