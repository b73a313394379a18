/*
 * Animates a drawable's horizontal edges from the bounds of view toward those of targetView as f
 * goes from 0 to 1, keeping its current top and bottom. The edge at the front of the motion
 * follows sin(f·π/2) and the trailing edge follows 1 - cos(f·π/2), so the drawable stretches ahead
 * and then catches up. Both curves are 0 at f = 0 and 1 at f = 1.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class SlideTransition extends TransitionAnimation {

    @Override
    final void interpolateBounds(PageController pageController, View view, View targetView, float f, Drawable drawable) {
        float endFraction;
        float startFraction;
        RectF startRect = viewBounds(pageController, view);
        RectF endRect = viewBounds(pageController, targetView);
        // Moving right, the right edge leads. At f = 0.5, with the left edge going from 0 to 100
        // and the right edge from 50 to 150, left = 0 + round(100 × 0.293) = 29 and right = 50 +
        // round(100 × 0.707) = 121.
        if (startRect.left < endRect.left) {
            double d = ((double) f) * 3.141592653589793d;
            float cos = (float) (1.0d - Math.cos(d / 2.0d));
            endFraction = (float) Math.sin(d / 2.0d);
            startFraction = cos;
        } else {
            double d = ((double) f) * 3.141592653589793d;
            startFraction = (float) Math.sin(d / 2.0d);
            endFraction = (float) (1.0d - Math.cos(d / 2.0d));
        }
        int i = (int) startRect.left;
        int round = Math.round(((float) (((int) endRect.left) - i)) * startFraction) + i;
        int top = drawable.getBounds().top;
        int right = (int) startRect.right;
        drawable.setBounds(round, top, Math.round(((float) (((int) endRect.right) - right)) * endFraction) + right, drawable.getBounds().bottom);
    }
}
