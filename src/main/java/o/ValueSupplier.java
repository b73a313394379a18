/*
 * Supplies a value of type T on demand through its single get method.
 */
package o;

public interface ValueSupplier<T> {
  T get();
}
