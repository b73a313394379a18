/*
 * Extends ValueProvider and adds nothing; ConstantValue implements it.
 */
package o;

public interface ValueSource extends ValueProvider {
}
