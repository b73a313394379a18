/*
 * Treats two floats as equal when both are NaN or when they differ by less than 1e-5.
 */
package o;

public final class FloatUtils {
    public static boolean value(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return Float.isNaN(a) && Float.isNaN(b);
        }
        return Math.abs(b - a) < 1.0e-5F;
    }
}
