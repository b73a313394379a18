/*
 * Empty abstract type parameterized by a containing type bound to ExtraData and a value type.
 */
package o;

public abstract class Descriptor<ContainingType extends ExtraData, Type> {
}
