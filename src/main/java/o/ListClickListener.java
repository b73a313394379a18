/*
 * Handles a click by opening the owner fragment's selection controller, but only if every
 * condition below holds. The owner must have error info with at least one country, non-empty
 * selection items and non-empty selected items, and its controller must not report itself active.
 * When all of this holds, update receives the owner's arrow view and both lists. The static seed
 * and state are shared by all instances, and each step computes one from the other, so the branch
 * a click takes depends on every earlier click.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

final class ListClickListener implements View.OnClickListener {
    // Rolling counters updated on every click; their parity selects the branch taken.
    private static int seed = 1;
    private static int state = 0;
    private RoamingFragment owner;
    ListClickListener(RoamingFragment systemPropUtils) {
        this.owner = systemPropUtils;
    }

    @Override
    public final void onClick(View view) {
        int i = seed + 53;
        state = i % 128;
        // From the start values, seed 1 gives i = 54, which is even, so the first click skips this
        // branch and sets state to 54.
        if (i % 2 != 0) {
            // Always throws NullPointerException on this path.
            Object obj = null;
            obj.hashCode();
        }
        // The null test runs before getCountries is called. An empty country list ends the click
        // with only the final counter update.
        if (this.owner.errorInfo != null && this.owner.errorInfo.getCountries().size() > 0) {
            int i2 = state + 23;
            seed = i2 % 128;
            if (RoamingFragment.getSelectionItems(this.owner).size() > 0) {
                int i3 = seed + 93;
                state = i3 % 128;
                if (i3 % 2 != 0) {
                    RoamingFragment.getSelectedItems(this.owner).size();
                    Object obj2 = null;
                    obj2.hashCode();
                }
                // While isActive is true, update is not called again.
                if (RoamingFragment.getSelectedItems(this.owner).size() > 0 && !this.owner.selectionController.isActive()) {
                    int i4 = seed + 87;
                    state = i4 % 128;
                    SelectionController controller = this.owner.selectionController;
                    ImageView imageView = this.owner.arrowView;
                    int i5 = state + 21;
                    seed = i5 % 128;
                    List list = RoamingFragment.getSelectionItems(this.owner);
                    List list2 = RoamingFragment.getSelectedItems(this.owner);
                    if (i5 % 2 == 0) {
                        // Always throws NullPointerException on this path.
                        Object[] array = null;
                        int length = array.length;
                    }
                    controller.update(imageView, list, list2);
                    int i6 = seed + 43;
                    state = i6 % 128;
                }
            }
        }
        int i7 = state + 85;
        seed = i7 % 128;
    }
}
