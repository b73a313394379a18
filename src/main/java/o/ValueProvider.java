/*
 * Supplies one Object through value.
 */
package o;

public interface ValueProvider {

    Object value();
}
