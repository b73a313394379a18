/*
 * Shows the ticket history as a pull-to-refresh list with an empty-state view. onCreateView
 * inflates the layout, binds the refresh layout, list and empty view, then starts a ticket
 * request; its TicketHistoryCallback stores the returned batch through setComplaintBatch and
 * either fills the list through showTickets, which calls setTickets, or shows the empty view.
 * onRefresh repeats that request, while onReload sends one whose inner callback updates only the
 * list and empty view and leaves the refresh indicator alone. The static accessors let those
 * callbacks reach the fragment's views and batch.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Class which handles displaying the ticket history tab
 */
public class TicketHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ReloadListener {
    /**
     * Made visible when a request fails or the batch status is not "0", and hidden again when a
     * status "0" batch arrives.
     */
    EmptyStateView emptyView;
    /**
     * Latest batch delivered by either callback; null until the first successful response, and
     * replaced on each later one.
     */
    Complaints.Batch complaintBatch;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Static, so it is shared by every instance of this fragment; each setTickets call replaces it
     * with a new adapter.
     */
    private static TicketHistoryAdapter adapter;
    private ReloadListener callback;
    private FirebaseAnalytics analytics;

    // Rolling counters updated on most calls; several branches throw depending on their parity.
    static int counter = 1;
    /**
     * Changed with the same modular arithmetic as counter, so each value it takes is in 0..127.
     */
    static int subtitleView;

    boolean initialized;

    public TicketHistoryFragment() {
        try {
            // Registers the fragment as its own ReloadListener.
            callback = this;
            initialized = false;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        subtitleView = (counter + 123) % 128;
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment machinery, not here.
        View inflate = inflater.inflate(2131427760, container, false);
        // Views must be bound first: loadTickets calls setRefreshing on swipeRefresh, which is
        // null until bindViews sets it.
        bindViews(inflate);
        loadTickets();
        int i = counter + 107;
        subtitleView = i % 128;
        if (i % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return inflate;
    }

    /**
     * Fetches the analytics instance, finds the refresh layout, list and empty view in the
     * inflated layout, and registers this fragment so a pull gesture calls onRefresh.
     */
    private void bindViews(View view) {
        int i = subtitleView + 123;
        counter = i % 128;
        if (i % 2 == 0) {
            this.analytics = FirebaseAnalytics.getInstance(getActivity());
            Object obj = null;
            obj.hashCode();
        } else {
            this.analytics = FirebaseAnalytics.getInstance(getActivity());
        }
        int i2 = subtitleView + 11;
        counter = i2 % 128;
        View listView;
        if (i2 % 2 == 0) {
            this.swipeRefresh = view.findViewById(2131232209);
            listView = view.findViewById(2131231331);
            int check = 57 / 0;
        } else {
            this.swipeRefresh = view.findViewById(2131232209);
            listView = view.findViewById(2131231331);
        }

        // Assumes the found view is a RecyclerView; any other type throws ClassCastException here.
        this.recyclerView = (RecyclerView) listView;
        this.swipeRefresh.setOnRefreshListener(this);
        int i3 = subtitleView + 73;
        counter = i3 % 128;
        this.emptyView = view.findViewById(2131231800);
        if (i3 % 2 == 0) {
            int check = 36 / 0;
        }
    }

    private void loadTickets() {
        // The spinner is switched on before the request; TicketHistoryCallback switches it off in
        // onSuccess and onError.
        this.swipeRefresh.setRefreshing(true);
        TicketService service = new TicketService();
        // A new callback per request, bound to this fragment, so its result is written into this
        // instance's batch and views.
        TicketHistoryCallback ticketsCallback = new TicketHistoryCallback(this);
        counter = (subtitleView + 5) % 128;
        // The outcome comes back through ticketsCallback's onSuccess or onError.
        service.requestTickets(getActivity(), ticketsCallback);
        subtitleView = (counter + 111) % 128;
    }

    /**
     * Loads the tickets into the recyclerview
     *
     * @param tickets the tickets to show
     */
    final void setTickets(List<Complaints.Ticket> tickets) {
        // Each call builds a new adapter and layout manager, so the list shows only the tickets
        // passed in this call.
        try {
            adapter = new TicketHistoryAdapter(getActivity(), tickets);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            subtitleView = (counter + 1) % 128;
            this.layoutManager = linearLayoutManager;
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.recyclerView.setAdapter(adapter);
            DividerDecoration decoration = new DividerDecoration(getActivity());
            int i = subtitleView + 75;
            counter = i % 128;
            // The divider drawable is looked up by resource id; if it comes back null, the
            // IllegalArgumentException below is swallowed by the catch, leaving the list with its
            // adapter already set but without this divider decoration.
            Drawable drawable = getContext().getResources().getDrawable(2131166386);
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i2 = counter + 61;
            subtitleView = i2 % 128;
            if (i2 % 2 != 0) {
                int check = 15 / 0;
            }
            if (drawable == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }

            decoration.divider = drawable;
            subtitleView = (counter + 9) % 128;
            subtitleView = (counter + 11) % 128;
            this.recyclerView.addItemDecoration(decoration);
            adapter.notifyDataSetChanged();
            subtitleView = (counter + 117) % 128;
        } catch (Exception e) {
            // failures while filling the list are ignored
        }
    }

    @Override
    public final void onRefresh() {
        int i = subtitleView + 109;
        counter = i % 128;
        if (i % 2 != 0) {
            loadTickets();
        } else {
            loadTickets();
            Object[] obj = null;
            int length = obj.length;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the locale is reapplied and the screen is tracked again after
        // each return to the tab.
        new AppChecker().applyLocale(getActivity());
        new ScreenTracker().trackScreen(getActivity(), "screen_tickethistory");
        subtitleView = (counter + 37) % 128;
    }

    @Override
    public final void onReload() {
        TicketService service = new TicketService();
        RequestCallback resultCallback = new RequestCallback() {
            private TicketHistoryFragment fragment = TicketHistoryFragment.this;
            private static int valueCounter = 1;
            private static int readCounter;

            @Override
            public final void onSuccess(Object obj, String str) {
                int i = valueCounter + 65;
                readCounter = i % 128;
                try {
                    TicketHistoryFragment.setComplaintBatch(this.fragment, (Complaints.Batch) obj);
                    if (i % 2 != 0) {
                        int check = 77 / 0;
                    }
                } catch (Exception e) {
                    return;
                }
                valueCounter = (readCounter + 25) % 128;
                boolean loaded;
                try {
                    // Status "0" means tickets are present; a null status throws inside this try
                    // and the method returns without changing the empty view.
                    loaded = TicketHistoryFragment.getComplaintBatch(this.fragment).getStatusCode().equals("0");
                    if (!loaded) {
                        TicketHistoryFragment.getEmptyView(this.fragment).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    return;
                }
                // For any other status the list itself is left alone, so tickets from an earlier
                // load stay shown behind the now visible empty view.
                if (!loaded) {
                    int i2 = valueCounter + 73;
                    readCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int check = 61 / 0;
                    }
                    return;
                }
                valueCounter = (readCounter + 89) % 128;
                List<Complaints.Ticket> tickets;
                try {
                    tickets = TicketHistoryFragment.getComplaintBatch(this.fragment).getTickets();
                    // Hides the empty view before the list is refilled, so a later failure in
                    // showTickets still leaves it hidden.
                    TicketHistoryFragment.getEmptyView(this.fragment).setVisibility(View.GONE);
                } catch (Exception e) {
                    return;
                }
                int i3 = readCounter + 119;
                valueCounter = i3 % 128;
                try {
                    TicketHistoryFragment.showTickets(this.fragment, tickets);
                    if (i3 % 2 == 0) {
                        int check = 81 / 0;
                    }
                } catch (Exception e) {
                    // failures while showing the tickets are ignored
                }
            }

            @Override
            public final void onError(String str) {
                int i = readCounter + 43;
                valueCounter = i % 128;
                if (i % 2 == 0) {
                    TicketHistoryFragment.getEmptyView(this.fragment).setVisibility(View.VISIBLE);
                } else {
                    TicketHistoryFragment.getEmptyView(this.fragment).setVisibility(View.VISIBLE);
                }
            }
        };
        subtitleView = (counter + 17) % 128;
        // The result is delivered to resultCallback above.
        service.requestTickets(getActivity(), resultCallback);
        subtitleView = (counter + 117) % 128;
    }

    @Override
    public void onDestroy() {
        int i = counter + 27;
        subtitleView = i % 128;
        super.onDestroy();
        if (i % 2 != 0) {
            int check = 39 / 0;
        }
        counter = (subtitleView + 55) % 128;
    }

    @Override
    public void onPause() {
        int i = subtitleView + 3;
        counter = i % 128;
        super.onPause();
        if (i % 2 == 0) {
            int check = 20 / 0;
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
            swipeRefresh.destroyDrawingCache();
            int i2 = counter + 113;
            subtitleView = i2 % 128;
            if (i2 % 2 == 0) {
                swipeRefresh.clearAnimation();
            } else {
                swipeRefresh.clearAnimation();
                Object[] obj = null;
                int length = obj.length;
            }
            subtitleView = (counter + 23) % 128;
        }
        subtitleView = (counter + 67) % 128;
    }

    /**
     * Gets the swiperefresh view
     *
     * @param tab the fragment to get
     * @return the swiperefresh
     */
    static SwipeRefreshLayout getSwipeRefresh(TicketHistoryFragment tab) {
        // swipeRefresh is private, so TicketHistoryCallback, a separate class, reads it through
        // this accessor.
        subtitleView = (counter + 49) % 128;
        SwipeRefreshLayout tHSwipeRefresh = tab.swipeRefresh;
        int i = subtitleView + 85;
        counter = i % 128;
        if (i % 2 != 0) {
            return tHSwipeRefresh;
        }
        Object[] obj = null;
        int length = obj.length;
        return tHSwipeRefresh;
    }

    /**
     * Gets the complaintBatch associated with this fragment
     *
     * @param tab the fragment to get
     * @return the complaintBatch object
     */
    static Complaints.Batch getComplaintBatch(TicketHistoryFragment tab) {
        // Returns null until a callback has stored a batch.
        int i = counter + 29;
        subtitleView = i % 128;
        if (i % 2 == 0) {
            return tab.complaintBatch;
        }
        Complaints.Batch tComplaintBatch = tab.complaintBatch;
        Object obj = null;
        obj.hashCode();
        return tComplaintBatch;
    }

    /**
     * Sets the complaintBatch of the fragment
     *
     * @param tab   the fragment to update
     * @param batch the new complaintBatch
     */
    static void setComplaintBatch(TicketHistoryFragment tab, Complaints.Batch batch) {
        // Stores the batch without checks; a null batch makes the callbacks' later getStatusCode
        // call throw inside their try blocks.
        int i = subtitleView + 77;
        counter = i % 128;
        tab.complaintBatch = batch;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Shows the given tickets in the fragment's list
     *
     * @param tab     the fragment to update
     * @param tickets the tickets to show
     */
    static void showTickets(TicketHistoryFragment tab, List<Complaints.Ticket> tickets) {
        // Lets the callbacks fill the list through setTickets, which swallows its own failures.
        subtitleView = (counter + 39) % 128;
        tab.setTickets(tickets);
        subtitleView = (counter + 45) % 128;
    }

    /**
     * Gets the emptyView element
     *
     * @param tab the fragment to get
     * @return the emptyView
     */
    static EmptyStateView getEmptyView(TicketHistoryFragment tab) {
        // Returns null if called before bindViews has run.
        subtitleView = (counter + 91) % 128;
        EmptyStateView tEmptyView = tab.emptyView;
        int i = counter + 105;
        subtitleView = i % 128;
        if (i % 2 == 0) {
            return tEmptyView;
        }
        ((Object) null).hashCode();
        return tEmptyView;
    }

}
