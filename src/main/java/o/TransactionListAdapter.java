package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The transaction records: a year header (a record carrying only its payload), then one row per
 * transaction. Scrolling to the last row asks the screen for more.
 */
final class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.Holder> {
    /**
     * The list is held by reference, not copied. Additions made through the fragment appear only
     * after notifyDataSetChanged or a rebuilt adapter.
     */
    private final List<TransactionRecord> records;

    /**
     * Every adapter built adds its own scroll listener to list. This class never removes one.
     */
    TransactionListAdapter(List<TransactionRecord> records, RecyclerView list, TransactionsFragment fragment) {
        this.records = records;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom is reached. Each such scroll event calls loadMore again, even
                // while a request is still pending.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    fragment.loadMore();
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a header (non-null payload) and 0 a transaction row. onCreateViewHolder relies
        // on the same two values.
        return records.get(position).getPayload() != null ? 1 : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.payments_transaction_header : R.layout.payments_transaction_row;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TransactionRecord record = records.get(position);
        // Header rows set only title; their date and amount views are left as inflated.
        if (record.getPayload() != null) {
            holder.title.setText(String.valueOf(record.getPayload()));
            return;
        }
        holder.title.setText(record.getSubDetails());
        holder.date.setText(record.getTransactionDate());
        holder.amount.setText(record.getAdjustment());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;
        final TextView amount;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.pay_tx_title);
            date = view.findViewById(R.id.pay_tx_date);
            amount = view.findViewById(R.id.pay_tx_amount);
        }
    }
}
