/*
 * Lists the signed-in user's complaint tickets in a RecyclerView, loading them as soon as the view
 * is created and again on every swipe-to-refresh. The request URL is built from the language flag
 * and the user name. The JSON reply is parsed into TicketHistoryMainModel, and an ERRORCODE of "0"
 * fills the list. Any other code, or a failed request, shows the no-data text.
 */
package com.dalvania.umniah.fragments.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.ApiCorrespondence;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.TicketHistoryAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.models.Model.TicketHistoryMainModel;
import com.dalvania.umniah.models.Model.TicketHistorySubModel;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;

import java.util.List;

public class TicketHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView historyRecyclerView;
    private TicketHistoryAdapter ticketHistoryAdapter;
    private TicketHistoryMainModel ticketHistoryMainModel;
    private RecyclerView.LayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CustomTextView noDataTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ticket_histroy, container, false);
        setUpView(rootView);
        // Must run after setUpView, because apiCall immediately uses the refresh layout and later
        // the no-data view.
        apiCall();
        return rootView;
    }

    private void setUpView(View rootView) {
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        historyRecyclerView = rootView.findViewById(R.id.historyRecyclerView);
        swipeRefreshLayout.setOnRefreshListener(this);
        noDataTextView = rootView.findViewById(R.id.noDataTextView);
    }

    private void apiCall() {
        swipeRefreshLayout.setRefreshing(true);
        String url;
        // A language flag of 0 selects the English path segment and any other value selects the
        // Arabic one. The user name is appended after a slash.
        if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
            url = Constants.TICKET_HISTORY + SharedPerfConstants.LANGUAGE_EN + "/" + Utils.getUserName(getActivity());
        } else {
            url = Constants.TICKET_HISTORY + SharedPerfConstants.LANGUAGE_AR + "/" + Utils.getUserName(getActivity());
        }
        APICallHelper.getAPICall(getActivity(), url, new ApiCorrespondence() {
            @Override
            public void apiCallSuccess(int request, String rootMethod, String response) {
                swipeRefreshLayout.setRefreshing(false);
                // The spinner is stopped first. If the fragment has been detached by the time the
                // reply arrives, the reply is dropped before the MainActivity cast is attempted.
                if (getActivity() == null) {
                    return;
                }
                // Parsed with the host activity's gHelper(). Only an ERRORCODE of "0" counts as
                // success.
                ticketHistoryMainModel = ((MainActivity) getActivity()).gHelper().fromJson(response, TicketHistoryMainModel.class);
                if (ticketHistoryMainModel.getERRORCODE().equals("0")) {
                    noDataTextView.setVisibility(View.GONE);
                    adapterImplementation(ticketHistoryMainModel.getCOMPLAINS());
                } else {
                    // The no-data view stays visible until a later successful load hides it.
                    noDataTextView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void apiCallFailed(int request, String rootMethod, VolleyError volleyError) {
                swipeRefreshLayout.setRefreshing(false);
                // A failed request shows the no-data text but leaves any list from an earlier load
                // in place.
                noDataTextView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void adapterImplementation(List<TicketHistorySubModel> complains) {
        // Each successful load builds a fresh adapter and layout manager, replacing the previous
        // list rather than merging into it.
        ticketHistoryAdapter = new TicketHistoryAdapter(getActivity(), complains);
        layoutManager = new LinearLayoutManager(getActivity());
        historyRecyclerView.setLayoutManager(layoutManager);
        historyRecyclerView.setAdapter(ticketHistoryAdapter);
        ticketHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        apiCall();
    }
}
