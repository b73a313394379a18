/*
 * Mutable pair of double coordinates, x and y, visible within the package and set by the
 * constructor.
 */
package o;

final class DoublePoint {
    double x;
    double y;


    DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
