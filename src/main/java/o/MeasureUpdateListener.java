/*
 * Sets the view's height in pixels to the animator's current value on every frame. The animator
 * has to produce Integer values, or the cast throws ClassCastException.
 */
package o;

import android.animation.ValueAnimator;

/**
 * Applies the animated height to the view.
 */
public final class MeasureUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private ExpandableTextView view;

    public MeasureUpdateListener(ExpandableTextView v) {
        this.view = v;
    }

    @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final int value = (Integer) valueAnimator.getAnimatedValue();
        view.setHeight(value);
    }

}
