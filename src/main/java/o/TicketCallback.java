/*
 * Handles the reply to the ticket request that TicketRequestFragment.refreshTickets starts,
 * stopping the pull-to-refresh spinner on both success and error.
 */
package o;


final class TicketCallback implements RequestCallback {
    private TicketRequestFragment fragment;

    TicketCallback(TicketRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object response, String consumerTag) {
        TicketRequestFragment.getRefreshLayout(fragment).setRefreshing(false);
        NetworkUtils.hideProgress();
        try {
            TicketResponse ticketResponse = (TicketResponse) response;
            TicketRequestFragment.access$1600(fragment, ticketResponse.getTickets());
            // The list goes to showTickets first, and showTickets ignores an empty list, so for an
            // empty reply the earlier tickets stay on screen and the toast is the only feedback.
            if (ticketResponse.getTickets().size() == 0) {
                NetworkUtils.showToast(fragment.getContext(), fragment.getActivity().getString(2131756549), 2);
            }
        } catch (Exception e) {
            // Unexpected response; ignored
        }
    }

    @Override
    public final void onError(String consumerTag) {
        TicketRequestFragment.getRefreshLayout(fragment).setRefreshing(false);
        // Unlike onSuccess, this hides the progress only when it is showing.
        if (NetworkUtils.isProgressShowing()) {
            NetworkUtils.hideProgress();
        }
    }
}
