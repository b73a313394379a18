/*
 * Swaps a view's image by layering the adapter's current drawable under the new one in a
 * TransitionDrawable, starting the animation and handing the result to the adapter.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Cross-fades from the adapter's current drawable to the new one; a transparent drawable stands in when there is none.
 */
public final class CrossFadeDrawable implements Transition {
    private final boolean crossFade;
    private final int duration;

    @Override
    public final boolean transition(Object resource, Transition.ViewAdapter adapter) {
        // The resource must be a Drawable; any other type fails the cast.
        Drawable drawable = (Drawable) resource;
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            previous = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, drawable});
        // With cross-fade off, the first layer stays drawn while the second fades in over it; with
        // cross-fade on, the first layer fades out at the same time.
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        adapter.setDrawable(transitionDrawable);
        // Returning true reports that this transition set the drawable on the adapter itself.
        return true;
    }

    /**
     * Duration comes first and the cross-fade flag second, the reverse of the field order.
     */
    public CrossFadeDrawable(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
