/*
 * Turns a value of type F into a value of type T.
 */
package app;

public interface Converter<F, T> {
    T convert(F f);
}
