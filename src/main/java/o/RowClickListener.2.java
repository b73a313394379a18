/*
 * Passes a click on a CellSignalAdapter row on to the adapter's Listener. onClick reads the
 * listener and items straight from the adapter's package-visible fields at click time, looks up
 * the item at the position captured on construction, and then calls onItemClick with no arguments.
 * Because the fields are read on each click, a listener assigned to the adapter later is used by
 * rows that are already bound.
 */
package o;

import android.view.View;

import java.util.List;

final class RowClickListener implements View.OnClickListener {
    // Counters mixed on every click; their parity selects the branches below.
    private static int state = 1;
    private static int savedState = 0;
    private CellSignalAdapter adapter;
    private int position;

    RowClickListener(CellSignalAdapter adapter, int viewPosition) {
        this.adapter = adapter;
        this.position = viewPosition;
    }

    @Override
    public final void onClick(View v) {
        int counter = state;
        int common = counter & 105;
        int rest = (counter | 105) & ~common;
        int doubled = common << 1;
        // This reduces to state + 105: rest plus common doubled is (c ^ 105) + 2(c & 105); from
        // state 1, savedState becomes 106.
        int next = ((rest | doubled) << 1) - (rest ^ doubled);
        savedState = next % 128;
        CellSignalAdapter.Listener listener = this.adapter.listener;
        List<SignalList.Item> items = this.adapter.items;
        counter = savedState;
        // (c ^ 57) + ((c & 57) << 1) equals c + 57, kept below 128.
        next = (counter ^ 57) + ((counter & 57) << 1);
        state = next % 128;
        if (next % 2 == 0) {
            items.get(this.position).getLabel();
            ((Object) null).hashCode();
        } else {
            items.get(this.position).getLabel();
        }
        counter = savedState;
        common = counter & 103;
        // (c & 103) + (c | 103) equals c + 103, whose parity picks the branch after the callback.
        next = common + (counter ^ 103 | common);
        state = next % 128;
        listener.onItemClick();
        if (next % 2 == 0) {
            int trap = 48 / 0;
        }
    }
}
