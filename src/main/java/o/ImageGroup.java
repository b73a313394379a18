/*
 * Widget that owns a list of child widgets and carries some widget operations down to them. A
 * reset clears the children before the widget's own reset. `resetVariables` resets the group's
 * variables first, then each child's. `updateChildren` recurses into children that are themselves
 * groups.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class ImageGroup extends Widget {
    public ArrayList<Widget> children = new ArrayList<>();

    @Override // o.Widget
    public void reset() {
        // Children are dropped before the parent's reset runs, so the group comes out of the reset
        // empty.
        this.children.clear();
        super.reset();
    }

    public void updateChildren() {
        AbstractCollection collection = this.children;
        if (collection == null) {
            return;
        }
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            Widget child = this.children.get(i);
            if (child instanceof ImageGroup) {
                ((ImageGroup) child).updateChildren();
            }
        }
    }

    @Override // o.Widget
    public final void resetVariables(SolverCache cache) {
        super.resetVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            // Each child gets the same `SolverCache`, so the whole subtree is reset against one
            // cache.
            this.children.get(i).resetVariables(cache);
        }
    }
}
