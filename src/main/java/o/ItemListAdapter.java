/*
 * Shows strings in a RecyclerView, one item_tools_text row per entry. The string array is fixed at
 * construction, either given directly or built from transaction records. Binding only copies the
 * array entry at a position into that row's cached TextView.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One text row per item (the Wi-Fi screen's list, the charged transactions list). */
final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.Row> {
    private final Context context;
    private final String[] items;

    ItemListAdapter(Context context, String[] items) {
        this.context = context;
        // The array is kept by reference, so later changes to its entries show on the next bind.
        this.items = items;
    }

    /** One row per charged transaction: its details, date and amount (ResultListFragment). */
    ItemListAdapter(Context context, java.util.List<TransactionRecord> records) {
        // A null list gives a zero-length array, so the loop below never calls records.get.
        this(context, new String[records == null ? 0 : records.size()]);
        for (int i = 0; i < items.length; i++) {
            TransactionRecord record = records.get(i);
            // Two spaces separate sub-details, date and adjustment, giving text such as "Fee  D
            // 5".
            items[i] = record.getSubDetails() + "  " + record.getTransactionDate() + "  " + record.getAdjustment();
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row view to the RecyclerView.
        return new Row(LayoutInflater.from(context).inflate(R.layout.item_tools_text, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.text.setText(items[position]);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(View view) {
            super(view);
            // The TextView is looked up once per holder and reused on every bind.
            text = view.findViewById(R.id.tools_item_text);
        }
    }
}
