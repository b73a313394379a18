/*
 * Stores itself as a named SVG definition in the root's definitions and otherwise opts out of
 * rendering. hitTest returns -1 for every point, shouldRender returns false, the state and
 * property hooks are empty, and draw only writes a log line.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.facebook.react.bridge.ReactContext;

public final class SvgClipPathView extends CanvasViewBase {
    @Override
    final void saveDefinition() {
        getSvgRoot().definitions.put(this.name, this);
    }

    public SvgClipPathView(ReactContext reactContext) {
        super(reactContext);
        // Assigned after super returns, so it replaces whatever value the base constructor set.
        this.viewType = 1;
    }

    @Override
    final void applyState(RenderState state) {
    }

    @Override
    final int hitTest(float[] point) {
        return -1;
    }

    @Override
    final boolean shouldRender() {
        return false;
    }

    @Override
    final void updateProperties() {
    }

    @Override
    final void draw(Canvas canvas, Paint paint, float f) {
        AppLog.log("ReactNative", "RNSVG: ClipPath can't be drawn, it should be defined as a child component for `Defs` ");
    }
}
