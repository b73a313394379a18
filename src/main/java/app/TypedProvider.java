/*
 * Makes a Provider of T under its own interface name, adding no methods.
 */
package app;

import javax.inject.Provider;

public interface TypedProvider<T> extends Provider<T> {
}
