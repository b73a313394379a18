/*
 * Shows the detail entries of one FAQ item in a list with dividers. The FaqModel comes from the
 * "model" serializable argument, and its id is passed to NetworkManger.getFaqDetailsApi. The
 * success callback replaces the list contents with the parsed FaqsDetailsmodel array and notifies
 * the adapter, and both callbacks hide the progress view. No request is made while the network is
 * unavailable.
 */
package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.adapters.FaqDetailsAdapter;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.models.FaqModel;
import com.dalvania.umniah.models.FaqsDetailsmodel;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.views.DividerItemDecoration;

import java.util.ArrayList;

public class FaqDetailsFragment extends Fragment {
    private static final String TAG = "FaqDetailsFragment";
    private FaqModel mFaqModel;
    private RecyclerView mRecyclerView;
    /**
     * The adapter receives this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<FaqsDetailsmodel> mMyAccountModels = new ArrayList<>();

    public FaqDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.list_layout_no_refresh, container, false);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        mRecyclerView.setAdapter(new FaqDetailsAdapter(getActivity(), mMyAccountModels, this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        // When offline, no request is sent and the progress view stays as the layout defines it.
        if (NetworkHelper.isNetworkAvailable(getActivity())) {
            fetchApi(v);
        }
        return v;
    }

    private void fetchApi(final View v) {
        // The fragment must be given a "model" argument holding a FaqModel, whose id selects the
        // details to fetch.
        if (getArguments() != null) {
            mFaqModel = (FaqModel) getArguments().getSerializable("model");
        }
        NetworkManger.getFaqDetailsApi(getActivity(), mFaqModel.getId(), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                Log.d(TAG, "apiCallSuccess: " + response);

                try {
                    // Cleared before parsing; a parse error is caught and still hides the progress
                    // view.
                    mMyAccountModels.clear();
                    mMyAccountModels.addAll(GsonHelper.parseGsonArray(response.toString(),
                            FaqsDetailsmodel[].class));
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    v.findViewById(R.id.progress).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    v.findViewById(R.id.progress).setVisibility(View.GONE);
                }
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                Log.e(TAG, "apiCallFailed: " + error.toString());
                v.findViewById(R.id.progress).setVisibility(View.GONE);
                // The Toast needs a context, so it is skipped once the fragment is no longer
                // attached to an activity.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), R.string.error_in_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
