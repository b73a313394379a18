/*
 * Subclass of IntermediateType adding only a public no-argument constructor.
 */
package internal;

class LeafType extends IntermediateType {
    public LeafType() {
        super();
    }
}
