/*
 * Fixes the second type argument of ValueMapper to FloatHolder and leaves the first open.
 */
package o;

public interface FloatValueMapper<T> extends ValueMapper<T, FloatHolder> {
}
