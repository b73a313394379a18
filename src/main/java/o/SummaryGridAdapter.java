package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Cells of the usage summary grid: what is counted, and the amount left with its unit.
 */
final class SummaryGridAdapter extends RecyclerView.Adapter<SummaryGridAdapter.Holder> {
    private final Activity activity;
    /**
     * The list is held, not copied, so callers that change it must notify the adapter.
     */
    private final List<SummaryResponse> items;

    SummaryGridAdapter(Activity activity, List<SummaryResponse> items) {
        this.activity = activity;
        this.items = items;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.entry_name);
            // The value goes into entry_desc, the same row layout TabAdapter uses for its entries.
            value = view.findViewById(R.id.entry_desc);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.lineinfo_entry_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SummaryResponse item = items.get(position);
        holder.name.setText(item.getName());
        // A null value or unit prints as "null". For example, value 2.5 and unit GB show "2.5 GB".
        holder.value.setText(item.getValue() + " " + item.getUnit());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
