/*
 * Lists applications fetched from the server in a pull-to-refresh list. onCreateView keeps the
 * inflated root in the field v, binds an AppsAdapter to mApplicationModels and starts a fetch only
 * when a network is available. The initial load and each swipe refresh share fetchApi, whose
 * success callback refills the shared list in place and notifies the adapter, while both callbacks
 * hide the progress view and stop the refresh spinner.
 */
package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.AppsAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.RefreshHelper;
import com.dalvania.umniah.models.ApplicationModel;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.views.DividerItemDecoration;

import java.util.ArrayList;

public class AppFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout refresh;
    private View v;
    /**
     * The adapter is built around this list instance, so updates must clear and refill it rather
     * than replace it, or the adapter keeps showing the old rows.
     */
    ArrayList<ApplicationModel> mApplicationModels = new ArrayList<>();
    private ImageView imageViewBaner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         v = inflater.inflate(R.layout.list_layout,container,false);
         refresh = (SwipeRefreshLayout) v.findViewById(R.id.refresh);
         RefreshHelper.refreshSittings(refresh);
         refresh.setOnRefreshListener(this);
         mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
         mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
         AppsAdapter adapter = new AppsAdapter(getActivity(),mApplicationModels,this);
         mRecyclerView.setAdapter(adapter);
            // Without a network no request is sent, leaving the list empty until a later swipe
            // refresh finds connectivity.
            if (NetworkHelper.isNetworkAvailable(getActivity()))
                fetchApi(v);
        return v;
    }
    private void loadBaner() {
        try {
            imageViewBaner=(ImageView)v.findViewById(R.id.imageViewBaner);
            if(MainActivity.BANERS.getUmniahApplications().size()>0) {
                imageViewBaner.setVisibility(View.VISIBLE);
                for (int i = 0; i < MainActivity.BANERS.getUmniahApplications().size(); i++) {
                    final int finalI = i;

                    // Shows each banner in turn, 5 seconds apart, and starts over after the last one.
                    imageViewBaner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Picasso.with(getContext())
                                    .load(Constants.ROOT_API + "uploads/" + MainActivity.BANERS.getUmniahApplications().get(finalI).getImagePath())
                                    .into(imageViewBaner);
                            if (finalI == MainActivity.BANERS.getUmniahApplications().size() - 1)
                                loadBaner();
                        }
                    }, (i + 1) * 5000);

                }
            }
            else
                imageViewBaner.setVisibility(View.GONE);
        }catch (Exception e){

        }

    }

    private void fetchApi(final View v) {
        NetworkManger.getUmniahApplicationApi(getActivity(), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                // The spinner is stopped before parsing, so it stops even when the response yields
                // no rows; the parsed JSON array of ApplicationModel then replaces the list
                // contents wholesale.
                refresh.setRefreshing(false);
                mApplicationModels.clear();
                mApplicationModels.addAll(GsonHelper.parseGsonArray(response.toString(), ApplicationModel[].class));
                mRecyclerView.getAdapter().notifyDataSetChanged();
                v.findViewById(R.id.progress).setVisibility(View.GONE);
            }
            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                v.findViewById(R.id.progress).setVisibility(View.GONE);
                refresh.setRefreshing(false);
                // getActivity() is null after the fragment detaches, so the error toast is shown
                // only while attached.
                if (getActivity() != null)
                    Toast.makeText(getActivity(),R.string.error_in_internet,Toast.LENGTH_SHORT).show();
            }
        });
    }



    @Override
    public void onRefresh() {
        // getView() returns the same root kept in v, so fetchApi reaches the same progress view;
        // when offline the spinner is turned off immediately so it does not keep spinning.
        if (NetworkHelper.isNetworkAvailable(getActivity()))
            fetchApi(getView());
        else
            refresh.setRefreshing(false);
    }
}
