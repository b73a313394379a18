/*
 * Two-level tree node: the root wraps a child provider, and each child it lists becomes a leaf
 * holding that child as content. Equality and hashing use only listener and content.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode<L extends ChildProvider<V>, V> {
    public V content;
    public List<TreeNode<L, V>> children;
    public L listener;
    public boolean root;
    public boolean visited;

    /**
     * Builds a root node and one leaf per child from getChildren, in the same order.
     */
    public TreeNode(L l) {
        this.listener = l;
        this.root = true;
        this.visited = false;
        List arrayList = new ArrayList();
        for (Object treeNode : l.getChildren()) {
            // The argument is typed Object, so this calls the private leaf constructor.
            arrayList.add(new TreeNode(treeNode));
        }
        this.children = arrayList;
    }

    /**
     * Leaf nodes have no listener and a null children list.
     */
    private TreeNode(V v) {
        this.content = v;
        this.root = false;
        this.visited = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Children, root and visited are not compared.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TreeNode treeNode = (TreeNode) obj;
        L l = this.listener;
        if (l != null ? !l.equals(treeNode.listener) : treeNode.listener != null) {
            return false;
        }
        V v = this.content;
        Object v2 = treeNode.content;
        return v != null ? v.equals(v2) : v2 == null;
    }

    @Override
    public final int hashCode() {
        L l = this.listener;
        int i = 0;
        // Example: null listener and content hash 5 give 0 * 31 + 5 = 5.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        V v = this.content;
        if (v != null) {
            i = v.hashCode();
        }
        return hashCode + i;
    }
}
