/*
 * Turns a pull-to-refresh gesture into a ticket reload through
 * TicketRequestFragment.refreshTickets, and makes no request while the device is offline.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class TicketRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private TicketRequestFragment fragment;

    TicketRefreshListener(TicketRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        if (NetworkUtils.isOnline(fragment.getActivity())) {
            fragment.refreshTickets();
        }
    }
}
