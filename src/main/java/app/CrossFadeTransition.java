/*
 * Wraps another JavaScriptModuleRegistry so that a new drawable cross-fades in over the one
 * currently held, and falls back to the wrapped registry when there is nothing to fade from.
 */
package app;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import o.JavaScriptModuleRegistry;

public final class CrossFadeTransition<T extends Drawable>
implements JavaScriptModuleRegistry {
    /**
     * The cross-fade length passed to TransitionDrawable.startTransition, in milliseconds.
     */
    private final int duration;
    private final JavaScriptModuleRegistry<T> registry;

    public CrossFadeTransition(JavaScriptModuleRegistry<T> javaScriptModuleRegistry, int n) {
        this.registry = javaScriptModuleRegistry;
        this.duration = n;
    }

    @Override
    public final boolean TargetApi(Object current, JavaScriptModuleRegistry.value value) {
        Drawable drawable = (Drawable) current;
        Drawable previous = value.value();
        // When a previous drawable exists, a two-layer TransitionDrawable fades it out as the new
        // one fades in, and true is returned.
        if (previous != null) {
            Drawable[] drawables = {previous, drawable};
            TransitionDrawable transition = new TransitionDrawable(drawables);
            transition.setCrossFadeEnabled(true);
            transition.startTransition(this.duration);
            value.RemoteActionCompatParcelizer(transition);
            return true;
        }
        ((JavaScriptModuleRegistry) this.registry).TargetApi(drawable, value);
        return false;
    }
}
