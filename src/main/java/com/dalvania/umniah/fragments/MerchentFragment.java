/*
 * Shows the subscriber's point balance and either a redeem action or a merchant list, depending on
 * the line's connection type read from HomeFragment.msisdnInfo. onCreateView picks the mode:
 * postpaid lines get a redeem link and only the balance request, while other lines also load the
 * merchant list into mUpointArrayList, which the adapter shares. The floating button calls
 * onRefresh, which reloads the merchant list only. Redeeming goes from a confirmation dialog to
 * goRdeem, and a successful reply runs fetchPoint again so the balance label updates.
 */
package com.dalvania.umniah.fragments;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.adapters.MerchentAdapter;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.RefreshHelper;
import com.dalvania.umniah.models.MershentsModel;
import com.dalvania.umniah.models.TotalPoints;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

import org.json.JSONObject;

public class MerchentFragment extends Fragment {
    /**
     * Created on the first getInstanse call and returned by every later call, so all callers of
     * getInstanse share one fragment.
     */
    private static MerchentFragment sFragment;
    private TextView tvTotalPoint, tvMerchtPoint, tvRedeemPoint;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout refresh;
    /**
     * The adapter holds this same list object, so fetchApi and onRefresh change it in place and
     * then notify the adapter rather than assigning a new list.
     */
    ArrayList<MershentsModel> mUpointArrayList = new ArrayList<>();
    private View v;
    /**
     * Updated only when fetchPoint parses a whole-number balance, so it stays 0 until the first
     * good reply and keeps its old value when parsing fails.
     */
    private int totalPoint = 0;
    private CustomTextView tvRedeemText;

    public int getTotalPoint() {
        return totalPoint;
    }

    /**
     * Later calls return the stored instance even after its view has been destroyed and rebuilt.
     */
    public static MerchentFragment getInstanse() {
        if (sFragment == null) {
            sFragment = new MerchentFragment();
        }
        return sFragment;
    }

    /**
     * onCreateView assigns the layout's own label to this field, so a value set here before
     * onCreateView is replaced.
     */
    public void setTvTotalPoint(TextView tvTotalPoint) {
        this.tvTotalPoint = tvTotalPoint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because the fetchPoint callback finds the progress view through it.
        v = inflater.inflate(R.layout.list_layout_merchint, container, false);
        refresh = (SwipeRefreshLayout) v.findViewById(R.id.refresh);

        RefreshHelper.refreshSittings(refresh);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        tvTotalPoint = (TextView) v.findViewById(R.id.tvTotalPoint);

        MerchentAdapter adapter = new MerchentAdapter(getActivity(), mUpointArrayList, this);
        mRecyclerView.setAdapter(adapter);
        tvRedeemText = (CustomTextView) v.findViewById(R.id.tvRedeemText);

        // The comparison ignores case, so "POSTPAID" also takes this branch. Here the balance
        // request is sent without the network check that the other branch makes.
        if (HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid")) {
            tvRedeemText.setVisibility(View.VISIBLE);

            tvRedeemText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    basicDialog(getActivity().getString(R.string.rdeem_asking));
                }
            });
            mRecyclerView.setVisibility(View.GONE);
            fetchPoint();
        }else
        {
            tvRedeemText.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (NetworkHelper.isNetworkAvailable(getActivity())) {
                fetchPoint();
                fetchApi(v);
            }
        }

        FloatingActionButton fab = (FloatingActionButton) v.findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the merchant list is reloaded; the balance is not fetched again.
                onRefresh();
            }
        });
        parallexScrolling(fab);
        return v;
    }

    private void parallexScrolling(final FloatingActionButton fab) {
        // The listener is added only on Honeycomb or later, so on older versions the button never
        // hides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {


                @Override
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A positive dy (content moving up) hides the button; zero or negative dy
                    // shows it.
                    if (dy > 0) {
                        fab.hide();
                    } else {
                        fab.show();
                    }
                }
            });
        }
    }


    /**
     * Resets the label, then appends the UMNIAH_POINT_BALANCE value: "120" gives the label text
     * plus " 120" and totalPoint 120. If the value is "12.5", it is appended, Integer.valueOf then
     * throws, the catch puts back the bare label and totalPoint keeps its old value. A missing key
     * throws before the append.
     */
    public void fetchPoint() {
        NetworkManger.getTotalEPoints(getActivity(), Utils.getSubAccount(getActivity()), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {

                v.findViewById(R.id.progress).setVisibility(View.GONE);

                TotalPoints points = GsonHelper.parseGsonObj(response.toString(), TotalPoints.class);
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    tvTotalPoint.setText(R.string.totalt_point);
                    tvTotalPoint.append(" " + jsonObject.getString("UMNIAH_POINT_BALANCE"));
                    totalPoint = Integer.valueOf(jsonObject.getString("UMNIAH_POINT_BALANCE"));
                } catch (Exception e) {
                    tvTotalPoint.setText(R.string.totalt_point);
                    Log.d("sdgv", e.getMessage());
                }


            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                // A failed request only logs the error and route; the label and the progress view
                // are left as they are.
                Log.d("sdgv", String.valueOf(error.getMessage()));
                Log.d("sdgv", route);
            }
        });
    }

    /**
     * Takes the view as a parameter because onRefresh passes getView(). Each success clears the
     * list and then adds the parsed array, so repeated loads do not duplicate rows.
     */
    private void fetchApi(final View v) {
        NetworkManger.getMerchintApi(getActivity(), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                // Stops the swipe spinner in both callbacks, because either one ends a
                // pull-to-refresh.
                refresh.setRefreshing(false);
                Log.d("oujwoef", response.toString());
                mUpointArrayList.clear();

                mUpointArrayList.addAll(GsonHelper.parseGsonArray(response.toString(), MershentsModel[].class));
                mRecyclerView.getAdapter().notifyDataSetChanged();
                v.findViewById(R.id.progress).setVisibility(View.GONE);
                // The total label is made visible only after a successful merchant load.
                tvTotalPoint.setVisibility(View.VISIBLE);
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                refresh.setRefreshing(false);
                v.findViewById(R.id.progress).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Uses getView(), so it needs the view to exist. When offline it only stops the spinner and
     * keeps the current list.
     */
    public void onRefresh() {
        if (NetworkHelper.isNetworkAvailable(getActivity())) {
            // Clearing before the request leaves an empty list while it loads, and it stays empty
            // if the request then fails.
            mUpointArrayList.clear();

            mRecyclerView.getAdapter().notifyDataSetChanged();
            getView().findViewById(R.id.progress).setVisibility(View.VISIBLE);
            fetchApi(getView());
        } else {
            refresh.setRefreshing(false);
        }
    }

    private void basicDialog(String string)
    {
        AlertDialog.Builder dialogBuilder=new AlertDialog.Builder(getActivity());
        View view;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        view =inflater.inflate(R.layout.multy_dailog_layout_mfq, null);


        Button bYes=(Button) view.findViewById(R.id.bYes);
        Button bNo=(Button) view.findViewById(R.id.bNo);

        CustomTextView title=(CustomTextView)view.findViewById(R.id.Message);



        dialogBuilder.setView(view);

             title.setText(string);

        // Built after setView so the dialog owns the inflated buttons, and held in a final local
        // so both listeners can dismiss it.
        final AlertDialog b=dialogBuilder.create();

        bYes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goRdeem();
                b.dismiss();
            }
        });
        bNo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                b.dismiss();
            }
        });

        // With cancel disabled, the dialog closes only through Yes or No.
        b.setCancelable(false);

        b.show();
    }
/**
 * Posts a redeem request for the stored sub-account. An ERROR_CODE of 0 shows a success alert and
 * reloads the balance, and any other code shows the general error. If the reply cannot be parsed,
 * the empty catch means no alert appears.
 */
private void goRdeem()
{

    NetworkManger.postRedeemApi(getActivity(), "null", Utils.getSubAccount(getActivity()), new APICoordinator() {
        @Override
        public void apiCallSuccess(int method, String route, Object response) {
            try
            {
                JSONObject jsonObject=new JSONObject(response.toString());
                int code=jsonObject.getInt("ERROR_CODE");
                if(code==0)
                {
                    AlertView.showOneButtonAlert(getActivity(), getContext(), "",
                            getActivity().getString(R.string.success), MerchentFragment.this.getString(R.string.ok), null);
                    fetchPoint();
                }
                else
                {
                    AlertView.showOneButtonAlert(getActivity(), getContext(), "",
                            MerchentFragment.this.getString(R.string.general_error), MerchentFragment.this.getString(R.string.ok), null);
                }

            }catch (Exception e){}

        }

        @Override
        public void apiCallFailed(int method, String route, VolleyError error) {
            // Transport or HTTP failures show the operation-failed alert and leave the balance
            // unchanged.
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "",
                    getActivity().getString(R.string.operation_faild), MerchentFragment.this.getString(R.string.ok), null);
        }
    });
}

}
