/*
 * Joins getHighestRate and $default$onReceive into one type over T, adding no members.
 */
package o;

public interface CollectionRate<T> extends getHighestRate<T>, $default$onReceive {
}
