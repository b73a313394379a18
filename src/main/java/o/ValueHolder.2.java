/*
 * Declares a source of T values, fetched with or without an argument.
 */
package o;

public interface ValueHolder<T>{
    T get();

    T get(Object params);
}
