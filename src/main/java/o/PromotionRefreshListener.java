/*
 * Ends a pull-to-refresh on the promotions screen by turning off the fragment's refresh indicator.
 * It also steps a static counter before doing so.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class PromotionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private SpecialPromotionsFragment owner;
    // Shared counters, stepped with mixed arithmetic.
    private static int tempCounter = 0;
    private static int counter = 1;

    PromotionRefreshListener(SpecialPromotionsFragment fragment) {
        this.owner = fragment;
    }

    @Override 
    public final void onRefresh() {
        int current = tempCounter;
        // The expression equals current + 16 - 1, so tempCounter 0 gives sum 15 and counter 15.
        // Both branches stop the spinner, so any refresh ends at once.
        int sum = ((current | 0x10) << 1) - (current ^ 0x10) - 1;
        counter = sum % 128;
        if (sum % 2 == 0) {
            this.owner.refreshLayout.setRefreshing(false);
        } else {
            this.owner.refreshLayout.setRefreshing(false);
        }
    }
}
