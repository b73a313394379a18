/*
 * CoordinatorLayout behavior that runs FooterAnimator on its child at most once per vertical
 * nested scroll gesture. onStartNestedScroll accepts only vertical scrolls. onNestedPreScroll
 * starts the animation on the first nonzero dy while the child sits at translationY 0.
 * onStopNestedScroll then clears the triggered flag so the next gesture can fire again.
 */
package com.mitanix.dimelosdk.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import animations.FooterAnimator;

public class HideFooterBehavior extends CoordinatorLayout.Behavior<View> {
    private int offset = 0;
    private boolean visible = true;
    /**
     * Keeps the animation from starting more than once within one gesture.
     */
    private boolean triggered = false;

    public HideFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull View child,
                                  @NonNull View target,
                                  int dx, int dy,
                                  @NonNull int[] consumed,
                                  int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        if (child.getTranslationY() == 0.0f) {
            visible = false;
        }

        // Any nonzero dy counts, up or down. Because the translation must be exactly 0.0, a child
        // that has already moved away does not restart the animation.
        if ((!triggered) && (child.getTranslationY() == 0.0f) && ((dy > 0 || dy < 0))) {
            visible = true;
            triggered = true;
            FooterAnimator.animate(child);
        }
    }

    @Override
    public final void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull View child,
                                   @NonNull View target,
                                   int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        triggered = false;
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull View child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes,
                                       int type) {
        // Returning false for horizontal scrolls means none of the other nested-scroll callbacks
        // reach this behavior for them.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }
}
