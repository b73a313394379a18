/*
 * Subclass of BaseType that declares no members of its own.
 */
package app;

public class ExtendedType extends BaseType {
}
