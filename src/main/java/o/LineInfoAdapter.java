package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The line details' rows (LineInfoFragment): each InfoItem's label above its value.
 */
final class LineInfoAdapter extends RecyclerView.Adapter<LineInfoAdapter.Row> {
    private final Context context;
    private final ArrayList<InfoItem> items;

    LineInfoAdapter(Context context, ArrayList<InfoItem> items) {
        this.context = context;
        this.items = items;
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        Row(View view) {
            super(view);
            label = view.findViewById(R.id.text_secondary);
            value = view.findViewById(R.id.text_primary);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(R.layout.lineinfo_tariff_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.label.setText(items.get(position).label);
        row.value.setText(items.get(position).value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
