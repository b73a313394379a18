package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The bills as a row of date cards; tapping one hands the bill to the listener.
 */
final class ConfigListAdapter extends RecyclerView.Adapter<ConfigListAdapter.Holder> {
    private final Activity activity;
    /**
     * Kept as given, not copied; changes made to it elsewhere show only after a notify call.
     */
    private final List<LoyaltyConfig> bills;
    private final ItemSelectListener listener;

    ConfigListAdapter(Activity activity, List<LoyaltyConfig> bills, ItemSelectListener listener) {
        this.activity = activity;
        this.bills = bills;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.payments_bill_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LoyaltyConfig bill = bills.get(position);
        holder.date.setText(bill.getInvoiceDate());
        // Set on every bind so a recycled holder hands over its current bill, not the one it
        // showed before.
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(bill));
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView date;

        Holder(View view) {
            super(view);
            date = view.findViewById(R.id.pay_bill_card_date);
        }
    }
}
