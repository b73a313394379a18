/*
 * Displays a pull-to-refresh list of promotions below three fixed tabs (Personal, Home, Business),
 * plus a detail scroll area that stays hidden until an item index is chosen. onCreateView inflates
 * the layout, sets up the SwipeRefreshLayout and calls setupView. setupView builds the tabs,
 * attaches a PromotionAdapter over mArrayList and starts the first fetch if the network is
 * available. fetchApi refills mArrayList in place from the response and notifies the adapter, and
 * onRefresh repeats that fetch. setCurrentIndex reads from the list that the fetch filled, so it
 * only works after a successful fetch.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.PromotionAdapter;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.RefreshHelper;
import com.dalvania.umniah.models.PromotionModel;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

public class MyPromotionFragment extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "MyPromotionFragment";

    private String mParam1;
    private String mParam2;

    private TabLayout tabLayout;
    private View view;
    private LayoutInflater inflater;
    //RecyclerViews
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list for the adapter. fetchApi clears and refills this same object, never
     * reassigning it, and then notifies the adapter it was passed to in setupView.
     */
    private ArrayList<PromotionModel> mArrayList;
    private ImageView next, prev;
    /**
     * Item picked by setCurrentIndex; it stays null until that method runs.
     */
    private PromotionModel mPromotionModel;
    private Button Details, Adtionalinfo;
    private Button buttonGetItNow;
    private LinearLayout linearLayoutDetail;
    private LinearLayout linearLayouAdditionalNote;
    private ScrollView scrollView;
    private OnFragmentInteractionListener mListener;
    private SwipeRefreshLayout refresh;
    private LinearLayout linearLayoutTrueData;
    private ImageView imageViewNoFeature;

    /**
     * Holds the last instance made by newInstance; each call replaces it.
     */
    private static MyPromotionFragment fragment = null;

    public MyPromotionFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method for this fragment.
     *
     * @return A new instance of fragment MyPromotionFragment.
     */
    public static MyPromotionFragment newInstance(String param1, String param2) {
        fragment = new MyPromotionFragment();
        if (fragment == null) {
            Bundle args = new Bundle();
            args.putString(ARG_PARAM1, param1);
            args.putString(ARG_PARAM2, param2);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_my_promotion, container, false);

        // RefreshHelper applies its settings to the refresh layout before this fragment becomes
        // its listener, so a pull gesture calls onRefresh.
        refresh = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        RefreshHelper.refreshSittings(refresh);

        refresh.setOnRefreshListener(this);
        ((MainActivity) getActivity()).getAnimation(view);

        // setupView reads the view field assigned above, so it must run after inflation.
        setupView();
        return view;
    }

    private void setupView() {
        // TabLayout
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Add the tabs
        for (int i = 0; i < 3; i++) {
            // The row is inflated with a null parent, so its root layout params are not applied;
            // it becomes the tab's custom view below. Indexes 0, 1 and 2 get the Personal, Home
            // and Business text and icon.
            View rowView = inflater.inflate(R.layout.product_services_layout, null);
            ImageView imageView = (ImageView) rowView.findViewById(R.id.thumb);
            CustomTextView customTextView = (CustomTextView) rowView.findViewById(R.id.CustomBoldTextViewServiceName);
            if (i == 0) {
                customTextView.setText(getText(R.string.Personal));
                imageView.setImageResource(R.drawable.personal_icon);
            }
            if (i == 1) {
                customTextView.setText(getText(R.string.Home));
                imageView.setImageResource(R.drawable.home_icon);
            }
            if (i == 2) {
                customTextView.setText(getText(R.string.Business));
                imageView.setImageResource(R.drawable.business_icon);
            }
            customTextView.setGravity(Gravity.CENTER);
            TabLayout.Tab tb = tabLayout.newTab();
            customTextView.setTextSize(16);
            tb.setCustomView(rowView);
            tabLayout.addTab(tb);

        }

        // recyclerViews
        mRecyclerView = (RecyclerView) view.findViewById(R.id.infoList);
        //LayoutManager
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The list starts empty and shows nothing until fetchApi succeeds.
        mArrayList = new ArrayList<>();

        // adapter
        PromotionAdapter geetingTextAdapter = new PromotionAdapter(getActivity(), this, getContext(), mArrayList);
        mRecyclerView.setAdapter(geetingTextAdapter);

        next = (ImageView) view.findViewById(R.id.imageViewGotoNext);
        next.setOnClickListener(this);
        prev = (ImageView) view.findViewById(R.id.imageViewGotoBack);
        prev.setOnClickListener(this);
        Details = (Button) view.findViewById(R.id.buttonProductGetDetails);
        Details.setOnClickListener(this);
        Adtionalinfo = (Button) view.findViewById(R.id.buttonProductGetNote);
        Adtionalinfo.setOnClickListener(this);
        buttonGetItNow = (Button) view.findViewById(R.id.buttonProductGetNote);
        buttonGetItNow.setOnClickListener(this);
        linearLayoutDetail = (LinearLayout) view.findViewById(R.id.linearLayoutDetail);
        linearLayouAdditionalNote = (LinearLayout) view.findViewById(R.id.linearLayoutAdditionalNote);
        scrollView = (ScrollView) view.findViewById(R.id.scrollView2);
        // Hidden until setCurrentIndex selects an item.
        scrollView.setVisibility(View.GONE);

        linearLayoutTrueData = (LinearLayout) view.findViewById(R.id.linearLayoutTrueData);
        imageViewNoFeature = (ImageView) view.findViewById(R.id.imageViewNoFeature);
        // With no network, no fetch starts here; the user can retry by pulling to refresh.
        if (NetworkHelper.isNetworkAvailable(getActivity()))
            fetchApi(view);
    }

    private void fetchApi(final View rootView) {
        // The literal no is sent as the user value when no user name is stored; with a non-empty
        // user name, the sub-account is sent instead.
        String User = "no";
        if (Utils.getUserName(getActivity()).length() > 0)
            User = Utils.getSubAccount(getActivity());
        NetworkManger.getPromotionList(getActivity(), User, new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                try {
                    // Stops the pull-to-refresh spinner whether this call came from setupView or
                    // from onRefresh.
                    refresh.setRefreshing(false);
                    mArrayList.clear();
                    // Clears first and then adds the parsed items, so a refresh never duplicates
                    // earlier items. If parsing throws, the catch below hides the progress view
                    // and shows the no-data image.
                    mArrayList.addAll(GsonHelper.parseGsonArray(response.toString(), PromotionModel[].class));
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    (rootView.findViewById(R.id.progress)).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    (rootView.findViewById(R.id.progress)).setVisibility(View.GONE);
                    refresh.setRefreshing(false);
                    // Language flag 0 selects the customer_msg image; any other value selects
                    // customer_msg_arabic.
                    if (LanguageHelper.getLanguageFlag(getActivity()) == 0)
                        imageViewNoFeature.setImageResource(R.drawable.customer_msg);
                    else
                        imageViewNoFeature.setImageResource(R.drawable.customer_msg_arabic);
                }
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                // On failure the list is left as it was. The code only stops the loading
                // indicators and sets the no-data image by language flag.
                Log.d(TAG, "apiCallFailed: " + error.getMessage());
                refresh.setRefreshing(false);
                (rootView.findViewById(R.id.progress)).setVisibility(View.GONE);
                refresh.setRefreshing(false);
                if (LanguageHelper.getLanguageFlag(getActivity()) == 0)
                    imageViewNoFeature.setImageResource(R.drawable.customer_msg);
                else
                    imageViewNoFeature.setImageResource(R.drawable.customer_msg_arabic);
            }
        });
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        // The details and additional-note buttons act as a two-way toggle: each one shows its own
        // panel, hides the other panel and marks itself as selected.
        switch (v.getId()) {
            case R.id.buttonProductGetDetails:
                Details.setSelected(true);
                Adtionalinfo.setSelected(false);
                linearLayoutDetail.setVisibility(View.VISIBLE);
                linearLayouAdditionalNote.setVisibility(View.GONE);
                Details.setBackgroundResource(R.drawable.get_details_selector);
                Adtionalinfo.setBackgroundResource(R.drawable.get_details_selector);
                // The scroll is posted with a 30 ms delay so it runs after the visibility change
                // has been laid out; scrolling at once would use the old content height.
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }, 30);
                break;
            case R.id.buttonProductGetNote:
                Details.setSelected(false);
                Adtionalinfo.setSelected(true);
                linearLayoutDetail.setVisibility(View.GONE);
                Adtionalinfo.setBackgroundResource(R.drawable.get_details_selector);
                Details.setBackgroundResource(R.drawable.get_details_selector);
                linearLayouAdditionalNote.setVisibility(View.VISIBLE);
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }, 30);
                break;
            default:
                break;
        }
    }

    /**
     * Reveals the detail scroll area and records the item at position. position must lie in
     * 0..size-1 of the fetched list, or ArrayList.get throws IndexOutOfBoundsException, as it does
     * for any position before the first successful fetch.
     */
    public void setCurrentIndex(int position) {
        scrollView.setVisibility(View.VISIBLE);
        mPromotionModel = mArrayList.get(position);
    }

    @Override
    public void onRefresh() {
        // Without a network the spinner is stopped at once, because no callback would stop it;
        // otherwise fetchApi stops it on success or failure. getView() returns the root that
        // onCreateView inflated.
        if (NetworkHelper.isNetworkAvailable(getActivity()))
            fetchApi(getView());
        else
            refresh.setRefreshing(false);
    }

    /**
     * Callback for hosts that want to receive interaction events
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
