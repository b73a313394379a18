/*
 * Generic one-way conversion from an input of type T to U.
 */
package o;

public interface Transformer<U, T> {
    U apply(T deviceToken);
}
