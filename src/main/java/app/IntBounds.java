/*
 * Clamps value into min..1073741823, e.g. clamp(5, 10) gives 10, after ArgumentChecks checks min
 * against that bound.
 */
package app;

public final class IntBounds extends UtilBase {
    public static int clamp(int value, int min) {
        ArgumentChecks.checkArgument(min <= 1073741823, "min (%s) must be less than or equal to max (%s)", min, 1073741823);
        return Math.min(Math.max(value, min), 1073741823);
    }
}
