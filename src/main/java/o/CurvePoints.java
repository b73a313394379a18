/*
 * Holds three mutable points, either new points at the origin or the three given PointF objects
 * stored as passed.
 */
package o;

import android.graphics.PointF;

public final class CurvePoints {
    public final PointF point1;
    public final PointF point2;
    public final PointF point3;

    public CurvePoints() {
        this.point1 = new PointF();
        this.point2 = new PointF();
        this.point3 = new PointF();
    }

    /**
     * The given references are kept, so later edits to those PointF objects show through here.
     */
    public CurvePoints(PointF pointF, PointF pointF2, PointF pointF3) {
        this.point1 = pointF;
        this.point2 = pointF2;
        this.point3 = pointF3;
    }
}
