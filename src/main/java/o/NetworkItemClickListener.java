/*
 * Handles a click on a list item's radio button. It notifies the adapter, stores the holder's
 * adapter position as the selection, unchecks and forgets the adapter's previously remembered
 * button, then remembers the clicked view as the checked button. Two static counters, shared by
 * every instance, are updated along the way, and their parity decides whether the click completes.
 */
package o;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

final class NetworkItemClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int lastCounter;

    private ChoiceListAdapter owner;

    private ChoiceListAdapter.ItemHolder holder;

    NetworkItemClickListener(ChoiceListAdapter adapter, ChoiceListAdapter.ItemHolder itemHolder) {
        this.owner = adapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        // The static counters are rotated on every click; an odd result aborts with a NullPointerException.
        int i2 = (lastCounter + 116) - 1;
        counter = i2 % 128;
        this.owner.onItemClicked();
        ChoiceListAdapter adapter = this.owner;
        RecyclerView.ViewHolder viewHolder = this.holder;
        int i3 = counter + 61;
        lastCounter = i3 % 128;
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no current
        // position, and that value is passed on unchanged.
        adapter.setSelectedPosition(viewHolder.getAdapterPosition());
        // The cast throws ClassCastException unless the listener is attached to a RadioButton.
        RadioButton button = (RadioButton) view;
        ChoiceListAdapter current = this.owner;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Unchecking the old button before storing the new one keeps the old button from staying
        // checked beside the clicked one.
        if (ChoiceListAdapter.access$1600(current) != null) {
            int i9 = (lastCounter + 34) - 1;
            counter = i9 % 128;
            ChoiceListAdapter.access$1600(this.owner).setChecked(false);
            ChoiceListAdapter.setCheckedButton(this.owner, null);
            int i11 = (lastCounter + 22) - 1;
            counter = i11 % 128;
        }
        ChoiceListAdapter.setCheckedButton(this.owner, button);
        int i7 = counter + 39;
        lastCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }

}
