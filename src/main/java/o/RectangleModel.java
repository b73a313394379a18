/*
 * Holds a rectangle shape's name, animated position and size, animated anchor value and closed
 * flag, and builds a RectangleRenderer from itself when content is requested.
 */
package o;

import android.graphics.PointF;

public final class RectangleModel implements ShapeModel {
    public final String name;
    public final AnimatedValue<PointF, PointF> position;
    public final AnimatedValue<PointF, PointF> size;
    public final AnimatedScalar anchor;
    public final boolean closed;

    public RectangleModel(String str, AnimatedValue<PointF, PointF> positionValue, AnimatedValue<PointF, PointF> sizeValue, AnimatedScalar anchorValue, boolean z) {
        name = str;
        position = positionValue;
        size = sizeValue;
        anchor = anchorValue;
        closed = z;
    }

    @Override
    public final String toString() {
        // Only position and size are printed, while name, anchor and closed are left out.
        return "RectangleShape{position=" + position + ", size=" + size + '}';
    }

    @Override
    public final ShapeContent createContent(AnimationHost host, ShapeLayer layer) {
        // The renderer gets this model itself, so it reads the same animated values held here.
        return new RectangleRenderer(host, layer, this);
    }
}
