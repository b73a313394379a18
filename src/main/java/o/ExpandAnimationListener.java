/*
 * Finishes an expand animation on an ExpandableTextView: it lifts the height limits and returns
 * the layout height to wrap_content so the full text shows. Only then does it mark the view
 * expanded and no longer animating.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/**
 * Listener for the onAnimationEnd event
 */
public final class ExpandAnimationListener extends AnimatorListenerAdapter {

    private ExpandableTextView view;

    public ExpandAnimationListener(ExpandableTextView v) {
        this.view = v;
    }

    @Override public final void onAnimationEnd(Animator a) {
        view.setMaxHeight(Integer.MAX_VALUE);
        view.setMinHeight(0);

        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);

        view.expanded = true;
        view.animating = false;
    }

}
