/*
 * Subclass of BaseType adding only a public no-argument constructor.
 */
package internal;

class IntermediateType extends BaseType {
    public IntermediateType() {
        super();
    }
}
