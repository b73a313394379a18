/*
 * Acts as an SVG group that paints nothing itself and, when asked to save definitions, passes the
 * request on to its child nodes.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import com.facebook.react.bridge.ReactContext;

public final class SvgGroupView extends SvgGroupBase {
    public SvgGroupView(ReactContext reactContext) {
        super(reactContext);
    }

    // Registers the definitions of all child nodes.
    @Override
    final void saveDefinition() {
        // Only direct children are visited, and any that are not SvgNodeView are skipped; deeper
        // nodes are reached only through their parent's own saveDefinition.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof SvgNodeView) {
                ((SvgNodeView) childAt).saveDefinition();
            }
        }
    }

    @Override
    final void draw(Canvas canvas, Paint paint, float f) {
    }
}
