package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.adapters.ChargeTranscation;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.models.ChargeResponse;
import com.dalvania.umniah.models.ListOfLastTransaction;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A tab of the line screen (written from its callers): the line's last recharges, or with
 * newInstance's second argument "bills" its last three bills, in ChargeTranscation's rows.
 */
public class ChargedFragment extends Fragment implements APICoordinator {
    private static final String ARG_KIND = "kind";
    private View view;

    /**
     * param1 is not stored. Only kind decides which list loads.
     */
    public static ChargedFragment newInstance(String param1, String kind) {
        ChargedFragment fragment = new ChargedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    String route() {
        // Anything but exactly "bills" loads the recharges. That includes no arguments and a null
        // kind.
        boolean bills = getArguments() != null && "bills".equals(getArguments().getString(ARG_KIND));
        // The sub-account is appended to the route, e.g. LAST_BILLS + "/" + account.
        return (bills ? Constants.LAST_BILLS : Constants.LAST_CHARGES) + "/" + Utils.getSubAccount(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_charged, container, false);
        ((RecyclerView) view.findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(getActivity()));
        // The request starts on every view creation, so the list reloads whenever the view is
        // rebuilt.
        APICallHelper.getApiCall(getActivity(), route(), new HashMap<String, String>(), this);
        return view;
    }

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        // An answer that arrives after the fragment has left its activity is dropped, because the
        // adapter below needs getActivity().
        if (getActivity() == null) return;
        ChargeResponse charges = GsonHelper.parseGsonObj(response.toString(), ChargeResponse.class);
        // An answer that cannot be parsed, or one without a list, becomes an empty list. The
        // no-data text then shows in its place.
        List<ListOfLastTransaction> rows = charges == null || charges.getListOfLastTransactions() == null
                ? new ArrayList<ListOfLastTransaction>() : charges.getListOfLastTransactions();
        ((TextView) view.findViewById(R.id.noDataTextView)).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) view.findViewById(R.id.recycler)).setAdapter(new ChargeTranscation(getActivity(), getActivity(), rows));
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        if (getActivity() == null) return;
        ((TextView) view.findViewById(R.id.noDataTextView)).setVisibility(View.VISIBLE);
    }
}
