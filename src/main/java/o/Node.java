package o;

import java.util.List;

/**
 * Base of a tree: each node gives its direct children, its leaf nodes, a filter test and a text
 * form.
 */
public abstract class Node {
    /**
     * Gets the list of child nodes.
     *
     * @return the list of child nodes
     * @see #leaves()
     */
    public abstract List<Node> children();

    /**
     * Gets the list of leaf nodes.
     *
     * @return list of leaf nodes
     * @see #children()
     */
    public abstract List<Leaf> leaves();

    /**
     * Determines whether this node is matched by the given filter.
     *
     * @param filter the filter to match against
     * @return true if this node is matched by the filter
     */
    public abstract boolean matches(Filter filter);

    /**
     * Gets a string representation of the node.
     *
     * @return a string representation
     */
    public abstract String text();
}
