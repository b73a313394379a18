/*
 * Mutable holder for the four edge coordinates of a rectangle.
 */
package app;

public final class Bounds4 {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
