/*
 * Finishes a collapse animation. It clears the expanded and animating flags before asking for
 * layout, restores the line limit read at construction and sets the layout height back to
 * wrap_content, so the view sizes to its collapsed lines.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * Listener for the onAnimationEnd event
 */
public final class HeightAnimationEndListener extends AnimatorListenerAdapter {

    private ExpandableTextView view;

    public HeightAnimationEndListener(ExpandableTextView v) {
        this.view = v;
    }

    @Override public final void onAnimationEnd(Animator a) {
        view.expanded = false;
        view.animating = false;

        view.setMaxLines(view.collapsedMaxLines);

        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);

    }

}
