/*
 * Animates a view's layout rectangle from its present bounds to a target by calling layout on each
 * frame. setBounds records the start position and size and stores the differences to the target.
 * updateBounds records the start again from wherever the view is now, so a new target is measured
 * from the current rectangle.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class BoundsAnimation extends Animation implements BoundsUpdatable {
    private final View view;
    private float startX;
    private float startY;
    private float deltaX;
    private float deltaY;
    private int startWidth;
    private int startHeight;
    private int deltaWidth;
    private int deltaHeight;

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    public BoundsAnimation(View view, int x, int y, int width, int height) {
        this.view = view;
        setBounds(x, y, width, height);
    }

    @Override
    protected final void applyTransformation(float f, Transformation transformation) {
        float left = this.startX + (this.deltaX * f);
        float top = this.startY + (this.deltaY * f);
        // Right and bottom are the interpolated left and top plus the interpolated size: from x 0,
        // width 100 to x 50, width 200, f 0.5 gives left 25 and right 175.
        this.view.layout(Math.round(left), Math.round(top), Math.round(left + (this.startWidth + (this.deltaWidth * f))), Math.round(top + (this.startHeight + (this.deltaHeight * f))));
    }

    @Override
    public final void updateBounds(int x, int y, int width, int height) {
        setBounds(x, y, width, height);
    }

    private void setBounds(int x, int y, int width, int height) {
        // Translation is subtracted so the start is the layout position, not the drawn position.
        this.startX = this.view.getX() - this.view.getTranslationX();
        this.startY = this.view.getY() - this.view.getTranslationY();
        this.startWidth = this.view.getWidth();
        this.startHeight = this.view.getHeight();
        this.deltaX = x - this.startX;
        this.deltaY = y - this.startY;
        this.deltaWidth = width - this.startWidth;
        this.deltaHeight = height - this.startHeight;
    }
}
