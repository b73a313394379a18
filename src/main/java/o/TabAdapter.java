package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per section: its title, then each promotion's title, description and price.
 */
final class TabAdapter extends RecyclerView.Adapter<TabAdapter.Holder> {
    private final Activity activity;
    /**
     * The list is held, not copied, so a change to it needs a notify call on the adapter.
     */
    private final List<Section> sections;

    TabAdapter(Activity activity, List<Section> sections) {
        this.activity = activity;
        this.sections = sections;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout entries;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.section_title);
            entries = view.findViewById(R.id.section_entries);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.lineinfo_section_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Section section = sections.get(position);
        holder.title.setText(section.getTitle());
        // Rows are recycled, so earlier entries are cleared first; without this, entries from
        // other sections would pile up.
        holder.entries.removeAllViews();
        for (ItemsProvider.Item item : section.getItems()) {
            // Inflated without attaching so the container's layout params apply; addView then
            // attaches the row.
            View row = LayoutInflater.from(activity).inflate(R.layout.lineinfo_entry_row, holder.entries, false);
            ((TextView) row.findViewById(R.id.entry_name)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.entry_desc)).setText(item.getDescription());
            ((TextView) row.findViewById(R.id.entry_price)).setText(item.getPrice());
            holder.entries.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
