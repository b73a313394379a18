/*
 * Shows a list of tickets that loads when the page becomes visible or when the user pulls to
 * refresh. refreshTickets starts the spinner and a TicketFetcher request, and its TicketCallback
 * stops the spinner and passes the tickets back through access$1600 to showTickets. refreshLayout
 * also marks whether the views exist. If it is set, setUserVisibleHint refreshes at once; if not,
 * it sets refreshPending and onCreateView runs the refresh.
 */
package o;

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

public class TicketRequestFragment extends Fragment {

    private String param1;
    private TicketAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private FirebaseAnalytics analytics;
    // The page became visible before its views existed; onCreateView then runs that refresh.
    private boolean refreshPending;

    public TicketRequestFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427761, container, false);
        // Views are set up before the pending refresh below, because refreshTickets calls
        // setRefreshing on refreshLayout and would fail while it is null.
        setUpViews(view);
        if (refreshPending) {
            // The flag is cleared before the request so that a later onCreateView does not repeat
            // the refresh for the same visibility change.
            refreshPending = false;
            if (NetworkUtils.isOnline(getActivity())) {
                refreshTickets();
            }
        }
        return view;
    }

    private void setUpViews(View view) {
        analytics = FirebaseAnalytics.getInstance(getActivity());
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.id_swipe_refresh);
        refreshLayout.setOnRefreshListener(new TicketRefreshListener(this));
        recyclerView = (RecyclerView) view.findViewById(R.id.id_tickets_recycler);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    final void showTickets(List<TicketResponse.Ticket> tickets) {
        // Null or empty input returns early, which leaves the adapter and tickets already shown in
        // place.
        if (tickets == null || tickets.isEmpty())
            return;
        // Each non-empty result gets a new adapter and a new layout manager instead of updating
        // the existing ones.
        adapter = new TicketAdapter(this, getActivity(), tickets);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public final void refreshTickets() {
        refreshLayout.setRefreshing(true);
        new TicketFetcher().fetchTickets(getActivity(), new TicketCallback(this));
    }

    /**
     * This fires when the page is swiped into view, which can be before onCreateView, when the
     * views are still null: the refresh then waits for onCreateView.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // For example, becoming visible before onCreateView sets the flag, becoming visible
        // afterward refreshes below and clears it, and becoming hidden always clears it.
        refreshPending = isVisibleToUser && refreshLayout == null;

        if (isVisibleToUser && refreshLayout != null) {
            if (NetworkUtils.isOnline(getActivity())) {
                refreshTickets();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new ScreenTracker();
        ScreenTracker.applyLocale(getActivity());
        new NetworkUtils();
        NetworkUtils.logScreen(getActivity(), "screen_ticketrequest");
    }

    /**
     * These static helpers give TicketCallback access to refreshLayout and showTickets.
     */
    static SwipeRefreshLayout getRefreshLayout(TicketRequestFragment fragment) {
        return fragment.refreshLayout;
    }

    static void access$1600(TicketRequestFragment fragment, List list) {
        fragment.showTickets(list);
    }
}
