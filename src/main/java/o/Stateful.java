/*
 * Generic marker interface with one type parameter and no methods.
 */
package o;

public interface Stateful<S> {}
