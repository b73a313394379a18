package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import common.CountryCallback;

/**
 * The special promotions of the line (only the weekly ones when weeklyOffer is set): loads
 * them when created, with the refresh spinner on until the answer comes, and shows each one's
 * title, description and price.
 */
final class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.Holder> {
    private final Activity activity;
    private final List<ItemsProvider.Item> items = new ArrayList<>();

    PromotionAdapter(Activity activity, SwipeRefreshLayout refreshLayout, boolean weeklyOffer) {
        this.activity = activity;
        refreshLayout.setRefreshing(true);
        new PromotionClient().request(activity, "Y", weeklyOffer ? "WEEKLY" : "null", new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                refreshLayout.setRefreshing(false);
                items.clear();
                items.addAll(((ItemsProvider) result).getItems());
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;
        final TextView price;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.entry_name);
            description = view.findViewById(R.id.entry_desc);
            price = view.findViewById(R.id.entry_price);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.lineinfo_entry_row, parent, false));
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
