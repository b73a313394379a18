/*
 * Small geometry and math helpers: turning a contour of cubic segments into an android Path,
 * clamping, linear interpolation, an integer floor modulus, and matching one element against a key
 * path. toPath keeps the previous end point in a single static PointF that is reused across
 * segments.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class PathMath {

    /**
     * Reused holder for the end point of the previous segment while a path is built.
     */
    private static PointF lastPoint = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static void toPath(ShapeContour contour, Path path) {
        path.reset();
        PointF pointF = contour.initialPoint;
        path.moveTo(pointF.x, pointF.y);
        lastPoint.set(pointF.x, pointF.y);
        for (int i = 0; i < contour.curves.size(); i++) {
            CubicSegment segment = contour.curves.get(i);
            PointF pointF2 = segment.control1;
            PointF pointF3 = segment.control2;
            PointF pointF4 = segment.vertex;
            // A segment whose first control point lies on the previous end and whose second lies
            // on its own vertex is straight, so lineTo replaces cubicTo.
            if (pointF2.equals(lastPoint) && pointF3.equals(pointF4)) {
                path.lineTo(pointF4.x, pointF4.y);
            } else {
                path.cubicTo(pointF2.x, pointF2.y, pointF3.x, pointF3.y, pointF4.x, pointF4.y);
            }
            lastPoint.set(pointF4.x, pointF4.y);
        }
        if (contour.closed) {
            path.close();
        }
    }

    public static int clampByte(int i) {
        return Math.max(0, Math.min(255, i));
    }

    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static double clampUnit(double d) {
        return Math.max(0.0d, Math.min(1.0d, d));
    }

    public static void resolvePath(ContentPath keyPath, int i, List<ContentPath> list, ContentPath parent, PathElement element) {
        // Nothing is added on a mismatch at depth i. On a match, the element is stored on a copy
        // of parent extended by its name.
        if (!keyPath.matches(element.name(), i)) {
            return;
        }
        String name = element.name();
        ContentPath child = new ContentPath(parent);
        child.keys.add(name);
        ContentPath resolved = new ContentPath(child);
        resolved.resolvedElement = element;
        list.add(resolved);
    }

    // Floor modulus of the integer parts.
    static int floorMod(float f, float f2) {
        int x = (int) f;
        int y = (int) f2;
        int quotient = x / y;
        // Fractions are dropped first. Example: f=-7, f2=2 gives quotient -3, and because the
        // signs differ and the remainder is nonzero it becomes -4, so the result is -7+8 = 1. A
        // divisor of zero throws ArithmeticException.
        return x - y * (((x ^ y) >= 0 ? 1 : 0) == 0 && x % y != 0 ? quotient - 1 : quotient);
    }

    public static boolean contains(float f, float f2, float f3) {
        return f >= f2 && f <= f3;
    }

    public static double lerp(double d, double d2, double d3) {
        // A t of 0 gives d and a t of 1 gives d2; values outside 0..1 extrapolate.
        return d + (d3 * (d2 - d));
    }

    public static float lerp(float f, float f2, float f3) {
        return f + (f3 * (f2 - f));
    }

    public static int lerp(int i, int i2, float f) {
        // The cast truncates toward zero: lerp(0, 10, 0.55f) gives 5.
        return (int) (i + f * (i2 - i));
    }
}
