/*
 * Single-method contract reporting whether some flag is set.
 */
package o;

public interface FlagProvider {
    boolean isFlagSet();
}
