/*
 * Defines a result-producing function of three typed arguments, extending ResultFunction with the
 * same result type.
 */
package o;

public interface TriFunction<P1, P2, P3, R> extends ResultFunction<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}
