/*
 * Two-argument test of whether two values of the same type match.
 */
package o;

interface Matcher<T> {
    boolean matches(T t, T t2);
}
