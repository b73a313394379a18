/*
 * Forwards a view click to the handler given at construction, passing along the stored argument;
 * the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class AnimationClickListener implements View.OnClickListener {
    private AnimationHandler animation;
    private DestructorThread$DestructorStack argument;

    public AnimationClickListener(AnimationHandler animation, DestructorThread$DestructorStack destroyResource) {
        this.animation = animation;
        this.argument = destroyResource;
    }

    @Override
    public final void onClick(View v) {
        this.animation.handle(this.argument);
    }
}
