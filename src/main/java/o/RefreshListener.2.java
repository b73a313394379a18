package o;

final class RefreshListener implements RefreshLayout.OnRefreshListener {
    private TicketRequestFragment fragment;

    RefreshListener(TicketRequestFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When offline, the spinner started by the pull gesture is never turned off here.
     */
    @Override
    public final void onRefresh() {
        if (NetworkUtils.isOnline(fragment.getActivity())) {
            fragment.refreshTickets();
        }
    }
}
