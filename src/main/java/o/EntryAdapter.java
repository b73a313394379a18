package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of services: name, description and price.
 */
class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.Holder> {
    private final Context context;
    /**
     * The list is kept by reference; after changing it the caller must notify the adapter.
     */
    private final List<ServiceRegistry.Item> items;

    EntryAdapter(Context context, List<ServiceRegistry.Item> items) {
        this.context = context;
        this.items = items;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView desc;
        final TextView price;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.entry_name);
            desc = view.findViewById(R.id.entry_desc);
            price = view.findViewById(R.id.entry_price);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView adds the row itself, while parent still supplies the
        // layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.lineinfo_entry_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ServiceRegistry.Item item = items.get(position);
        // Name, description and price come from eta, beta and epsilon, in that order.
        holder.name.setText(item.getEta());
        holder.desc.setText(item.getBeta());
        holder.price.setText(item.getEpsilon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
