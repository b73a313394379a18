/*
 * Walks upward from a view, checking the view itself first, and returns the first ancestor that is
 * a FenceQueryRequest, or null once the hierarchy runs out of parents.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class ViewAncestorFinder {
    public static FenceQueryRequest findEnclosing(View view) {
        while (!(view instanceof FenceQueryRequest)) {
            ViewParent parent = view.getParent();
            if (parent == null) {
                return null;
            }
            // A parent that is not a View ends the walk with an AssertionError rather than
            // returning null.
            if (!(parent instanceof View)) {
                throw new AssertionError();
            }
            view = (View) parent;
        }
        return (FenceQueryRequest) view;
    }
}
