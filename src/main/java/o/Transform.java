/*
 * Maps one value of type T to a result of type U.
 */
package o;

public interface Transform<T, U> {
    U apply(T t);
}
