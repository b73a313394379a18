/*
 * CoordinatorLayout behavior that keeps its child clear of a footer view found by a fixed id, and
 * hides the soft keyboard on vertical scrolling. SuppressLint marks the footer as a dependency of
 * every other child. RemoteActionCompatParcelizer then shifts such a child up by the footer's
 * height minus the footer's translation, clamped to at most 0. Only vertical nested scrolls are
 * accepted.
 */
package com.mitanix.dimelosdk.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ReactToFooterBehavior extends CoordinatorLayout.Behavior<View> {
    public ReactToFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean SuppressLint(
            @NonNull CoordinatorLayout parent,
            @NonNull View child,
            @NonNull View dependency) {
        // A view is never made to depend on itself, since the child must not carry the footer id.
        return child.getId() != 2131231270 && dependency.getId() == 2131231270
                || super.SuppressLint(parent, child, dependency);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(
            @NonNull CoordinatorLayout parent,
            @NonNull View child,
            @NonNull View dependency) {
        if (child.getId() != 2131231270 && dependency.getId() == 2131231270) {
            // Example: a footer 120 pixels tall at translationY 0 gives -120, lifting the child by
            // its full height. At translationY 120 or more the result is 0.
            float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            child.setTranslationY(translationY);
        }

        return super.RemoteActionCompatParcelizer(parent, child, dependency);
    }

    @Override
    public final void onNestedPreScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull View child,
            @NonNull View target,
            int dx,
            int dy,
            @NonNull int[] consumed,
            int type) {
        // Any nonzero vertical step hides the keyboard, so it closes as soon as the user scrolls
        // in either direction.
        if (dy > 0 || dy < 0) {
            if (child != null) {
                // Hiding uses the child's window token, so it acts on the window that holds the
                // child.
                InputMethodManager im = (InputMethodManager) child.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(child.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final boolean onStartNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull View child,
            @NonNull View directTargetChild,
            @NonNull View target,
            int axes,
            int type) {
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }
}
