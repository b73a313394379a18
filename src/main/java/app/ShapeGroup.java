/*
 * Holds a named, ordered list of child shape models with an enabled flag, and turns it into
 * drawable content on request.
 */
package app;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean enabled;

    public ShapeGroup(String name, List<ContentModel> shapes, boolean enabled) {
        this.name = name;
        this.shapes = shapes;
        this.enabled = enabled;
    }
    @Override
    public final Content toContent(AnimatedDrawable host, Layer layer) {
        // The group passes itself along, so the content is built from these fields.
        return new ContentGroup(host, layer, this);
    }

    @Override
    public final String toString() {
        // The children appear through their own toString, in list order.
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + '}';
    }
}
