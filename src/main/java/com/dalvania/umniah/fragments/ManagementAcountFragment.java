/*
 * A signed-in master user uses this screen to list, add, verify and delete the subscriptions
 * linked to the account: mobile numbers and broadband logins. onCreateView binds the views and,
 * when a master user name is stored, requests the full subscription list; otherwise a no-access
 * image replaces the content. Each request shows a progress dialog and posts through APICallHelper
 * with this fragment as the callback, and apiCallSuccess routes the reply by matching the route
 * against endpoint constants. Adding a mobile takes two steps: addNewMobile, then verify with a
 * code that is typed in or delivered by a local broadcast accepted between onResume and onPause.
 */
package com.dalvania.umniah.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.MyAccountAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.Subscribtion;
import com.dalvania.umniah.models.VerifyAddSub;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements APICoordinator so that every request it starts reports back here on success or
 * failure, and View.OnClickListener so that one switch serves all its tabs and buttons.
 */
public class ManagementAcountFragment extends Fragment implements APICoordinator, View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach, so it
     * may be null at any time.
     */
    private OnFragmentInteractionListener mListener;
    private LinearLayoutManager mLayoutManager;
    private EditText mobileNumber, BroadbandPass, BroadbandNumber;
    private EditText VerifyMobileNumber;
    private LinearLayout addNewMobile, addNewBroadband, linearLayoutAddMobile, linearLayoutVerifyMobile;
    private RelativeLayout RelativeLayoutAddBroadband, RelativeLayoutAddNumber;
    private RecyclerView RecyclerNumber;
    private Button addMobile, VerifyMobile, addBroadband, btn_add_new_broadband, btn_add_new_account;
    private ImageView ImageAddMobile, ImageAddBroadband;
    private ImageView imageViewNoFeature;

    private LinearLayout linearLayoutTrueData;

    /**
     * Root view inflated in onCreateView, kept so the same instance is returned and animated.
     */
    private View view;



    public ManagementAcountFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings in the arguments bundle so that they survive fragment re-creation;
     * onCreate reads them back.
     */
    public static ManagementAcountFragment newInstance(String param1, String param2) {
        ManagementAcountFragment fragment = new ManagementAcountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the empty constructor is used directly, and both params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && LanguageHelper.getLanguageFlag(getActivity()) == 1) {
            view = inflater.inflate(R.layout.fragment_management_acount_er, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_management_acount, container, false);
        }

        ((MainActivity) getActivity()).getAnimation(view);


        // The list gets a vertical layout manager now, but its adapter is set only later, when
        // handelSubscrebation receives data.
        RecyclerNumber = (RecyclerView) view.findViewById(R.id.RecyclerNumber);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerNumber.setLayoutManager(mLayoutManager);
        // Each tab's row and its button register the same listener, and onClick handles both ids
        // in one case.
        addNewMobile = (LinearLayout) view.findViewById(R.id.add_new_account);
        addNewMobile.setOnClickListener(this);
        addNewMobile.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
        addNewBroadband = (LinearLayout) view.findViewById(R.id.add_new_broadband);
        addNewBroadband.setOnClickListener(this);

        btn_add_new_account = (Button) view.findViewById(R.id.btn_add_new_account);
        btn_add_new_account.setOnClickListener(this);

        btn_add_new_broadband = (Button) view.findViewById(R.id.btn_add_new_broadband);
        btn_add_new_broadband.setOnClickListener(this);


        RelativeLayoutAddNumber = (RelativeLayout) view.findViewById(R.id.RelativeLayoutAddNumber);
        RelativeLayoutAddBroadband = (RelativeLayout) view.findViewById(R.id.RelativeLayoutAddBroadband);


        linearLayoutAddMobile = (LinearLayout) view.findViewById(R.id.linearLayoutAddMobile);
        linearLayoutVerifyMobile = (LinearLayout) view.findViewById(R.id.linearLayoutVerifyMobile);


        mobileNumber = (EditText) view.findViewById(R.id.mobileNumber);
        VerifyMobileNumber = (EditText) view.findViewById(R.id.VerifyMobileNumber);
        BroadbandNumber = (EditText) view.findViewById(R.id.BroadbandNumber);
        BroadbandPass = (EditText) view.findViewById(R.id.BroadbandPass);


        addMobile = (Button) view.findViewById(R.id.addMobile);
        addMobile.setOnClickListener(this);
        VerifyMobile = (Button) view.findViewById(R.id.VerifyMobile);
        VerifyMobile.setOnClickListener(this);
        addBroadband = (Button) view.findViewById(R.id.addBroadband);
        addBroadband.setOnClickListener(this);

        ImageAddMobile = (ImageView) view.findViewById(R.id.ImageAddMobile);
        ImageAddBroadband = (ImageView) view.findViewById(R.id.ImageAddBroadband);


        linearLayoutTrueData = (LinearLayout) view.findViewById(R.id.linearLayoutTrueData);

        //display messages
        imageViewNoFeature = (ImageView) view.findViewById(R.id.imageViewNoFeature);

        // An empty master user name hides the data container, shows the no-access image and sends
        // no request; otherwise the subscription list is loaded at once.
        if (Utils.getMasterUserName(getContext()).length() == 0) {
            linearLayoutTrueData.setVisibility(View.GONE);
            imageViewNoFeature.setVisibility(View.VISIBLE);

            if (LanguageHelper.getLanguageFlag(getActivity()) == 0)
                imageViewNoFeature.setImageResource(R.drawable.no_access_msg);
            else
                imageViewNoFeature.setImageResource(R.drawable.no_access_msg);

        } else {
            linearLayoutTrueData.setVisibility(View.VISIBLE);
            imageViewNoFeature.setVisibility(View.GONE);
            getAllSubscribe();
        }


        return view;
    }

    /**
     * Checks the user name again because this is also called after add, verify and delete succeed.
     * It sends a GET with an empty parameter map to the list route with the user name appended,
     * e.g. user "abc" gives GET_ALL_SUBSCRIBE + "/abc", which apiCallSuccess later matches with
     * contains.
     */
    private void getAllSubscribe() {
        if (Utils.getMasterUserName(getContext()).toString().length() > 0) {
            Utils.showProccessDialog(getActivity(), getActivity());
            HashMap<String, String> map = new HashMap<>();
            APICallHelper.getApiCall(getActivity(), Constants.GET_ALL_SUBSCRIBE + "/" + Utils.getMasterUserName(getActivity()), map, this);
        }
    }

    /**
     * Accepts broadcasts on the "contact_receiver" action while registered, copies the "code"
     * extra into the verification field and calls verify() at once, so the same length rule
     * applies as for a typed code. Broadcasts without extras are ignored.
     */
    private BroadcastReceiver contactReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String code = bundle.getString("code");
                VerifyMobileNumber.setText(code);
                verify();

            }
        }
    };

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        // The dialog is dismissed first for every route. Each check below is a separate if using
        // contains, so a route that contains more than one constant reaches every matching
        // handler.
        Utils.dismissProccessDialog();
        if (route.contains(Constants.GET_ALL_SUBSCRIBE)) {
            handelSubscrebation(response.toString());

        }
        if (route.contains(Constants.VERIFICATION_MOBILE_SUBSCRIPTION)) {
            handelVerification(response.toString());
        }
        if (route.contains(Constants.ADD_BROADBAND)) {
            handelAddboadBand(response.toString());
        }
        if (route.contains(Constants.ADD_MOBILE_SUBSCRIPTION)) {
            handelAddMobile(response.toString());
        }

        // ERROR_CODE 0 shows the server's ERROR_DESC and reloads the list; any other code shows
        // the description without reloading. A parse failure is swallowed, and no alert appears.
        if (route.contains(Constants.DELETE_SUBSCRIPTION)) {
            try {
                JSONObject obj = new JSONObject(response.toString());
                if (obj.getInt("ERROR_CODE") == 0) {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), obj.getString("ERROR_DESC"), getString(R.string.ok), null);
                    getAllSubscribe();
                } else {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), obj.getString("ERROR_DESC"), getString(R.string.ok), null);

                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Any response that parses as a JSON object counts as success: the add form is hidden and the
     * verify form shown, and the content is not examined. Only a parse failure reaches the alert
     * below.
     */
    private void handelAddMobile(String toString) {
        Utils.dismissProccessDialog();
        JSONObject obj = null;
        Log.d("lwergreg", toString);
        try {
            obj = new JSONObject(toString.toString());
            linearLayoutAddMobile.setVisibility(View.GONE);
            linearLayoutVerifyMobile.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.d("lwergreg", e.getMessage());
            try {
                // Reached only when parsing failed, so obj is still null at this point and a
                // general error is shown instead of the server's message.
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), obj != null ? obj.getString("message") : getString(R.string.general_error), getString(R.string.ok), null);
            } catch (JSONException e1) {
                e1.printStackTrace();
                Log.d("lwergreg", e1.getMessage());
            }
        }
    }

    /**
     * ERROR_CODE 0 shows the success text and reloads the list; a nonzero code, a missing key or
     * unparsable JSON all show the password error text.
     */
    private void handelAddboadBand(String response) {
        Utils.dismissProccessDialog();
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getInt("ERROR_CODE") == 0) {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.Success), getString(R.string.ok), null);
                getAllSubscribe();
            } else {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.Password_error), getString(R.string.ok), null);

            }
        } catch (Exception e) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.Password_error), getString(R.string.ok), null);

        }
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        if (error != null)
            try {
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    String jsonError = new String(error.networkResponse.data, "utf-8");
                    JSONObject jsonObj = new JSONObject(jsonError);
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObj.getString("message"), getString(R.string.ok), null);

                }
            } catch (UnsupportedEncodingException e) {
            } catch (JSONException e) {

            } catch (Exception ee) {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);

            }
    }

    /**
     * Forwards the Uri to the host only while a listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    /**
     * Every "null" substring is replaced by an empty JSON string before parsing, so {"name":null}
     * becomes {"name":""} and Gson fills fields with "" rather than null. The replacement also
     * hits the letters inside longer string values. Each array element becomes a Subscribtion; a
     * fresh adapter receiving this fragment replaces the old one, and the list is also published
     * to the static MainActivity.arrayListSubscription. On any exception both the old adapter and
     * the static list stay as they were.
     */
    void handelSubscrebation(String str) {

        try {
            Gson gson = new Gson();
            ArrayList<Subscribtion> arrayListSubscription = new ArrayList<Subscribtion>();
            str = str.replace("null", "\"\"");
            JSONArray jsonArray = new JSONArray(str);
            for (int i = 0; i < jsonArray.length(); i++) {

                arrayListSubscription.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), Subscribtion.class));

            }

            MyAccountAdapter geetingTextAdapter = new MyAccountAdapter(getActivity(), this, getContext(), arrayListSubscription);
            RecyclerNumber.setAdapter(geetingTextAdapter);

            MainActivity.arrayListSubscription = arrayListSubscription;


        } catch (Exception e) {

        }

    }

    /**
     * Parses with MainActivity's gHelper(), so this again needs that host. Success requires
     * ERRORCODE to be non-null and 0, and then the list is reloaded; a null code, any other value
     * or a parse failure shows the verification error.
     */
    void handelVerification(String json) {
        try {
            VerifyAddSub verifyAddSub = ((MainActivity) getActivity()).gHelper().fromJson(json, VerifyAddSub.class);
            if (verifyAddSub.getERRORCODE() != null && verifyAddSub.getERRORCODE() == 0) {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), "Success", getString(R.string.ok), null);
                getAllSubscribe();
            } else {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.VerF_up_error), getString(R.string.ok), null);
            }
        } catch (Exception e) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.VerF_up_error), getString(R.string.ok), null);
            e.printStackTrace();
        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional, and hosts without the interface leave it null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so broadcast codes are
        // acted on only while the fragment is resumed; the two calls must stay paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(contactReceiver,
                new IntentFilter("contact_receiver"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(contactReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        // The two tab cases mirror each other: they set the selected state, swap the text colours
        // between the two buttons, show one form panel, hide the other and switch both icons to
        // their on/off drawables.
        switch (v.getId()) {
            case R.id.add_new_account:
            case R.id.btn_add_new_account:
                addNewMobile.setSelected(true);
                btn_add_new_account.setTextColor(Color.parseColor("#455560"));
                btn_add_new_broadband.setTextColor(Color.parseColor("#FFFFFF"));
                addNewBroadband.setSelected(false);
                RelativeLayoutAddNumber.setVisibility(View.VISIBLE);
                RelativeLayoutAddBroadband.setVisibility(View.GONE);
                ImageAddMobile.setBackgroundResource(R.drawable.number_icon_my_account_on);
                ImageAddBroadband.setBackgroundResource(R.drawable.broadband_icon_my_account);

                break;
            case R.id.add_new_broadband:
            case R.id.btn_add_new_broadband:
                addNewMobile.setSelected(false);
                addNewBroadband.setSelected(true);

                btn_add_new_account.setTextColor(Color.parseColor("#FFFFFF"));
                btn_add_new_broadband.setTextColor(Color.parseColor("#455560"));

                RelativeLayoutAddNumber.setVisibility(View.GONE);
                RelativeLayoutAddBroadband.setVisibility(View.VISIBLE);
                ImageAddMobile.setBackgroundResource(R.drawable.number_icon_my_account);
                ImageAddBroadband.setBackgroundResource(R.drawable.broadband_icon_my_account_on);
                break;
            case R.id.addMobile:
                addNewMobile();
                break;

            case R.id.VerifyMobile:
                verify();
                break;
            case R.id.addBroadband:
                addBoadBand();
                break;
        }
    }

    /**
     * The code must be longer than 3 characters after trimming, so at least 4. The msisdn is
     * rebuilt from the mobile field at this moment, not stored from addNewMobile, so that field
     * must still hold the number being verified: "1234567" gives "962781234567".
     */
    private void verify() {
        String code = VerifyMobileNumber.getText().toString().trim();
        if (code.length() > 3) {
            HashMap<String, String> map = new HashMap<>();
            map.put("username", Utils.getMasterUserName(getContext()));
            map.put("msisdn", "" + "96278" + mobileNumber.getText().toString().trim());
            map.put("code", "" + code);
            Utils.showProccessDialog(getActivity(), getActivity());
            APICallHelper.postApiCall(getActivity(), Constants.VERIFICATION_MOBILE_SUBSCRIPTION, map, this);

        } else {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.VerF_up_error), getString(R.string.ok), null);
        }

    }

    void addNewMobile() {
        String userNam = mobileNumber.getText().toString().trim();
        // The trimmed input must be exactly 7 characters; only its length is checked here. With
        // the fixed "96278" prefix this sends a 12-character msisdn, and the server's reply
        // reaches handelAddMobile.
        if (userNam.length() == 7) {
            Utils.showProccessDialog(getActivity(), getActivity());
            HashMap<String, String> map = new HashMap<>();

            map.put("username", Utils.getMasterUserName(getActivity()));
            map.put("msisdn", "" + "96278" + userNam);
            APICallHelper.postApiCall(getActivity(), Constants.ADD_MOBILE_SUBSCRIPTION, map, this);
        } else {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Sign_up_error), getString(R.string.ok), null);
        }
    }


    /**
     * Public entry point for deleting one subscription. A type of "MOBILE" (case-insensitive)
     * sends user as msisdn; any other type sends bb_username instead. user_id is sent as a decimal
     * string, and the result is handled by the delete branch of apiCallSuccess.
     */
    public void deleteSubScribtion(int userId, String user, String type, String bb_username) {
        Utils.showProccessDialog(getActivity(), getActivity());
        HashMap<String, String> map = new HashMap<>();

        map.put("username", Utils.getMasterUserName(getActivity()));
        map.put("user_id", "" + userId);
        map.put("type", type);
        if (type.equalsIgnoreCase("MOBILE")) {
            map.put("msisdn", user);
        } else {
            map.put("bb_username", bb_username);
        }
        APICallHelper.postApiCall(getActivity(), Constants.DELETE_SUBSCRIPTION, map, this);
    }

    /**
     * The user name is checked before the password, so when both are empty only the user name
     * error is shown. Both values are trimmed before checking and sending.
     */
    void addBoadBand() {
        String userNam = BroadbandNumber.getText().toString().trim();
        String pass = BroadbandPass.getText().toString().trim();
        if (userNam.length() == 0) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Username_error), getString(R.string.ok), null);

        } else if (pass.length() == 0) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Password_error), getString(R.string.ok), null);

        } else if (userNam.length() > 0) {
            Utils.showProccessDialog(getActivity(), getActivity());
            HashMap<String, String> map = new HashMap<>();
            map.put("bb_username", userNam);
            map.put("username", "" + Utils.getMasterUserName(getActivity()));
            map.put("bb_password", "" + pass);
            APICallHelper.postApiCall(getActivity(), Constants.ADD_BROADBAND, map, this);
        } else {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Sign_up_error), getString(R.string.ok), null);
        }
    }



    /**
     * Hosts implement this to receive the Uri passed to onButtonPressed; onAttach picks it up only
     * when the context implements it.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
