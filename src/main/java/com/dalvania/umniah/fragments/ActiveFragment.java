/*
 * Shows the subscriber's active bundles in a pull-to-refresh list. onCreateView inflates the
 * shared list layout, hooks up the swipe listener and binds an ActiveBundleAdapter to
 * mMyAccountModels, then loads data only when a network is available. The first load and every
 * swipe refresh both go through fetchApi, whose callback refills the list in place, notifies the
 * adapter, nudges the list by scrolling, and hides the progress view and spinner on success, parse
 * failure or request failure alike.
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
import com.dalvania.umniah.adapters.ActiveBundleAdapter;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.RefreshHelper;
import com.dalvania.umniah.models.ActiveBundel;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.DividerItemDecoration;

import java.util.ArrayList;

public class ActiveFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private static final String TAG = "ActiveFragment";
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout refresh;
    /**
     * The adapter keeps this same list instance, so fetchApi clears and refills it rather than
     * assigning a new list, which would leave the adapter showing the old rows.
     */
    ArrayList<ActiveBundel> mMyAccountModels = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_layout,container,false);
        refresh = (SwipeRefreshLayout) v.findViewById(R.id.refresh);
        RefreshHelper.refreshSittings(refresh);
        refresh.setOnRefreshListener(this);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        mRecyclerView.setAdapter(new ActiveBundleAdapter(getActivity(),mMyAccountModels,this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        // With no network no request is made, so the progress view keeps its layout state and the
        // list stays empty until a swipe refresh succeeds.
        if(NetworkHelper.isNetworkAvailable(getActivity()))
            fetchApi(v);
        return v;
    }

    private void fetchApi(final View v) {
        // The sub-account read through Utils selects whose bundles are requested; the callback
        // runs later and finds the progress view through the view passed in here.
        NetworkManger.getActiveBundlesAdi(getActivity(), Utils.getSubAccount(getActivity()), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                Log.d(TAG, "apiCallSuccess: "+response);
                try {
                    refresh.setRefreshing(false);
                    mMyAccountModels.clear();
                    // The response text is parsed as a JSON array of ActiveBundel; if parsing
                    // throws, the catch below still hides the progress view and stops the spinner,
                    // with the list already cleared.
                    mMyAccountModels.addAll(GsonHelper.parseGsonArray(response.toString(), ActiveBundel[].class));
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    // smoothScrollBy(300, 300) at 500 ms and smoothScrollBy(-300, -300) at 1500 ms
                    // move the list out and back by the same amount, so the net offset after both
                    // runs is zero.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollBy(300,300);
                        }
                    },500);
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollBy(-300,-300);
                        }
                    },1500);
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
                // getActivity() returns null once the fragment is detached, so the toast is
                // skipped then, while the progress view and spinner are still reset.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Error In Internet Connection",Toast.LENGTH_SHORT).show();
                refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // getView() is the root returned from onCreateView, so fetchApi finds the same progress
        // view; without a network the spinner is stopped at once instead of spinning indefinitely.
        if(NetworkHelper.isNetworkAvailable(getActivity()))
            fetchApi(getView());
        else
            refresh.setRefreshing(false);
    }
}
