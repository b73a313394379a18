/*
 * Holds nine source references (path, point, scale, integer and five float sources) set once at
 * construction, and produces no drawing content, since createContent always returns null.
 */
package o;

import android.graphics.PointF;

public final class PropertySet implements ContentFactory {
    public final PathSource pathSource;
    public final FloatSource startValue;
    public final KeyedSource<PointF, PointF> pointSource;
    public final ScaleSource scaleSource;
    public final FloatSource endValue;
    public final FloatSource value;
    public final FloatSource read;
    public final IntegerSource integerSource;
    public final FloatSource write;

    public PropertySet() {
        // The no-argument form leaves every source null.
        this((PathSource) null, (KeyedSource<PointF, PointF>) null, (ScaleSource) null, (FloatSource) null, (IntegerSource) null, (FloatSource) null, (FloatSource) null, (FloatSource) null, (FloatSource) null);
    }

    @Override
    public final DrawingContent createContent(DrawingHost drawingHost, DrawingLayer drawingLayer) {
        return null;
    }

    /**
     * The parameter order differs from the field order: callers pass value before integerSource,
     * then startValue, read, endValue and write, so swapping two float arguments compiles but
     * fills the wrong fields.
     */
    public PropertySet(PathSource pathSource, KeyedSource<PointF, PointF> pointSource, ScaleSource scaleSource, FloatSource value, IntegerSource integerSource, FloatSource startValue, FloatSource read, FloatSource endValue, FloatSource write) {
        this.pathSource = pathSource;
        this.pointSource = pointSource;
        this.scaleSource = scaleSource;
        this.value = value;
        this.integerSource = integerSource;
        this.startValue = startValue;
        this.read = read;
        this.endValue = endValue;
        this.write = write;
    }
}
