/*
 * Click listener that passes its stored item to a handler's onItemClick on every click, whatever
 * view was clicked.
 */
package o;

import android.view.View;

public final class StopClickListener implements View.OnClickListener {
    private ItemClickHandler target;
    private ClickedItem argument;

    public StopClickListener(ItemClickHandler target, ClickedItem argument){
        this.target = target;
        this.argument = argument;

    }
    @Override
    public final void onClick(View v) {
        target.onItemClick(argument);

    }
}
