// Stands in for the chat SDK's input animation (not served): slides the field's left margin.
package chat;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class MarginAnimation extends Animation {
    private final InputBarLayout.LayoutParams params;
    private final int from;
    private final int to;
    private final View view;

    public MarginAnimation(InputBarLayout.LayoutParams params, int to, View view) {
        this.params = params;
        this.from = params.leftMargin;
        this.to = to;
        this.view = view;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        params.leftMargin = from + (int) ((to - from) * interpolatedTime);
        view.requestLayout();
    }
}
