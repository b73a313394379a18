/*
 * Interface with a single method that supplies an int value.
 */
package o;

public interface IntValueProvider {
    int getValue();
}
