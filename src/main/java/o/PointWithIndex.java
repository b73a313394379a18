/*
 * Holds a PointF and an int index in final fields; the PointF itself can still be changed.
 */
package o;

import android.graphics.PointF;

public final class PointWithIndex {
    public final PointF point;
    public final int index;

    public PointWithIndex(PointF point, int index) {
        this.point = point;
        this.index = index;
    }
}
