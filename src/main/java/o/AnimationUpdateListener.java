/*
 * Forwards each animation frame's float value to an AnimatedView, then asks that view to redraw
 * through postInvalidate, which may be called from any thread.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static int lastState;
    private static int nextState = 1;
    /**
     * The view that every frame is applied to; it is set once by the constructor.
     */
    private AnimatedView target;

    AnimationUpdateListener(AnimatedView view) {
        target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        // Counter arithmetic: adds 17, then 7, to lastState
        int i = lastState;
        nextState = ((i ^ 17) + ((i & 17) << 1)) % 128;
        // The animated value is cast to Float, so the ValueAnimator must produce floats; an int
        // animator would throw ClassCastException here.
        AnimatedView.applyAnimatedValue(target, ((Float) valueanimator.getAnimatedValue()).floatValue());
        int j = lastState;
        j = (j ^ 8) + ((j & 8) << 1) - 1;
        nextState = j % 128;
        if (j % 2 == 0) {
            target.postInvalidate();
            // Dereferences null and throws
            int length = ((Object[]) null).length;
            return;
        }
        View view = target;
        view.postInvalidate();
    }
}
