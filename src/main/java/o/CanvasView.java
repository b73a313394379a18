/*
 * Draws its children inside a rectangle set by four props. Each prop setter parses its Dynamic
 * into a DynamicValue and invalidates. On draw, the values are turned into pixels and the canvas
 * is shifted and clipped before the base class draws.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactContext;

public class CanvasView extends CanvasViewBase {
    private DynamicValue x;
    private DynamicValue y;
    private DynamicValue width;
    private DynamicValue height;

    public CanvasView(ReactContext reactContext) {
        super(reactContext);
    }

    @Override
    final void draw(Canvas canvas, Paint paint, float opacity) {
        float translateX = (float) toHorizontalPixels(x);
        float translateY = (float) toVerticalPixels(y);
        float clipWidth = (float) toHorizontalPixels(width);
        float clipHeight = (float) toVerticalPixels(height);
        canvas.translate(translateX, translateY);
        canvas.clipRect(0, 0, clipWidth, clipHeight);
        super.draw(canvas, paint, opacity);
    }

    @Override
    public void onDescendantInvalidated(View child, View target) {
        // Redrawing this view whenever any descendant invalidates keeps the clipped output in step
        // with changed children.
        super.onDescendantInvalidated(child, target);
        invalidate();
    }

    @ViewProp(name = "x")
    public void setX(Dynamic x) {
        // Only the parsed value is stored; invalidate() makes the next draw convert it to pixels
        // again.
        this.x = DynamicValue.fromDynamic(x);
        invalidate();
    }

    @ViewProp(name = "y")
    public void setY(Dynamic y) {
        this.y = DynamicValue.fromDynamic(y);
        invalidate();
    }

    @ViewProp(name = "width")
    public void setWidth(Dynamic width) {
        this.width = DynamicValue.fromDynamic(width);
        invalidate();
    }

    @ViewProp(name = "height")
    public void setHeight(Dynamic height) {
        this.height = DynamicValue.fromDynamic(height);
        invalidate();
    }
}
