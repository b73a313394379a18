/*
 * Supplies a Spacing value through its single getter.
 */
package app;

public interface SpacingSource {
    Spacing getSpacing();
}
