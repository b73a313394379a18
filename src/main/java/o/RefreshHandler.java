package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Handles the swipe-to-refresh gesture for BillsFragment by clearing the spinner straight away
 * through the fragment's package-visible refreshLayout. No new load is started.
 */
final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    private static int refreshState = 1;
    private static int refreshCounter;
    private BillsFragment fragment;

    RefreshHandler(BillsFragment billsFragment) {
        try {
            this.fragment = billsFragment;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onRefresh() {
        refreshCounter = (refreshState + 31) % 128;
        this.fragment.refreshLayout.setRefreshing(false);
        refreshCounter = (refreshState + 13) % 128;
    }
}
