/*
 * TreeElement subclass that keeps an ElementList named registry and drops a child from it whenever
 * that child is removed through removeChild.
 */
package app;

public final class TrackingElement extends TreeElement {
    public final ElementList registry = new ElementList();

    public TrackingElement(NodeTag owner, NodeAttributes enabled) {
        super(owner, null, enabled);
    }

    @Override
    protected final void removeChild(TreeNode present) {
        super.removeChild(present);
        registry.remove(present);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // clone and duplicate both return super.copy() cast back to TrackingElement.
        return (TrackingElement) super.copy();
    }

    @Override
    public final TreeNode duplicate() {
        return (TrackingElement) super.copy();
    }
}
