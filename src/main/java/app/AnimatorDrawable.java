/*
 * Base for a Drawable whose picture is driven by ValueAnimator instances that a subclass supplies
 * and draws. The animator list is built once, on the first start call, through createAnimators.
 * Update listeners registered with putListener are attached to their animators on each start and
 * detached again by stop. draw hands the shared paint to drawAnimations, and subclasses size their
 * shapes from the copied bounds through getBoundsWidth and getBoundsHeight.
 */
package app;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class AnimatorDrawable
        extends Drawable
        implements Animatable {
    /**
     * Shared empty rectangle used until the first bounds change, so both size getters return 0
     * before layout.
     */
    private static final Rect EMPTY_BOUNDS = new Rect();
    /**
     * Null until the first start, and it stays null if createAnimators returns null; every method
     * that uses it checks for that.
     */
    private ArrayList<ValueAnimator> animators;
    private Rect bounds = EMPTY_BOUNDS;
    /**
     * Maps an animator to the one listener that start attaches to it; a second putListener for the
     * same animator replaces the first.
     */
    private HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<>();
    private int alpha = 255;
    /**
     * Package-visible paint, set up as solid white, filled and anti-aliased, and passed to
     * drawAnimations on every draw.
     */
    Paint paint = new Paint();
    private boolean started;

    public AnimatorDrawable() {
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void setAlpha(int paramInt) {
        this.alpha = paramInt;
    }

    @Override
    public void setColorFilter(ColorFilter paramColorFilter) {
    }

    @Override
    public int getOpacity() {
        return -1;
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public void draw(Canvas paramCanvas) {
        drawAnimations(paramCanvas, this.paint);
    }

    @Override
    public void start() {
        if (!this.started) {
            // Animators are created only once, so later starts reuse the same list even after stop
            // has ended them.
            this.animators = createAnimators();
            this.started = true;
        }
        Object localObject;
        if (this.animators == null) {
            return;
        }
        Iterator<ValueAnimator> iterator=null;
        // Only the first animator is checked: if it is already started, the whole call does
        // nothing, so listeners are not attached twice.
        localObject = (iterator = animators.iterator()).hasNext() ? iterator.next() : null;
        if ((localObject != null) && (((ValueAnimator) localObject).isStarted())) {
            return;
        }
        for (int i = 0; i < this.animators.size(); i++) {
            localObject = this.animators.get(i);
            // Listeners are added again on each start because stop removes all update listeners
            // from every started animator.
            ValueAnimator.AnimatorUpdateListener localAnimatorUpdateListener = this.listeners.get(localObject);
            if (localAnimatorUpdateListener != null) {
                ((ValueAnimator) localObject).addUpdateListener(localAnimatorUpdateListener);
            }
            ((ValueAnimator) localObject).start();
        }
        invalidateSelf();
    }

    public abstract ArrayList<ValueAnimator> createAnimators();

    @Override
    public boolean isRunning() {
        if (this.animators == null) {
            return false;
        }
        // Only the first animator's state is reported; an empty or null list counts as not
        // running.
        Object localObject = this.animators.iterator();
        if (((Iterator) localObject).hasNext()) {
            return ((ValueAnimator) ((Iterator) localObject).next()).isRunning();
        }
        return false;
    }

    public final void putListener(ValueAnimator paramValueAnimator, ValueAnimator.AnimatorUpdateListener paramAnimatorUpdateListener) {
        this.listeners.put(paramValueAnimator, paramAnimatorUpdateListener);
    }

    public abstract void drawAnimations(Canvas paramCanvas, Paint paramPaint);

    @Override
    protected void onBoundsChange(Rect paramRect) {
        super.onBoundsChange(paramRect);
        // Copies the rectangle so later changes to the caller's Rect do not alter the stored
        // bounds; for left 10, top 20, right 110 and bottom 70, the getters return 100 and 50.
        this.bounds = new Rect(paramRect.left, paramRect.top, paramRect.right, paramRect.bottom);
    }

    public final int getBoundsWidth() {
        return this.bounds.width();
    }

    public final int getBoundsHeight() {
        return this.bounds.height();
    }

    @Override
    public void stop() {
        if (this.animators != null) {
            Object localObject = this.animators.iterator();
            while (((Iterator) localObject).hasNext()) {
                ValueAnimator localValueAnimator = (ValueAnimator) ((Iterator) localObject).next();
                // Listeners are removed before end, so the jump to the final value reaches no
                // listener; animators that never started are left alone.
                if ((localValueAnimator != null) && (localValueAnimator.isStarted())) {
                    localValueAnimator.removeAllUpdateListeners();
                    localValueAnimator.end();
                }
            }
        }
    }
}
