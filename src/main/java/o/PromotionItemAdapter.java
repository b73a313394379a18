package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of promotions: title, description and price.
 */
class PromotionItemAdapter extends RecyclerView.Adapter<PromotionItemAdapter.Holder> {
    private final Activity activity;
    private final Context context;
    private final List<ItemsProvider.Item> items;

    PromotionItemAdapter(Activity activity, Context context, List<ItemsProvider.Item> items) {
        this.activity = activity;
        this.context = context;
        // The list is kept by reference, so a subclass that changes it must call a notify method
        // for the rows to follow.
        this.items = items;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;
        final TextView price;

        /**
         * Views are looked up once per holder. The row layout must contain all three ids, or
         * binding throws.
         */
        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.entry_name);
            description = view.findViewById(R.id.entry_desc);
            price = view.findViewById(R.id.entry_price);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.lineinfo_entry_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemsProvider.Item item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        holder.price.setText(item.getPrice());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
