/*
 * Empty final subtype of BaseType that adds no members of its own.
 */
package o;

public final class DeleteType extends BaseType {
}
