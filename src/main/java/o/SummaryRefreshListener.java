/*
 * Reacts to a pull-to-refresh gesture by keeping the spinner on and asking the owning
 * DetailFragment to reload through reloadSummaries. That call goes to loadSummaries, which sets
 * refreshing again and starts a new load.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class SummaryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private static int sCounter;
    private static int sState = 1;
    private DetailFragment owner;

    SummaryRefreshListener(DetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onRefresh() {
        // This equals sCounter + 13, so from 0 it stores 13 in sState.
        int i2 = (sCounter + 14) - 1;
        sState = i2 % 128;
        int i3 = i2 % 2;
        this.owner.refreshLayout.setRefreshing(true);
        // This equals sCounter + 53.
        int i4 = ((sCounter | 53) << 1) - (sCounter ^ 53);
        sState = i4 % 128;
        if (i4 % 2 == 0) {
            DetailFragment.reloadSummaries(this.owner);
            Object obj = null;
            obj.hashCode();
        } else {
            DetailFragment.reloadSummaries(this.owner);
        }
        int i5 = (sState & 6) + (sState | 6) - 1;
        sCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
