/*
 * Fills a RecyclerView with request items, one row each showing title, details, status and a
 * message with the item's mobile number. onCreateViewHolder inflates a row and ItemViewHolder
 * finds its views; onBindViewHolder fills them from the item at the holder's position. The row
 * count is the list size.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NetTypeAdapter extends RecyclerView.Adapter {
    /**
     * Last holder made by createHolder; each new row replaces it.
     */
    private ItemViewHolder holder;
    private AdapterHost parent;
    private List<RequestData.Item> items;
    private Context context;

    /**
     * Keeps the given list by reference, so the adapter shows whatever that list holds when rows
     * are bound.
     */
    public NetTypeAdapter(AdapterHost parent, Context context, List<RequestData.Item> list) {
        this.parent = parent;
        this.items = list;
        this.context = context;
    }

    private ItemViewHolder createHolder(ViewGroup group) {
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131427729, group, false));
        this.holder = holder;
        return holder;
    }

    private void bindItem(ItemViewHolder holder) {
        // Takes the position from the holder at bind time rather than the position argument passed
        // to onBindViewHolder.
        RequestData.Item item = this.items.get(holder.getAdapterPosition());
        holder.titleView.setText(item.getTitle());
        holder.detailView.setText(item.getDetails());
        holder.statusView.setText(item.getStatus());
        // A new listener on each bind ties the click to this row's current item, so a recycled row
        // never keeps an old item.
        holder.container.setOnClickListener(new ItemClickListener(this, item));

        // The confirmation message is shown in English or Arabic depending on the app language
        if ("en".equals(GrsBaseInfo.getLanguage(this.context))) {
            holder.messageView.setText("Your Request has been received successfully. Please enter your mobile number (" + item.getMobileNumber() + ")  into the shop queue machine so you can be served directly");
            return;
        }

        // Any language value other than "en" reaches this message.
        holder.messageView.setText(" يرجى ادخال رقم الموبيل (" + item.getMobileNumber() + " ) في جهاز الدور في المعرض الذي تم اختياره لخدمتك فورا");
    }

    protected final class ItemViewHolder extends RecyclerView.ViewHolder {
        StyledTextView titleView;
        StyledTextView detailView;
        StyledTextView statusView;
        StyledTextView messageView;
        LinearLayout container;

        public ItemViewHolder(View v) {
            super(v);
            // Views are looked up once per holder, so rebinding a recycled row needs no further
            // lookups.
            this.titleView = (StyledTextView) v.findViewById(2131232289);
            this.detailView = (StyledTextView) v.findViewById(2131232125);
            this.statusView = (StyledTextView) v.findViewById(2131232292);
            this.messageView = (StyledTextView) v.findViewById(2131232288);
            this.container = (LinearLayout) v.findViewById(2131231628);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return this.createHolder(group);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.bindItem((ItemViewHolder) viewHolder);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Static accessor that gives package code holding an adapter access to its host.
     */
    static AdapterHost getParent(NetTypeAdapter adapter) {
        return adapter.parent;
    }
}
