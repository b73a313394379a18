/*
 * Maps a view's bounds into an ancestor's coordinates. getDescendantRect builds the transform with
 * prepareMatrix, applies it to a float rectangle and rounds the result back to ints, reusing one
 * Matrix and one RectF per thread.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils
{
    private static final ThreadLocal<Matrix> matrixCache;
    private static final ThreadLocal<RectF> rectFCache;
    
    static {
        matrixCache = new ThreadLocal<Matrix>();
        rectFCache = new ThreadLocal<RectF>();
    }
    
    public static void getDescendantRect(final ViewGroup viewGroup, final View view, final Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        final ThreadLocal<Matrix> matrixCache = ViewUtils.matrixCache;
        Matrix reset;
        if ((reset = matrixCache.get()) == null) {
            reset = new Matrix();
            matrixCache.set(reset);
        }
        else {
            // The cached matrix is reset because prepareMatrix only pre-multiplies onto it.
            reset.reset();
        }
        prepareMatrix(viewGroup, view, reset);
        final ThreadLocal<RectF> rectFCache = ViewUtils.rectFCache;
        RectF set;
        if ((set = rectFCache.get()) == null) {
            set = new RectF();
            rectFCache.set(set);
        }
        set.set(rect);
        reset.mapRect(set);
        // Adding 0.5 rounds positive edges: 10.4 gives 10 and 10.6 gives 11.
        rect.set((int)(set.left + 0.5f), (int)(set.top + 0.5f), (int)(set.right + 0.5f), (int)(set.bottom + 0.5f));
    }
    
    private static void prepareMatrix(final ViewParent viewParent, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        // Recursion climbs to the ancestor, or to the first non-View parent if that ancestor is
        // never met, so outer steps end up leftmost. A point therefore passes through the view's
        // own matrix, then its offset, then each parent's scroll and offset. Example: a view at
        // (10,20) inside a child at (5,5) scrolled 30 down maps its origin to (15,-5).
        if (parent instanceof View && parent != viewParent) {
            final View view2 = (View)parent;
            prepareMatrix(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    /** Marks the input as holding a value (activated) or not; the screens style it from that state. */
    public static void setViewEnabled(final android.app.Activity activity, final Boolean enabled, final android.widget.TextView input) {
        // A null enabled throws NullPointerException when unboxed.
        input.setActivated(enabled);
    }
}
