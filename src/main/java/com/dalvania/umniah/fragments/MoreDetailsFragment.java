/*
 * Lists detail rows for the current line, using mobile data from HomeFragment.msisdnInfo or
 * broadband data from HomeFragment.bbInfo. It also shows early-renewal and change-package buttons
 * only for eligible mobile lines. SetUpView wires the buttons, decides their visibility and builds
 * the first rows, and the floating button later rebuilds the rows from the same cached data
 * without a network call. Replies come back through this fragment as its own APICoordinator:
 * apiCallSuccess branches on route substrings and apiCallFailed shows the server's error text. The
 * process dialog opened before a request is dismissed in both callbacks.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.MoreDetailsAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.MsisdnDetailes;
import com.dalvania.umniah.models.MsisdnInfo;
import com.dalvania.umniah.models.detailesModel;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the details of the current line (mobile or broadband) and offers
 * early renewal and package change for eligible mobile lines.
 * Use the {@link MoreDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MoreDetailsFragment extends Fragment implements APICoordinator {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set only when the host activity implements the interface, and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    
    private View view;
    /**
     * A snapshot of HomeFragment.msisdnInfo taken in SetUpView. The floating button rebuilds rows
     * from this snapshot, so a later replacement of the static field (as apiCallSuccess does for
     * GET_MSISDN_INFO) is not shown here.
     */
    private MsisdnInfo Myinfo;
    private RecyclerView winRecyclerList;
    private ArrayList<detailesModel> MenuItemList;
    private LinearLayoutManager mLayoutManager;
    private MsisdnDetailes MyDetailes;
    private Button EarlyRenew;
    private Button changePackage;
    /**
     * Passed to showOneButtonAlertRate for early-renewal replies, while change-package replies
     * pass the literal "6".
     */
    private String rateId="7";
    private MsisdnInfo msisdnInfo;

    public MoreDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MoreDetailsFragment.
     */
    public static MoreDetailsFragment newInstance(String param1, String param2) {
        MoreDetailsFragment fragment = new MoreDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =inflater.inflate(R.layout.fragment_more_details, container, false);
        SetUpView();
        return view;
    }

    /**
     * Visibility rules: a postpaid line hides both buttons, and any other line shows them unless
     * getIsEvo() is 1. When bbInfo is present, both buttons are hidden last, so broadband
     * overrides all earlier choices. Example: a prepaid line with isEvo 0 shows both buttons. If
     * bbInfo is also set, both are hidden and the broadband rows replace the mobile ones, because
     * each setup method installs a new adapter.
     */
    void SetUpView()
    {
        winRecyclerList=(RecyclerView)view.findViewById(R.id.infoList);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        winRecyclerList.setLayoutManager(mLayoutManager);
        MenuItemList=new ArrayList<>();
        MyDetailes=HomeFragment.msisdnDetailes;

        EarlyRenew=(Button)view.findViewById(R.id.EarlyRenew);
        EarlyRenew.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                EarlyRenewalPackage();
            }
        });

        changePackage=(Button) view.findViewById(R.id.changePackage);
        // Swaps in PackageFragment through MainActivity, titled from the second entry of
        // Constants.sedMenuStrings.
        changePackage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((MainActivity)getActivity()).changeFragment(PackageFragment.newInstance("", ""), getActivity().getString(Constants.sedMenuStrings[1]), 1);
            }
        });


        Myinfo=HomeFragment.msisdnInfo;
        // The debug logs dereference MainActivity.CurrentSubscription, so it must be set whenever
        // msisdnInfo is.
        if (Myinfo!=null) {
            Log.d("fvgiyerfv",MainActivity.CurrentSubscription.getMsisdn());
            Log.d("fvgiyerfv"," "+MainActivity.CurrentSubscription.getIsEvo());
            Log.d("fvgiyerfv", MainActivity.CurrentSubscription.getType().toString());

            if (HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid"))
            {

                changePackage.setVisibility(View.GONE);
                EarlyRenew.setVisibility(View.GONE);
            }
            else
            {
                if (MainActivity.CurrentSubscription.getIsEvo() == 1) {
                    changePackage.setVisibility(View.GONE);
                    EarlyRenew.setVisibility(View.GONE);
                } else {
                    changePackage.setVisibility(View.VISIBLE);
                    EarlyRenew.setVisibility(View.VISIBLE);
                }
            }
            if (MainActivity.CurrentSubscription.getIsEvo() == 1) {
                changePackage.setVisibility(View.GONE);
                EarlyRenew.setVisibility(View.GONE);
            }

            setupValueMoile();


        }
        if (HomeFragment.bbInfo!=null)
        {
            setupValueWimax();
            EarlyRenew.setVisibility(View.GONE);
            changePackage.setVisibility(View.GONE);
        }


        FloatingActionButton fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Rebuilds the rows from cached data only; no request is sent.
                if (Myinfo!=null)
                {
                    setupValueMoile();
                }
                if (HomeFragment.bbInfo!=null)
                {
                    setupValueWimax();
                }
            }
        });




    }

    /**
     * Does nothing, not even opening the dialog, when no user name is stored. Otherwise it opens
     * the process dialog and posts the sub-account as "msisdn". The reply arrives in
     * apiCallSuccess or apiCallFailed, both of which dismiss the dialog.
     */
    private void EarlyRenewalPackage()
    {

        HashMap<String , String > parameters= new HashMap<>();

        if (Utils.getUserName(getContext()).toString().length()>0)
        {
            Utils.showProccessDialog(getActivity(), getActivity());
            parameters.put("msisdn", Utils.getSubAccount(getActivity()));
            APICallHelper.postApiCall(getActivity(), Constants.EARLY_RENEWAL, parameters, this);
        }

    }
/**
 * Builds a new list on each call, so repeated refreshes do not stack rows. Language flag 0 selects
 * the English package name; any other value selects the Arabic one.
 */
private void setupValueMoile()
{
    MenuItemList=new ArrayList<>();


    if(LanguageHelper.getLanguageFlag(getActivity())==0)
        MenuItemList.add(new detailesModel(getString(R.string.packageName),Myinfo.getPackageNameEn()));
    else
        MenuItemList.add(new detailesModel(getString(R.string.packageName) ,Myinfo.getPackageNameAr()));

    MenuItemList.add(new detailesModel(getString(R.string.MobileType),Myinfo.getCONNECTIONTYPE()));

    // Hides early renewal for postpaid lines again on every rebuild, including rebuilds from the
    // floating button.
    if (Myinfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid"))
    {
        EarlyRenew.setVisibility(View.GONE);
    }
    MenuItemList.add(new detailesModel(getString(R.string.Status),Myinfo.getSUBSCRIBERSTATUS()));

    // An empty date drops the row. Otherwise the date is read as yyyyMMdd: "20190315" becomes
    // "2019/03/15". A non-empty value shorter than 8 characters makes substring throw.
    if(Myinfo.getACTIVATIONDATE().length()!=0)
    {
        String ACTIVATION_DATE=Myinfo.getACTIVATIONDATE().substring(0,4)
                +"/"+
                Myinfo.getACTIVATIONDATE().substring(4,6)
                +"/"+
                Myinfo.getACTIVATIONDATE().substring(6,8);

        MenuItemList.add (new detailesModel(getString(R.string.ACTIVATION_DATE),ACTIVATION_DATE));
    }

    MenuItemList.add (new detailesModel(getString(R.string.Puk_code),Myinfo.getPUKCODE()));

    com.dalvania.umniah.adapters.MoreDetailsAdapter geetingTextAdapter = new MoreDetailsAdapter(getActivity(),getContext(), MenuItemList);
    winRecyclerList.setAdapter(geetingTextAdapter);
}
    /**
     * Both language branches show the market segment. Rows are package, speed, status and, when
     * the contract date is non-empty, that date exactly as received.
     */
    private void setupValueWimax(){
        MenuItemList=new ArrayList<>();


        if(LanguageHelper.getLanguageFlag(getActivity())==0)
            MenuItemList.add(new detailesModel(getString(R.string.packageName),HomeFragment.bbInfo.getMarketSegment()));
        else
            MenuItemList.add(new detailesModel(getString(R.string.packageName) ,HomeFragment.bbInfo.getMarketSegment()));

        MenuItemList.add(new detailesModel(getString(R.string.Speed),HomeFragment.bbInfo.getSpeedKbs()));
        MenuItemList.add(new detailesModel(getString(R.string.Status),HomeFragment.bbInfo.getSubscriberStatus()));

        if(HomeFragment.bbInfo!=null)
        {
            if (HomeFragment.bbInfo.getContractDate().length()!=0)
            {
                MenuItemList.add (new detailesModel(getString(R.string.ACTIVATION_DATE),HomeFragment.bbInfo.getContractDate()));

            }
        }


        com.dalvania.umniah.adapters.MoreDetailsAdapter geetingTextAdapter = new MoreDetailsAdapter(getActivity(),getContext(), MenuItemList);
        winRecyclerList.setAdapter(geetingTextAdapter);


    }
    /**
     * Forwards the URI only when a listener was attached in onAttach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Requests line info at GET_MSISDN_INFO plus "/" and the sub-account. The process dialog opens
     * before the user-name check, and the reply replaces HomeFragment.msisdnInfo in
     * apiCallSuccess.
     */
    private void getLineInfo() {
        HashMap<String , String > parameters= new HashMap<>();
        Utils.showProccessDialog(getActivity(), getActivity());
        if (Utils.getUserName(getContext()).toString().length()>0)
        {
            APICallHelper.getApiCall(getActivity(), Constants.GET_MSISDN_INFO + "/" + Utils.getSubAccount(getActivity()), parameters, this);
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
    public void apiCallSuccess(int method, String route, Object response)
    {
        // Dismissing first closes the dialog opened by EarlyRenewalPackage or getLineInfo,
        // whichever route replied.
        Utils.dismissProccessDialog();
        try {
            Log.d("poipojk",response.toString());
            // The route checks are independent ifs, so a route containing several of the constants
            // runs each matching branch.
            if (route.contains(Constants.EARLY_RENEWAL)) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Flag 0 shows ERROR_DESC, any other flag ERROR_DESC_AR, under the error title
                    // whatever the outcome. If the key is missing, getString throws and the inner
                    // catch shows a generic error alert instead.
                    if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
                        AlertView.showOneButtonAlertRate(getActivity(), getActivity(), getString(R.string.error), jsonObject.getString("ERROR_DESC"), getString(R.string.ok), null,rateId);
                    } else {
                        AlertView.showOneButtonAlertRate(getActivity(), getActivity(), getString(R.string.error), jsonObject.getString("ERROR_DESC_AR"), getString(R.string.ok), null,rateId);
                    }
                } catch (Exception e) {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.error), getString(R.string.ok), null);
                }
            }
            if (route.contains(Constants.PRE_CHANGE_PACKAGE))
            {
                // The change-package reply is not read; any success route shows the success text.
                AlertView.showOneButtonAlertRate(getActivity(), getActivity(), getString(R.string.error), getString(R.string.success), getString(R.string.ok), null,"6");

            }



            if (route.contains(Constants.GET_MSISDN_INFO))
            {
                Gson gson = new Gson();
                // Replaces the shared static info, but this screen is not rebuilt here.
                HomeFragment.msisdnInfo=gson.fromJson(response.toString(),MsisdnInfo.class);

            }

        }catch (Exception e)
        {
            // Any other exception in these branches surfaces only as a toast with its message.
            Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        // With no HTTP response (for example no connection), networkResponse is null. That throws
        // into the last catch, which shows a toast and the check-internet alert. A body that is
        // not JSON shows only a toast, and a parsed body without the description key falls back to
        // the generic error text.
        Utils.dismissProccessDialog();
        try {
            String responseBody = null;
            responseBody = new String(error.networkResponse.data, "utf-8");
            JSONObject jsonObject = new JSONObject(responseBody);

            // When the response body parses, the user sees the server's error description and
            // the parsed JSON is logged.
            if (LanguageHelper.getLanguageFlag(getActivity())==0)
            {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObject.optString("ERROR_DESC", getString(R.string.error)), getString(R.string.ok), null);
            }
            else
            {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObject.optString("ERROR_DESC_AR", getString(R.string.error)), getString(R.string.ok), null);
            }





            Log.d("lihwyefopwejfp", jsonObject.toString());
        } catch (UnsupportedEncodingException e) {
            Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_SHORT).show();

        } catch (JSONException e) {
            Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_SHORT).show();
            e.printStackTrace();

            //Handle a malformed json response
        }
        catch (Exception e)
        {
            Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_SHORT).show();
            e.printStackTrace();

            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);
        }
    }


    /**
     * Lets a hosting activity receive interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the URI forwarded by onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
