/*
 * Tests whether a given value, or a given LoadFailure, counts as a match.
 */
package o;

public interface Bitmaps<R> {
    boolean matches(R r);

    boolean matchesError(LoadFailure failure);
}
