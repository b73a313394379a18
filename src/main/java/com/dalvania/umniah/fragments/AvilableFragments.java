/*
 * Shows the bundles available to the subscriber's sub-account in a pull-to-refresh list.
 * onCreateView wires the swipe listener and binds an AvailableBundlesAdapter to mMyAccountModels,
 * then fetches only if a network is available. Both the first load and swipe refreshes use
 * fetchApi, whose callback parses the response into MyAccountModel rows, refills the shared list
 * in place and resets the progress view and spinner on every outcome.
 */
package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.adapters.AvailableBundlesAdapter;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.RefreshHelper;
import com.dalvania.umniah.models.MyAccountModel;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.DividerItemDecoration;

import java.util.ArrayList;

public class AvilableFragments extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private static final String TAG = "ActiveFragment";
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout refresh;
    /**
     * The adapter holds this exact list, so it is cleared and refilled rather than reassigned,
     * which keeps the adapter and the data in step.
     */
    ArrayList<MyAccountModel> mMyAccountModels = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_layout,container,false);
        refresh = (SwipeRefreshLayout) v.findViewById(R.id.refresh);
        RefreshHelper.refreshSittings(refresh);
        refresh.setOnRefreshListener(this);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        mRecyclerView.setAdapter(new AvailableBundlesAdapter(getActivity(),mMyAccountModels,this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        // When offline no request is made and the list stays empty until a swipe refresh runs with
        // connectivity.
        if(NetworkHelper.isNetworkAvailable(getActivity()))
            fetchApi(v);
        return v;
    }

    private void fetchApi(final View v) {
        NetworkManger.getAvailableBundlesAdi(getActivity(), Utils.getSubAccount(getActivity()), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                Log.d(TAG, "apiCallSuccess: "+response);
                try {
                    refresh.setRefreshing(false);
                    mMyAccountModels.clear();
                    // A response that does not parse as a JSON array of MyAccountModel throws into
                    // the catch below, which still hides the progress view and stops the spinner,
                    // leaving the list cleared.
                    mMyAccountModels.addAll(GsonHelper.parseGsonArray(response.toString(), MyAccountModel[].class));
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    v.findViewById(R.id.progress).setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                    v.findViewById(R.id.progress).setVisibility(View.GONE);
                    refresh.setRefreshing(false);
                }

            }
            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                Log.e(TAG, "apiCallFailed: "+error.toString() );
                v.findViewById(R.id.progress).setVisibility(View.GONE);
                refresh.setRefreshing(false);
                // The toast needs a live activity, so it is skipped once the fragment is detached.
                if (getActivity() != null)
                    Toast.makeText(getActivity(),R.string.error_in_internet,Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRefresh() {
        // getView() is the root from onCreateView, so the progress lookup matches the first load;
        // offline, the spinner is cleared at once.
        if(NetworkHelper.isNetworkAvailable(getActivity()))
            fetchApi(getView());
        else
            refresh.setRefreshing(false);
    }
}
