/*
 * Names five path-building steps: move, line, quadratic curve, cubic curve and subpath close.
 * Ordinals follow the declared order.
 */
package o;

enum PathElementType {
    kCGPathElementAddCurveToPoint,
    kCGPathElementAddQuadCurveToPoint,
    kCGPathElementMoveToPoint,
    kCGPathElementAddLineToPoint,
    kCGPathElementCloseSubpath
}
