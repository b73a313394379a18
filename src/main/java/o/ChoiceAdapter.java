/*
 * Shows a list of strings as rows of a RecyclerView, and each row reports a tap through its own
 * click listener. Binding sets the row's text and attaches a listener holding that row's position.
 * On a tap, the listener closes the popup and passes the string and position to the selection
 * handler.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChoiceAdapter extends RecyclerView.Adapter
{
    private Activity activity;
    /**
     * Package-visible so ChoiceClickListener can read the popup, handler and items when a row is
     * tapped.
     */
    PopupWindow popup;
    SelectionHandler selectionHandler;
    List<String> items;

    private Activity host;

    private int cursor;

    public ChoiceAdapter (Activity activity, List<String> items, SelectionHandler selectionHandler, PopupWindow popup) {
        this.cursor = 0;
        this.selectionHandler = selectionHandler;
        this.items = items;
        this.activity = activity;
        this.host = activity;
        this.popup = popup;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        bindItem((ItemHolder) holder, n);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return inflateHolder(viewGroup);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    private ItemHolder inflateHolder(final ViewGroup viewGroup) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427581, viewGroup, false);
        return new ItemHolder(view);
    }

    private void bindItem(final ItemHolder itemHolder, final int n) {
        itemHolder.textView.setText(this.items.get(n).toString());
        // Each bind installs a fresh listener, so a recycled row drops the position it had before.
        itemHolder.textView.setOnClickListener(new ChoiceClickListener(this, n));
    }

    public final class ItemHolder extends RecyclerView.ViewHolder
    {
        TextView textView;

        public ItemHolder (View itemView) {
            super(itemView);
            this.textView = (TextView) itemView.findViewById(2131232165);
        }
    }
}
