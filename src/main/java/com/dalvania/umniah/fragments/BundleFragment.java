/*
 * Shows a vertical list for the bundles of the current sub-account. onCreateView sets up a
 * RecyclerView with a vertical LinearLayoutManager and then calls getActiveBundel. That method
 * runs only when a user name is stored. It first parses any response kept in UmniahDatabaseHelper
 * under the route GRANTED_BUNDLES + "/" + sub-account into LinePackageArrayList, then issues a GET
 * to the same route with this fragment as the APICoordinator callback. A host activity that
 * implements OnFragmentInteractionListener receives the URIs passed to onButtonPressed while the
 * fragment is attached.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.net.Uri;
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
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.database.UmniahDatabaseHelper;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/**
 * Implements APICoordinator so that APICallHelper can report request results through
 * apiCallSuccess and apiCallFailed.
 */
public class BundleFragment extends Fragment  implements APICoordinator {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    View view;
    private UmniahDatabaseHelper DB;
    private RecyclerView RecycleViewAvailablePackage;
    /**
     * Rebuilt on each parse, so a later parse replaces the earlier items rather than appending to
     * them.
     */
    private ArrayList<Bundle> LinePackageArrayList;
    private LinearLayoutManager mLayoutManager;

    public BundleFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BundleFragment.
     */
    public static BundleFragment newInstance(String param1, String param2) {
        BundleFragment fragment = new BundleFragment();
        // Values go into the argument Bundle, so the system can restore them when it re-creates
        // the fragment through the empty constructor.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.fragment_bundle, container, false);

        RecycleViewAvailablePackage =(RecyclerView)view.findViewById(R.id.RecycleViewAvailablePackage);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecycleViewAvailablePackage.setLayoutManager(mLayoutManager);
        // Called on every view creation, so each return to this fragment parses the stored
        // response again and sends a fresh request.
        getActiveBundel();
        return view;
    }

    private void getActiveBundel() {
        HashMap<String,String> parameters= new HashMap <>();
        DB = new UmniahDatabaseHelper(getActivity());
        // With an empty stored user name no lookup or request happens. The route comes from the
        // stored sub-account; for example, sub-account 7 gives GRANTED_BUNDLES + "/7".
        if( Utils.getUserName(getContext()).toString().length() > 0 ) {

            // The database lookup runs twice, once for the null test and once to read the response
            // text.
            if (DB.getAPIResponseBytID(Constants.GRANTED_BUNDLES + "/" + Utils.getSubAccount(getActivity())) != null) {
                handelActivebandel(DB.getAPIResponseBytID(Constants.GRANTED_BUNDLES + "/" + Utils.getSubAccount(getActivity())).getResponse());

            }

            // Sent even when a stored response was parsed, so the stored copy is handled first and
            // the network result arrives later through the callbacks.
            APICallHelper.getApiCall(getActivity(), Constants.GRANTED_BUNDLES + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }
    }
    /**
     * Same flow as getActiveBundel but keyed on ALL_BUNDLES; the stored response goes to
     * handelActivebandel.
     */
    private void getALLBundel() {
        HashMap<String,String> parameters= new HashMap <>();
        DB = new UmniahDatabaseHelper(getActivity());

        if( Utils.getUserName(getContext()).toString().length() > 0 ) {

            if (DB.getAPIResponseBytID(Constants.ALL_BUNDLES + "/" + Utils.getSubAccount(getActivity())) != null) {
                handelActivebandel(DB.getAPIResponseBytID(Constants.ALL_BUNDLES + "/" + Utils.getSubAccount(getActivity())).getResponse());

            }

            APICallHelper.getApiCall(getActivity(), Constants.ALL_BUNDLES + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }
    }

    /**
     * Parses a JSON array string, turning each element's text into a Bundle through
     * MainActivity.gHelper().fromJson. Any exception, such as a host that is not MainActivity, is
     * caught, and the list keeps the elements parsed before it. An input of "[]" leaves the list
     * empty.
     */
    private void handelActivebandel(String response) {
        try {
            JSONArray jsonArray =new JSONArray(response);
            LinePackageArrayList = new ArrayList<>();
            for (int i =0; i< jsonArray.length(); i++){
                Bundle linePackage = ((MainActivity)getActivity()).gHelper().
                        fromJson(jsonArray.get(i).toString(), Bundle.class);

                LinePackageArrayList.add( linePackage);
            }
        }catch(Exception e){

        }
    }
    /**
     * Same parsing as handelActivebandel; it also replaces LinePackageArrayList.
     */
    private void handelALLbandel(String response) {
        try {
            JSONArray jsonArray =new JSONArray(response);
            LinePackageArrayList = new ArrayList<>();
            for (int i =0; i< jsonArray.length(); i++){
                Bundle linePackage = ((MainActivity)getActivity()).gHelper().
                        fromJson(jsonArray.get(i).toString(), Bundle.class);

                LinePackageArrayList.add( linePackage);
            }
        }catch(Exception e){

        }
    }


    /**
     * Does nothing between onDetach and the next onAttach, because mListener is null then.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted without error and leaves
        // mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the detached activity.
        mListener = null;
    }

    @Override
    public void apiCallSuccess(int method, String route, Object response) {

    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
