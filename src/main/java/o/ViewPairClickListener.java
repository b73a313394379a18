/*
 * Click listener that stores two views and an ItemList and, on each click, passes all three to
 * access$1700 on ViewPairHelper.Actions.
 */
package o;

import android.view.View;

public final class ViewPairClickListener implements View.OnClickListener {
    private View firstView;
    private View secondView;
    private ItemList items;

    public ViewPairClickListener(View view, View view2, ItemList list) {
        this.firstView = view;
        this.secondView = view2;
        this.items = list;
    }

    /**
     * The clicked view is not passed on; only the two stored views are.
     */
    @Override
    public final void onClick(View view) {
        ((ViewPairHelper.Actions) null).access$1700(this.firstView, this.secondView, this.items);
    }
}
