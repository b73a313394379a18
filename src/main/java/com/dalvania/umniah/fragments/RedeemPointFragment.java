package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.adapters.RedeemAdapter;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.models.RedeemModel;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;

import java.util.ArrayList;

/** The points tab's "redeemed" page (written from its callers): the line's points per merchant, in RedeemAdapter. */
public class RedeemPointFragment extends Fragment {
    /**
     * A single static instance is kept, so getInstanse always returns the same fragment object.
     */
    private static RedeemPointFragment fragment;
    private View view;

    public static RedeemPointFragment getInstanse() {
        if (fragment == null) fragment = new RedeemPointFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_redeem_point, container, false);
        final RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new request is made on every view creation, and the anonymous coordinator keeps this
        // fragment referenced until it answers.
        NetworkManger.getRdeemApi(getActivity(), Utils.getSubAccount(getActivity()), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                // An answer that arrives after the fragment has left its activity is dropped,
                // because the adapter needs getActivity().
                if (getActivity() == null) return;
                view.findViewById(R.id.progress).setVisibility(View.GONE);
                RedeemModel model = GsonHelper.parseGsonObj(response.toString(), RedeemModel.class);
                ArrayList<RedeemModel.Rdeem> rows = new ArrayList<>();
                // A null model or a null list leaves rows empty, so the adapter always receives a
                // list.
                if (model != null && model.getePointsRefcursorObject() != null) rows.addAll(model.getePointsRefcursorObject());
                recycler.setAdapter(new RedeemAdapter(getActivity(), rows, RedeemPointFragment.this));
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                if (getActivity() == null) return;
                // On failure only the progress view is hidden, and the list is left without an
                // adapter.
                view.findViewById(R.id.progress).setVisibility(View.GONE);
            }
        });
        return view;
    }
}
