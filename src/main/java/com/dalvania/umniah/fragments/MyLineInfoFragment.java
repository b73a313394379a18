/*
 * Shows the current line's account summary: balance, package name and a vertical list of bundle
 * usage. It reads shared static state from HomeFragment (msisdnInfo, bbInfo, outStanBalance,
 * dashBoard) and MainActivity.CurrentSubscription rather than loading it here. The only request it
 * starts is a profile call through APICallHelper, with this fragment as the APICoordinator
 * callback, and the reply fills the name and number. onCreateView calls setUpView, which binds the
 * views, fills the header, builds the list and starts the request, then sets which buttons show
 * three seconds later. Five toggle buttons each swap a child fragment into a container that takes
 * the list's place.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.LineInfoAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.DashBoard.PCKAGEDETAIL;
import com.dalvania.umniah.models.MsisdnDetailes;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the current line's balance, package and bundle usage, with buttons
 * that open line services, points, charging, more details and last bills.
 * Use the {@link MyLineInfoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyLineInfoFragment extends Fragment implements View.OnClickListener, APICoordinator {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host context implements the listener and cleared in onDetach,
     * so it may be null at any time; onButtonPressed checks for that.
     */
    private OnFragmentInteractionListener mListener;
    private CustomBoldTextView myAcountType;
    private CustomBoldTextView myAcountTime;
    private CustomBoldTextView name;
    private CustomBoldTextView mobileNumber;
    private CustomBoldTextView balance;
    private Button imageViewChargeT;
    private Button imageViewLine;
    private Button imageUpoint;
    private Button imageMoreDetails;
    private Button imageViewLast;
    private CustomBoldTextView balanceValue;
    private LinearLayoutManager mLayoutManager;
    private FrameLayout frameLayout;
    private LinearLayout linearLayoutTrueData;
    private ImageView imageViewNoFeature;
    /**
     * Replaced with a new list on every handelDashBoard run and handed to a new LineInfoAdapter.
     * It holds either entries with a non-blank bundle type or one zeroed DataBundle placeholder.
     */
    private ArrayList<PCKAGEDETAIL> PACKGEDLIST = new ArrayList<PCKAGEDETAIL>();
    private RecyclerView winRecyclerList;
    /**
     * Filled by apiCallSuccess when a GET_MSISDN_DETAILS reply arrives.
     */
    private MsisdnDetailes msisdnDetailes;
    private View view;

    public MyLineInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyLineInfoFragment.
     */
    public static MyLineInfoFragment newInstance(String param1, String param2) {
        // The values go into the arguments bundle rather than fields, so they survive the system
        // recreating the fragment through the empty constructor.
        MyLineInfoFragment fragment = new MyLineInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor instead of
        // newInstance, so both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_my_line_info, container, false);
        // setUpView runs on every view creation, so the header and list are rebuilt and the
        // profile request is sent again each time the view is recreated.
        setUpView(view);
        return view;
    }


    /**
     * Later steps rely on earlier ones: the delayed task and the balance code need the views bound
     * above them, and handelDashBoard needs the recycler and its layout manager set up first.
     */
    void setUpView(View view) {
        myAcountType = view.findViewById(R.id.myAcountType);
        // Marquee scrolling only runs while the text view is single-line, scrolls horizontally and
        // is selected, so all of these calls are needed for a long package name to scroll.
        myAcountType.setSingleLine();
        myAcountType.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        myAcountType.setHorizontallyScrolling(true);
        myAcountType.setFocusableInTouchMode(true);
        myAcountType.setSelected(true);

        myAcountTime = view.findViewById(R.id.myAcountTime);
        balanceValue = view.findViewById(R.id.balanceValue);
        balance = view.findViewById(R.id.balance);


        name = (CustomBoldTextView) view.findViewById(R.id.name);
        name.setSingleLine();
        name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        name.setHorizontallyScrolling(true);
        name.setFocusableInTouchMode(true);
        name.refreshDrawableState();
        name.setSelected(true);


        mobileNumber = view.findViewById(R.id.mobileNumber);

        frameLayout = view.findViewById(R.id.my_account_fragment);

        winRecyclerList = view.findViewById(R.id.infoList);
        // The list lays out items vertically; the touch listener below works with it inside a
        // scrolling parent.
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        winRecyclerList.setLayoutManager(mLayoutManager);

        // Keep the parent from stealing vertical drags from the list
        winRecyclerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                int action = e.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        // On a drag, the parent chain is asked not to intercept for the rest of
                        // this gesture. Returning false below still lets the RecyclerView handle
                        // the event itself, and taps are left alone.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        imageViewChargeT = view.findViewById(R.id.chagedID);
        imageViewChargeT.setOnClickListener(this);


        linearLayoutTrueData = view.findViewById(R.id.linearLayoutTrueData);
        imageViewNoFeature = view.findViewById(R.id.imageViewNoFeature);
        // An empty master user name hides the data panel and shows the no-access image. A null
        // current subscription shows the subscription image instead. Language flag 0 picks the
        // drawable without the _ar suffix, and any other value picks the _ar one.
        if (Utils.getMasterUserName(getContext()).length() == 0) {
            linearLayoutTrueData.setVisibility(View.GONE);
            imageViewNoFeature.setVisibility(View.VISIBLE);
            if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
                imageViewNoFeature.setImageResource(R.drawable.no_access_msg);
            } else {
                imageViewNoFeature.setImageResource(R.drawable.no_access_msg_ar);
            }
        } else if (MainActivity.CurrentSubscription == null) {
            linearLayoutTrueData.setVisibility(View.GONE);
            imageViewNoFeature.setVisibility(View.VISIBLE);
            if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
                imageViewNoFeature.setImageResource(R.drawable.subscription_msg);
            } else {
                imageViewNoFeature.setImageResource(R.drawable.subscription_msg_ar);
            }

        } else {
            linearLayoutTrueData.setVisibility(View.VISIBLE);
            imageViewNoFeature.setVisibility(View.GONE);
        }


        imageViewLine = view.findViewById(R.id.lineService);
        imageViewLine.setOnClickListener(this);


        imageUpoint = view.findViewById(R.id.uPoint);
        imageUpoint.setOnClickListener(this);
        // Points and more-details start hidden; the delayed task below sets their final
        // visibility.
        imageUpoint.setVisibility(View.GONE);

        imageMoreDetails = view.findViewById(R.id.moreDetails);
        imageMoreDetails.setOnClickListener(this);
        imageMoreDetails.setVisibility(View.GONE);

        imageViewLast = view.findViewById(R.id.last3bills);
        imageViewLast.setOnClickListener(this);

        // After three seconds, the visibility of all five buttons is worked out again from the
        // HomeFragment and MainActivity state as it is at that moment, not as it is now.
        // More-details is always shown then. The runnable is posted through a view, so it runs on
        // the UI thread.
        imageUpoint.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLineServiceShow()) {
                    imageViewLine.setVisibility(View.VISIBLE);
                } else {
                    imageViewLine.setVisibility(View.GONE);
                }

                if (isPointShow()) {
                    imageUpoint.setVisibility(View.VISIBLE);
                } else {
                    imageUpoint.setVisibility(View.GONE);
                }
                if (isBillsShows()) {
                    imageViewLast.setVisibility(View.VISIBLE);
                } else {
                    imageViewLast.setVisibility(View.GONE);
                }
                if (isChargeShow()) {
                    imageViewChargeT.setVisibility(View.VISIBLE);
                } else {
                    imageViewChargeT.setVisibility(View.GONE);
                }

                imageMoreDetails.setVisibility(View.VISIBLE);
            }
        }, 3000);


        frameLayout = view.findViewById(R.id.my_account_fragment);


        // java.sql.Date is a subclass of java.util.Date, so DateFormat accepts it. The text shows
        // when the view was built, in the default locale's date-time style.
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date(System.currentTimeMillis());
        String date_format_str = dateFormat.format(date);

        myAcountTime.setText(date_format_str);
        // With msisdnInfo, a postpaid line shows the outstanding balance parsed from
        // HomeFragment.outStanBalance; otherwise it shows the current balance. Without msisdnInfo,
        // the bbInfo prepaid balance and market segment are used. Locale.ENGLISH keeps a dot
        // separator with three decimals whatever the device language, e.g. 12.5 becomes "12.500".
        // Any exception, such as a non-numeric string, is swallowed, and the text set before it
        // stays.
        try {
            if (HomeFragment.msisdnInfo != null) {
                if (isBillsShows()) {
                    Log.d("msisdnInfo ", "if");
                    balance.setText(getString(R.string.Out_Balance));
                    balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(HomeFragment.outStanBalance)) + "JD");
                } else {
                    Log.d("msisdnInfo ", "else");
                    balance.setText(getString(R.string.Balance));
                    balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", HomeFragment.msisdnInfo.getCURRENTBALANCE().floatValue()) + " JD");
                }

                if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
                    // Concatenating with "" turns a null package name into the text "null" rather
                    // than throwing.
                    myAcountType.setText("" + HomeFragment.msisdnInfo.getPackageNameEn());
                } else {
                    myAcountType.setText("" + HomeFragment.msisdnInfo.getPackageNameAr());
                }
            } else {
                Log.d("msisdnInfo", "npt NULL else2");

                if (isBillsShows()) {
                    // In the postpaid branch, a null bbInfo leaves the label, value and package
                    // text as they were.
                    if (HomeFragment.bbInfo != null) {
                        balance.setText(getString(R.string.Out_Balance));
                        balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(HomeFragment.bbInfo.getPrepaidBal())) + " JD");
                        myAcountType.setText("" + HomeFragment.bbInfo.getMarketSegment());
                    }
                } else {
                    balance.setText(getString(R.string.Balance));
                    balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(HomeFragment.bbInfo.getPrepaidBal())) + " JD");
                    myAcountType.setText("" + HomeFragment.bbInfo.getMarketSegment());
                }


            }
        } catch (Exception e) {

        }
        // Both run after the header is filled. The list comes from dashboard state, and the
        // profile reply later fills the name and number in apiCallSuccess.
        handelDashBoard();
        getInfo();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional: a host that does not implement the interface leaves mListener
        // null, and no error is raised.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Optional callback for the hosting activity to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Resets all five buttons to unselected with white text. onClick calls it before highlighting
     * the tapped button, so at most one button is highlighted at a time.
     */
    void clearAll() {
        imageViewChargeT.setSelected(false);
        imageViewChargeT.setTextColor(Color.parseColor("#FFFFFF"));

        imageViewLine.setTextColor(Color.parseColor("#FFFFFF"));
        imageViewLine.setSelected(false);

        imageUpoint.setTextColor(Color.parseColor("#FFFFFF"));
        imageUpoint.setSelected(false);


        imageMoreDetails.setTextColor(Color.parseColor("#FFFFFF"));
        imageMoreDetails.setSelected(false);


        imageViewLast.setTextColor(Color.parseColor("#FFFFFF"));
        imageViewLast.setSelected(false);
    }

    private void getInfo() {
        HashMap<String, String> parameters = new HashMap<>();
        // The master user name is appended as a path segment, and no query parameters are sent.
        // The reply comes back through apiCallSuccess or apiCallFailed.
        APICallHelper.getApiCall(getActivity(), Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext()), parameters, this);
    }

    @Override
    public void onClick(View v) {
        // Checked before the switch, so it sees the container's visibility from before this click
        // changes it.
        if (frameLayout.getVisibility() == View.GONE) {
            smoothScrolling();
        }

        // Each button toggles. Tapping the selected one unselects it, hides the container and
        // shows the list again. Tapping another one clears all buttons, highlights this one with
        // #455560 text, shows the container, replaces its child fragment and hides the list.
        // Example: with line services open, tapping points clears line services, and the points
        // fragment replaces it in the container.
        switch (v.getId()) {
            case R.id.uPoint:
                if (imageUpoint.isSelected()) {
                    imageUpoint.setSelected(false);
                    imageUpoint.setTextColor(Color.parseColor("#ffffff"));
                    frameLayout.setVisibility(View.GONE);
                    winRecyclerList.setVisibility(View.VISIBLE);
                    break;
                }
                clearAll();
                imageUpoint.setSelected(true);
                imageUpoint.setTextColor(Color.parseColor("#455560"));
                frameLayout.setVisibility(View.VISIBLE);
                // The points fragment is built with its constructor; the other four use
                // newInstance with two empty strings.
                changeFragmentFirst(new UpointContainerFragment());
                winRecyclerList.setVisibility(View.GONE);
                break;
            case R.id.lineService:
                if (imageViewLine.isSelected()) {
                    imageViewLine.setSelected(false);
                    imageViewLine.setTextColor(Color.parseColor("#ffffff"));
                    frameLayout.setVisibility(View.GONE);
                    winRecyclerList.setVisibility(View.VISIBLE);
                    break;
                }
                clearAll();
                imageViewLine.setSelected(true);
                imageViewLine.setTextColor(Color.parseColor("#455560"));
                frameLayout.setVisibility(View.VISIBLE);
                changeFragmentFirst(LinServicesFragment.newInstance("", ""));
                winRecyclerList.setVisibility(View.GONE);
                break;
            case R.id.chagedID:
                if (imageViewChargeT.isSelected()) {
                    imageViewChargeT.setSelected(false);
                    imageViewChargeT.setTextColor(Color.parseColor("#ffffff"));
                    frameLayout.setVisibility(View.GONE);
                    winRecyclerList.setVisibility(View.VISIBLE);
                    break;
                }
                clearAll();
                imageViewChargeT.setSelected(true);
                imageViewChargeT.setTextColor(Color.parseColor("#455560"));
                frameLayout.setVisibility(View.VISIBLE);
                changeFragmentFirst(ChargedFragment.newInstance("", ""));
                winRecyclerList.setVisibility(View.GONE);
                break;
            case R.id.moreDetails:
                if (imageMoreDetails.isSelected()) {
                    imageMoreDetails.setSelected(false);
                    imageMoreDetails.setTextColor(Color.parseColor("#ffffff"));
                    frameLayout.setVisibility(View.GONE);
                    winRecyclerList.setVisibility(View.VISIBLE);
                    break;
                }
                clearAll();
                imageMoreDetails.setSelected(true);
                imageMoreDetails.setTextColor(Color.parseColor("#455560"));
                frameLayout.setVisibility(View.VISIBLE);
                changeFragmentFirst(MoreDetailsFragment.newInstance("", ""));
                winRecyclerList.setVisibility(View.GONE);
                break;
            case R.id.last3bills:
                if (imageViewLast.isSelected()) {
                    imageViewLast.setSelected(false);
                    imageViewLast.setTextColor(Color.parseColor("#ffffff"));
                    frameLayout.setVisibility(View.GONE);
                    winRecyclerList.setVisibility(View.VISIBLE);
                    break;
                }
                clearAll();
                imageViewLast.setSelected(true);
                imageViewLast.setTextColor(Color.parseColor("#455560"));
                frameLayout.setVisibility(View.VISIBLE);
                changeFragmentFirst(Last_3_Bills_Fragment.newInstance("", ""));
                winRecyclerList.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Replaces whatever is in the my_account_fragment container with a child fragment of this one;
     * the child fragment manager needs this fragment attached, so this must run while it is.
     */
    public void changeFragmentFirst(Fragment targetFragment) {
        // replace removes the container's current child, so only the newest child holds the tag
        // "fragment". commit is asynchronous, so the child attaches on a later main-thread pass.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.my_account_fragment, targetFragment, "fragment")
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    void smoothScrolling() {
        // Intentionally does nothing
    }

    /**
     * Routes are matched with contains, so a route with an appended path segment, such as the
     * profile route plus a user name, still matches its constant.
     */
    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        if (route.contains(Constants.GET_MSISDN_INFO)) {

        }

        if (route.contains(Constants.GET_MSISDN_DETAILS)) {
            // The cast requires the host activity to be a MainActivity, whose gHelper parses the
            // reply into MsisdnDetailes.
            msisdnDetailes = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), MsisdnDetailes.class);
        }

        if (route.contains(Constants.GET_PROFILE)) {
            try {
                // getString throws if any of the four keys is missing. The catch below then
                // swallows it, and the name and number stay unset. split(" ")[0] keeps the
                // birth-date text before its first space.
                JSONObject jsonObject = new JSONObject(response.toString());

                String First_Name_Ar = jsonObject.getString("First_Name_Ar");
                String Last_Name_Ar = jsonObject.getString("Last_Name_Ar");
                String Email_Addess = jsonObject.getString("Email_Addess");
                String Date_Of_Birth = jsonObject.getString("Date_Of_Birth").split(" ")[0];

                // The name always shows the Arabic first name, whatever the language flag. The
                // number comes from Utils.getUserName, not from the reply.
                name.setText(First_Name_Ar);
                mobileNumber.setText(Utils.getUserName(getContext()));

            } catch (Exception e) {

            }
        }

    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        // Returns when the fragment is detached, because getString and the alert both need an
        // activity.
        if (getActivity() == null) return;
        try {
            // A JSON error body shows its message field in a one-button alert. A body that is not
            // JSON, or has no message, only logs a stack trace. Other exceptions show the
            // check-internet alert. With no network response at all, nothing is shown.
            if ((error != null) && (error.networkResponse != null) && (error.networkResponse.data != null)) {
                String responseBody = new String(error.networkResponse.data, "utf-8");
                JSONObject jsonObject = new JSONObject(responseBody);
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObject.getString("message"), getString(R.string.ok), null);
                return;
            }
        } catch (UnsupportedEncodingException e) {
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);
        }
    }

    private void getDetails() {
        HashMap<String, String> parameters = new HashMap<>();
        APICallHelper.getApiCall(getActivity(), Constants.GET_MSISDN_DETAILS + "/" + Utils.getSubAccount(getActivity()), parameters, this);
    }


    /**
     * Flattens the dashboard's package details, which are a list of lists, into one list. For
     * example, groups [[A, blank], [B]] yield [A, B]. When there are no details and the
     * subscription type is Mobile, a single DataBundle entry with zero used and zero total is
     * shown instead. Any exception, including a null dashBoard or model, skips the adapter setup,
     * and the list keeps its previous adapter.
     */
    void handelDashBoard() {
        PACKGEDLIST = new ArrayList<>();
        try {
            if (HomeFragment.dashBoard.getModel().getPCKAGEDETAILS() == null) {
                // Mobile lines without package details still show an empty data bundle
                if (MainActivity.CurrentSubscription != null) {
                    if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("Mobile")) {
                        PCKAGEDETAIL dd = new PCKAGEDETAIL();
                        dd.setBUNDLETYPE("DataBundle");
                        dd.setUSED(0.0);
                        dd.setTOTAL(0.0);
                        PACKGEDLIST.add(dd);
                    }
                }
            } else {
                for (int i = 0; i < HomeFragment.dashBoard.getModel().getPCKAGEDETAILS().size(); i++) {
                    for (int k = 0; k < ((List) HomeFragment.dashBoard.getModel().getPCKAGEDETAILS().get(i)).size(); k++) {
                        PCKAGEDETAIL packge = (PCKAGEDETAIL) ((List) HomeFragment.dashBoard.getModel().getPCKAGEDETAILS().get(i)).get(k);
                        // A null bundle type throws, and the catch below then leaves the whole
                        // list without a new adapter, not just this entry.
                        if (packge.getBUNDLETYPE().trim().length() > 0) {
                            PACKGEDLIST.add(packge);
                        }
                    }
                }
            }
            LineInfoAdapter geetingTextAdapter = new LineInfoAdapter(getActivity(), getContext(), PACKGEDLIST);
            winRecyclerList.setAdapter(geetingTextAdapter);
            // Focus goes to the list after the adapter is set.
            winRecyclerList.requestFocus();
        } catch (Exception e) {

        }
    }

    /**
     * bbInfo takes precedence over msisdnInfo, and the Postpaid match ignores case. It returns
     * false when both are null or when a field access throws.
     */
    boolean isBillsShows() {
        try {
            if (HomeFragment.bbInfo != null) {
                return HomeFragment.bbInfo.getUserCategory().equalsIgnoreCase("Postpaid") ? true : false;
            } else if (HomeFragment.msisdnInfo != null) {
                return HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid") ? true : false;
            }
        } catch (Exception e) {
            return false;

        }
        return false;
    }


    /**
     * True when the subscription type is not VOBB and either info object exists. A null
     * CurrentSubscription or type throws inside the try, and the method returns false.
     */
    boolean isLineServiceShow() {
        try {
            if (!MainActivity.CurrentSubscription.getType().equalsIgnoreCase("VOBB")) {
                if (HomeFragment.bbInfo != null) {
                    return true;
                } else if (HomeFragment.msisdnInfo != null) {
                    return true;
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * True only for a line with msisdnInfo and no bbInfo whose subscription has getIsEvo equal to
     * 0. A null IsEvo value throws and gives false.
     */
    boolean isPointShow() {
        try {
            if (HomeFragment.bbInfo == null) {
                if (HomeFragment.msisdnInfo != null) {
                    if (MainActivity.CurrentSubscription != null && MainActivity.CurrentSubscription.getIsEvo().intValue() == 0) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Shown for subscriptions other than Umax that have no bbInfo, decided by msisdnInfo's
     * connection type. For example, Prepaid gives true and Postpaid gives false. Missing info, or
     * any exception such as a null subscription, gives false.
     */
    boolean isChargeShow() {
        try {
            if (HomeFragment.bbInfo == null && !MainActivity.CurrentSubscription.getType().equalsIgnoreCase("Umax")) {
                if (HomeFragment.msisdnInfo != null) {
                    return HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid") ? false : true;
                } else if (HomeFragment.bbInfo != null) {
                    return HomeFragment.bbInfo.getUserCategory().equalsIgnoreCase("Postpaid") ? false : true;
                }
            }
        } catch (Exception e) {
            return false;

        }
        return false;
    }
}
