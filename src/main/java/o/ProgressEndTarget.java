/*
 * Declares an empty generic class with no fields or methods.
 */
package o;

public final class ProgressEndTarget<T> {
}
