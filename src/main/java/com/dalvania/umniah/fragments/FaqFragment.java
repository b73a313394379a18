/*
 * Shows the FAQ list with pull-to-refresh and a rotating banner. onCreateView wires the
 * SwipeRefreshLayout and adapter, fetches the list when the network is available, and starts the
 * banner cycle. fetchApi refills the list with the parsed FaqModel array, and both of its
 * callbacks stop the refresh spinner and hide the progress view. onRefresh fetches again, or stops
 * the spinner at once when offline. The banner cycle reads image paths from MainActivity.BANERS
 * and ends once onDestroyView nulls imageViewBaner.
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
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.FaqAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.RefreshHelper;
import com.dalvania.umniah.models.FaqModel;
import com.dalvania.umniah.utilities.NetworkManger;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class FaqFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "Faq1Fragment";
    private RecyclerView mRecyclerView;
    private View v;
    private SwipeRefreshLayout refresh;
    /**
     * Handed to the adapter by reference, so fetchApi clears and refills it in place.
     */
    private ArrayList<FaqModel> mMyAccountModels = new ArrayList<>();
    private ImageView  imageViewBaner;
    public FaqFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         v = inflater.inflate(R.layout.list_layout, container, false);
        refresh = (SwipeRefreshLayout) v.findViewById(R.id.refresh);
        RefreshHelper.refreshSittings(refresh);
        refresh.setOnRefreshListener(this);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        mRecyclerView.setAdapter(new FaqAdapter(getActivity(), mMyAccountModels, this));

        if (NetworkHelper.isNetworkAvailable(getActivity())) {
            fetchApi(v);
        }
        loadBaner();
        return v;
    }
    // Rotates the banner images every five seconds and restarts after the last one
    private void loadBaner() {
        try {
            imageViewBaner = (ImageView) v.findViewById(R.id.imageViewBaner);
            if (MainActivity.BANERS.getUmniahApplications().size() > 0) {
                imageViewBaner.setVisibility(View.VISIBLE);
                // All runnables are posted together with growing delays. With three banners they
                // fire at 5, 10 and 15 seconds, and the 15-second one calls loadBaner again, which
                // posts the next round starting 5 seconds later.
                for (int i = 0; i < MainActivity.BANERS.getUmniahApplications().size(); i++) {
                    final int finalI = i;
                    // Captures the current ImageView, so a runnable left over from a destroyed
                    // view sees a mismatch and returns, which ends that cycle.
                    final ImageView banner = imageViewBaner;
                    imageViewBaner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (banner != imageViewBaner || getContext() == null) {
                                return;
                            }
                            // Image URL is ROOT_API + "uploads/" + the banner's image path.
                            Picasso.with(getContext()).load(Constants.ROOT_API+ "uploads/"+ MainActivity.BANERS.getUmniahApplications().get(finalI).getImagePath()).into(imageViewBaner);
                            if(finalI == MainActivity.BANERS.getUmniahApplications().size()-1){
                                loadBaner();
                            }
                        }
                    }, (i+1) *(1000 * 5));
                }
            }else {
                // With no banners the image view is hidden and no runnables are posted.
                imageViewBaner.setVisibility(View.GONE);
            }
        }catch (Exception e){
        }
    }
    private void fetchApi(final View v) {
        NetworkManger.getFaqApi(getActivity(), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                Log.d(TAG, "apiCallSuccess: " + response);

                try {
                    // The spinner is stopped before parsing, so it also stops when parsing throws.
                    refresh.setRefreshing(false);
                    mMyAccountModels.clear();
                    mMyAccountModels.addAll(GsonHelper.parseGsonArray(response.toString(), FaqModel[].class));
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    v.findViewById(R.id.progress).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    refresh.setRefreshing(false);
                    v.findViewById(R.id.progress).setVisibility(View.GONE);
                }
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                Log.e(TAG, "apiCallFailed: " + error.toString());
                refresh.setRefreshing(false);
                v.findViewById(R.id.progress).setVisibility(View.GONE);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), R.string.error_in_internet, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Once this is null, every pending banner runnable finds banner != imageViewBaner and
        // returns, so no more images load into the old view.
        imageViewBaner = null;
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        if (NetworkHelper.isNetworkAvailable(getActivity())) {
            // getView supplies the current root view, which holds the progress view that the
            // callbacks hide.
            fetchApi(getView());
        } else {
            refresh.setRefreshing(false);
        }
    }
}
