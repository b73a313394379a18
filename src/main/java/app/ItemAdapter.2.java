/*
 * Shows a list of ListItem entries in a RecyclerView: each row is inflated from a layout resource
 * and wrapped in a holder that caches its TextView. On binding, a row gets its item's click
 * listener, its text and a leading icon that Drawables resolves from the stored context and the
 * item's icon resource. The item count is read from the list on each call, so it follows the
 * list's current size.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        final View itemView;

        ItemViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.textView = view.findViewById(com.huawei.hms.site.R.id.text);
        }
    }

    private final Context context;

    private final List<ListItem> items;

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = holder;
        // The listener goes on the whole row view, so a click anywhere in the row fires the item's
        // action.
        itemViewHolder.itemView.setOnClickListener(items.get(position).clickListener);
        itemViewHolder.textView.setText(items.get(position).value);
        // The icon is set in the start slot only; the other three drawable slots are cleared with
        // null.
        itemViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(Drawables.getDrawable(context, items.get(position).iconRes), null, null, null);
    }

    ItemAdapter(Context context, List<ListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // layout of a single list row
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131427661, viewGroup, false));
    }
}
