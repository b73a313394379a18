/*
 * Subclass of AccuracyMetersBase that adds no members, so it differs only in type.
 */
package o;

public final class VerticalAccuracyMeters extends AccuracyMetersBase {
}
