package o;

import android.view.View;

import java.util.List;

/**
 * Result handler for the requests started by loadTickets, which turn the refresh indicator on.
 * Every outcome here turns it off again.
 */
final class TicketHistoryCallback implements RequestCallback {
    private TicketHistoryFragment fragment;
    private static int counterA;
    private static int counterB = 1;

    /**
     * Creates a callback for the TicketHistoryFragment elements
     *
     * @param ticketHistoryFragment the fragment that will use the callback
     */
    TicketHistoryCallback(TicketHistoryFragment ticketHistoryFragment) {
        this.fragment = ticketHistoryFragment;
    }

    /**
     * Stops the refresh indicator and shows the tickets of the batch when its status is "0",
     * otherwise the empty view
     *
     * @param batch a {@link Complaints.Batch} containing the tickets
     */
    @Override
    public final void onSuccess(Object batch, String str) {
        counterB = (counterA + 29) % 128;
        try {
            // The refresh indicator is stopped before the batch is read, so it stops even if the
            // cast or status check below throws.
            TicketHistoryFragment.getSwipeRefresh(fragment).setRefreshing(false);
            int i = counterA + 45;
            counterB = i % 128;
            // The batch is stored on the fragment first; the status and the tickets are then read
            // back from the fragment, not from the argument.
            TicketHistoryFragment.setComplaintBatch(fragment, (Complaints.Batch) batch);
            if (i % 2 == 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            counterA = (counterB + 77) % 128;
            String status = TicketHistoryFragment.getComplaintBatch(fragment).getStatusCode();
            counterA = (counterB + 35) % 128;
            // Only status "0" fills the list. Any other status shows the empty view, and status
            // "0" hides that view again. A null status throws and is caught below.
            if (status.equals("0")) {
                counterA = (counterB + 77) % 128;
                List<Complaints.Ticket> tickets = TicketHistoryFragment.getComplaintBatch(fragment).getTickets();
                TicketHistoryFragment.getEmptyView(fragment).setVisibility(View.GONE);
                int i2 = counterA + 57;
                counterB = i2 % 128;
                TicketHistoryFragment.showTickets(fragment, tickets);
                if (i2 % 2 == 0) {
                    Object[] obj = null;
                    int length = obj.length;
                }
                counterA = (counterB + 23) % 128;
            } else {
                TicketHistoryFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
                counterA = (counterB + 79) % 128;
            }
            // A batch with tickets returns here. An empty list, or a null list on a non-"0"
            // status, falls through to the second indicator stop after the catch.
            if (TicketHistoryFragment.getComplaintBatch(fragment).getTickets().size() != 0) {
                counterA = (counterB + 109) % 128;
                return;
            }
            int i3 = counterB + 25;
            counterA = i3 % 128;
            boolean initialized = fragment.initialized;
            if (i3 % 2 == 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        } catch (Exception e) {
            // any failure ends with the refresh indicator stopped below
        }
        // Reached after any caught failure or an empty ticket list. Stopping the indicator again
        // keeps it from spinning after a partial run.
        TicketHistoryFragment.getSwipeRefresh(fragment).setRefreshing(false);
        counterA = (counterB + 109) % 128;
    }

    @Override
    public final void onError(String str) {
        int i = counterA + 119;
        counterB = i % 128;
        if (i % 2 != 0) {
            TicketHistoryFragment.getSwipeRefresh(fragment).setRefreshing(false);
        } else {
            TicketHistoryFragment.getSwipeRefresh(fragment).setRefreshing(false);
        }
        // Zero is the value of View.VISIBLE, so an error always leaves the empty view showing.
        TicketHistoryFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
        int i2 = counterA + 33;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
