/*
 * Shows a list of popup options as RecyclerView rows and reports which option the user taps.
 * onCreateViewHolder inflates a row through createItemView, and onBindViewHolder fills it through
 * bindItemView. Each row's label comes from the shared items list. A tap on the label dismisses
 * the stored PopupWindow, then passes the chosen option to the selection listener.
 */
package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PopupListAdapter extends RecyclerView.Adapter {
    // rolling counters; their parity decides whether a call ends in a deliberate NullPointerException
    private static int sCounter;
    private static int sIndex;

    static {
        PopupListAdapter.sCounter = 1;
    }

    /**
     * Read by position both when binding and again when a row is clicked, so the click yields
     * whatever option sits at that position at click time.
     */
    ArrayList<PopupOptions.Option> items;
    ItemSelectionListener selectionListener;
    PopupWindow popupWindow;
    private Activity activity;
    private Activity hostActivity;
    private int index;

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up in this adapter.
     */
    public PopupListAdapter(final Activity activity, final ArrayList<PopupOptions.Option> items, final ItemSelectionListener selectionListener, final PopupWindow popupWindow) {
        this.index = 0;
        this.items = items;
        this.activity = activity;
        this.hostActivity = activity;
        this.selectionListener = selectionListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final int counter = PopupListAdapter.sCounter + 19;
        PopupListAdapter.sIndex = counter % 128;
        if (counter % 2 != 0) {
            this.bindItemView((ItemViewHolder)viewHolder, n);
            final int length = ((Object[])null).length;
            return;
        }
        this.bindItemView((ItemViewHolder)viewHolder, n);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        PopupListAdapter.sIndex = (PopupListAdapter.sCounter + 15) % 128;
        final ItemViewHolder itemView = this.createItemView(viewGroup);
        final int counter = PopupListAdapter.sIndex + 77;
        PopupListAdapter.sCounter = counter % 128;
        if (counter % 2 == 0) {
            final int length = ((Object[])null).length;
        }
        return itemView;
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches row views itself while still
     * taking layout params from the parent.
     */
    private ItemViewHolder createItemView(final ViewGroup viewGroup) {
        PopupListAdapter.sIndex = (PopupListAdapter.sCounter + 41) % 128;
        final ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131427881, viewGroup, false));
        final int counter = PopupListAdapter.sCounter + 61;
        PopupListAdapter.sIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object)null).hashCode();
        }
        return itemViewHolder;
    }

    /**
     * Sets the label from items at position n and installs a click listener that captures that
     * same n.
     */
    private void bindItemView(final ItemViewHolder itemViewHolder, final int n) {
        PopupListAdapter.sIndex = (PopupListAdapter.sCounter + 49) % 128;
        final TextView textView = itemViewHolder.textView;
        final PopupOptions.Option item = this.items.get(n);
        final int counter = PopupListAdapter.sIndex + 83;
        PopupListAdapter.sCounter = counter % 128;
        textView.setText(item.getLabel());
        if (counter % 2 == 0) {
            ((Object)null).hashCode();
        }
        itemViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            private static int sTemp;
            private static int sFlag = 1;

            @Override
            public final void onClick(final View view) {
                sFlag = (sTemp + 3) % 128;
                // The popup is dismissed before the listener is notified, so it is already closed
                // while the listener runs.
                PopupListAdapter.this.popupWindow.dismiss();
                final PopupListAdapter outer = PopupListAdapter.this;
                sFlag = (sTemp + 67) % 128;
                final ItemSelectionListener selectionListener = outer.selectionListener;
                final ArrayList<PopupOptions.Option> items = outer.items;
                sTemp = (sFlag + 7) % 128;
                // Uses the n captured at bind time rather than the holder's current position, so a
                // row rebound elsewhere gets a new listener with its new n.
                selectionListener.onItemSelected(items.get(n));
                final int counter = sFlag + 125;
                sTemp = counter % 128;
                if (counter % 2 != 0) {
                    final int length = ((Object[])null).length;
                }
            }
        });
        PopupListAdapter.sIndex = (PopupListAdapter.sCounter + 103) % 128;
    }

    @Override
    public final int getItemCount() {
        PopupListAdapter.sCounter = (PopupListAdapter.sIndex + 65) % 128;
        final int size = this.items.size();
        PopupListAdapter.sIndex = (PopupListAdapter.sCounter + 45) % 128;
        return size;
    }

    /**
     * Looks up the label TextView once when the row is created, so each bind reuses it instead of
     * searching the view again.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ItemViewHolder(final View view) {
            super(view);
            this.textView = (TextView)view.findViewById(2131232165);
        }
    }
}
