package o;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import common.CountryCallback;

/**
 * The special promotions of the line (only the weekly ones when weeklyOffer is set): loads
 * them when created, with the refresh spinner on until the answer comes, and shows them in
 * PromotionItemAdapter's rows (title, description and price).
 */
final class PromotionAdapter extends PromotionItemAdapter {
    PromotionAdapter(Activity activity, SwipeRefreshLayout refreshLayout, boolean weeklyOffer) {
        this(activity, refreshLayout, weeklyOffer, new ArrayList<>());
    }

    private PromotionAdapter(Activity activity, SwipeRefreshLayout refreshLayout, boolean weeklyOffer,
            List<ItemsProvider.Item> items) {
        // The same list is handed to the base adapter, so clearing and refilling it here changes
        // the rows shown.
        super(activity, activity, items);
        refreshLayout.setRefreshing(true);
        // A non-weekly request sends the text "null", not a null value.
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
                // On failure the list keeps what it had, which is empty on the first load.
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
