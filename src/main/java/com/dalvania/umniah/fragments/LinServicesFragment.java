/*
 * Shows a phone line's services in four tabs (Active, Available, Premium, RBT) that share one
 * RecyclerView, and lets the user add or delete services and tones. setupView starts four loads.
 * Each load except Premium first draws any response cached in UmniahDatabaseHelper and then asks
 * the network again. Every network reply comes back through apiCallSuccess, which sends it by
 * rootMethod to a parser that rebuilds one list field and saves the reply to the database. onClick
 * draws the chosen tab's list, or shows no_service_msg when that list is empty. Which button is
 * selected decides which tab a reload redraws.
 */
package com.dalvania.umniah.fragments;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.Interface.ApiCorrespondence;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.ActiveLineService;
import com.dalvania.umniah.adapters.PremiumAdapter;
import com.dalvania.umniah.adapters.PremiumItemAdapter;
import com.dalvania.umniah.adapters.RBTAdapter;
import com.dalvania.umniah.database.UmniahDatabaseHelper;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.models.APIResponse;
import com.dalvania.umniah.models.GETSERVICESResponse;
import com.dalvania.umniah.models.Premium;
import com.dalvania.umniah.models.PremiumServiceCategory;
import com.dalvania.umniah.models.PremiumServiceItem;
import com.dalvania.umniah.models.RBTItem;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomTextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is the click listener for the tab buttons and is passed to the adapters as a
 * listener. It is also the APICoordinator for every API call except addDeleteService, which uses
 * its own ApiCorrespondence callback.
 */
public class LinServicesFragment extends Fragment implements View.OnClickListener, APICoordinator {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private RecyclerView winRecyclerList;
    private LinearLayoutManager mLayoutManager;
    /**
     * ActiveList, ALLList, premiumServiceCategoryList and RBTItemCategoryList back the Active,
     * Available, Premium and RBT tabs. The parsers replace each list with a new instance rather
     * than editing it, so adapters built earlier keep the old list.
     */
    private ArrayList<GETSERVICESResponse> ActiveList;
    private ArrayList<GETSERVICESResponse> ALLList;

    private ArrayList<PremiumServiceCategory> premiumServiceCategoryList = new ArrayList<>();
    private ArrayList<PremiumServiceItem> PremiumServiceItemList = new ArrayList<>();
    private ArrayList<GETSERVICESResponse> PremiumList;
    /**
     * This list stays null until handelRBT runs, so the RBT branch of onClick checks for null
     * before reading it.
     */
    private ArrayList<RBTItem> RBTItemCategoryList;

    private Button active, Available, Premium, RBT;
    private View view;
    private OnFragmentInteractionListener mListener;
    /**
     * Both confirmation flows (addDeleteService and addDeleteRBT) store their dialog here. Their
     * button listeners dismiss whichever dialog this field holds when they run.
     */
    AlertDialog b = null;
    /**
     * The database helper is created in onCreateView. Every load and every apiCallSuccess branch
     * reads or writes through it, so none of them may run before the view exists.
     */
    private UmniahDatabaseHelper DB;
    private ImageView no_service_msg;
    private Premium premium;
    private String serviceId = "2";

    public LinServicesFragment() {

    }


    /**
     * Stores both strings in the arguments Bundle. onCreate reads them back, so they survive the
     * fragment being recreated by the system.
     */
    public static LinServicesFragment newInstance(String param1, String param2) {
        LinServicesFragment fragment = new LinServicesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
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
        view = inflater.inflate(R.layout.fragment_lin_services, container, false);
        // DB must be assigned before setupView, because setupView starts the loads and those read
        // the cache straight away.
        DB = new UmniahDatabaseHelper(getContext());
        setupView(view);
        return view;
    }

    /**
     * Binds the tab buttons, sets up the list and the refresh button, then starts all four loads.
     * setupView uses the view field for the refresh button, which works only because onCreateView
     * assigns that field before calling setupView.
     */
    private void setupView(View v) {
        active = (Button) v.findViewById(R.id.buttonLineActive);
        active.setOnClickListener(this);
        Available = (Button) v.findViewById(R.id.buttonLineAvailable);
        Available.setOnClickListener(this);
        Premium = (Button) v.findViewById(R.id.buttonLinePremium);
        Premium.setOnClickListener(this);
        RBT = (Button) v.findViewById(R.id.buttonLineRBT);
        RBT.setOnClickListener(this);
        // Premium and RBT tabs are shown only for subscriptions that pass isRBT. Their loads below
        // still run when the tabs are hidden.
        if (isRBT()) {
            Premium.setVisibility(View.VISIBLE);
            RBT.setVisibility(View.VISIBLE);

        } else {
            Premium.setVisibility(View.GONE);
            RBT.setVisibility(View.GONE);


        }
        no_service_msg = (ImageView) v.findViewById(R.id.no_service_msg);
        winRecyclerList = (RecyclerView) v.findViewById(R.id.infoList);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        winRecyclerList.setLayoutManager(mLayoutManager);
        // These lists start empty so that onClick and onResume can call size() before any reply
        // has been parsed.
        ActiveList = new ArrayList<>();
        ALLList = new ArrayList<>();
        PremiumList = new ArrayList<>();
        final FloatingActionButton fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);

        // Refresh the currently selected tab
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (active.isSelected()) {
                    getService();
                }
                if (Available.isSelected()) {
                    getAvailableService();
                }
                if (Premium.isSelected()) {
                    getPremiumCategory();
                }
                if (RBT.isSelected()) {
                    getRBT();
                }
            }
        });
        // The loads run in this order: Available, Active, Premium, RBT. No tab is selected yet, so
        // a cached Available list is parsed but not drawn. A non-empty cached Active list makes
        // allService click the Active tab, so Active becomes the first tab shown.
        parallexScrolling(fab);
        getAvailableService();
        getService();
        getPremiumCategory();
        getRBT();

    }


    /**
     * Passes the Uri to the host activity, but only while the host implements
     * OnFragmentInteractionListener and is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Loads are skipped when the stored user name is empty. This same check guards each load and
     * both add/delete flows.
     */
    private void getService() {
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            HashMap<String, String> parameters = new HashMap<>();
            // The cache key is GET_SERVICES + "/" + sub-account. A hit is drawn at once, and the
            // network request below is still sent every time.
            if (DB.getAPIResponseBytID(Constants.GET_SERVICES + "/" + Utils.getSubAccount(getContext())) != null) {

                allService(DB.getAPIResponseBytID(Constants.GET_SERVICES + "/" + Utils.getSubAccount(getActivity())).getResponse());
            }
            APICallHelper.getApiCall(getActivity(), Constants.GET_SERVICES + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }
    }

    /**
     * Like getService, this draws the cached tone list first, then requests a fresh one.
     */
    private void getRBT() {
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            HashMap<String, String> parameters = new HashMap<>();
            if (DB.getAPIResponseBytID(Constants.GET_RBT + "/" + Utils.getSubAccount(getContext())) != null) {

                handelRBT(DB.getAPIResponseBytID(Constants.GET_RBT + "/" + Utils.getSubAccount(getActivity())).getResponse());
            }
            APICallHelper.getApiCall(getActivity(), Constants.GET_RBT + "/" + Utils.getSubAccount(getActivity()), parameters, this);
            // handelRBT does not redraw by itself. If the RBT tab is showing, clicking it again
            // rebuilds the adapter from the current RBTItemCategoryList.
            if (RBT.isSelected()) {
                RBT.performClick();
            }
        }
    }

    /**
     * Uses the same cache-then-network pattern as getService, under the ALL_SERVICE key.
     */
    private void getAvailableService() {
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            HashMap<String, String> parameters = new HashMap<>();
            if (DB.getAPIResponseBytID(Constants.ALL_SERVICE + "/" + Utils.getSubAccount(getContext())) != null) {

                allAvailableService(DB.getAPIResponseBytID(Constants.ALL_SERVICE + "/" + Utils.getSubAccount(getActivity())).getResponse());
            }
            APICallHelper.getApiCall(getActivity(), Constants.ALL_SERVICE + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }
    }

    /**
     * Categories are never read from the cache. The reply is parsed in apiCallSuccess without a
     * redraw, so the list appears on the next click of the Premium tab, such as the one below.
     */
    private void getPremiumCategory() {
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            HashMap<String, String> parameters = new HashMap<>();

            APICallHelper.getApiCall(getActivity(), Constants.GET_PREMIUM_SERVICE_CATEGORY, parameters, this);
            if (Premium.isSelected()) {
                Premium.performClick();
            }
        }
    }

    /**
     * The path is GET_PREMIUM_SERVICE, then "/", the sub-account, "//" and the category id. When
     * the reply arrives, apiCallSuccess puts a PremiumItemAdapter into the shared list and leaves
     * the tab selection as it is.
     */
    public void getPremium(String id) {
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            HashMap<String, String> parameters = new HashMap<>();

            APICallHelper.getApiCall(getActivity(), Constants.GET_PREMIUM_SERVICE + "/" + Utils.getSubAccount(getActivity()) + "//" + id, parameters, this);
        }
    }

    /**
     * Posts service_code, service_key and msisdn to the GET_PREMIUM_SERVICE path. The reply is
     * routed by rootMethod in apiCallSuccess, like every other call made with this fragment as
     * callback.
     */
    public void deletePremium(String code, String key) {
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("service_code", code);
            parameters.put("service_key", key);
            parameters.put("msisdn", Utils.getSubAccount(getActivity()));
            APICallHelper.postApiCall(getActivity(), Constants.GET_PREMIUM_SERVICE, parameters, this);
        }
    }

    /**
     * Asks the user to confirm, then posts an add or delete of one service. A type of 1 means add,
     * and any other value means delete, both for the message and for TRX_TYPE.
     */
    public void addDeleteService(final String serviceId, final int type) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View dialogView = inflater.inflate(R.layout.multy_dailog_layout_mfq, null);

            Button bYes = (Button) dialogView.findViewById(R.id.bYes);
            Button bNo = (Button) dialogView.findViewById(R.id.bNo);
            CustomTextView title = (CustomTextView) dialogView.findViewById(R.id.Message);
            if (type == 1) {
                title.setText(R.string.Are_you_sure_you_want_to_add);
            } else {
                title.setText(R.string.Are_you_sure_you_want_to_delete);
            }
            dialogBuilder.setView(dialogView);
            // The dialog is stored in the shared field b before the listeners are set, because
            // both button listeners dismiss it through that field.
            b = dialogBuilder.create();
            bYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The progress dialog is shown before the user-name check. It is dismissed in
                    // either callback of the request below.
                    Utils.showProccessDialog(getActivity(), getActivity());
                    if (Utils.getUserName(getContext()).toString().length() > 0) {

                        HashMap<String, String> parameters = new HashMap<>();
                        parameters.put("BILLING_NUMBER", Utils.getSubAccount(getActivity()));
                        parameters.put("SERVICE_CODE", serviceId);
                        parameters.put("LANGUAGE", ((MainActivity) getActivity()).getCurrentLanguage());

                        if (type == 1) {
                            parameters.put("TRX_TYPE", "ADD");
                        } else {
                            parameters.put("TRX_TYPE", "DEL");
                        }
                        // This request gets its own callback instead of the fragment. Its reply
                        // therefore never reaches apiCallSuccess, and the fragment's rootMethod
                        // routing does not apply to it.
                        APICallHelper.postAPICall(getActivity(), Constants.ADD_DELETE_SERVICE, parameters, new ApiCorrespondence() {
                            @Override
                            public void apiCallSuccess(int requestCode, String rootMethod, String response) {
                                Utils.dismissProccessDialog();
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // An add or delete changes both the active and the available
                                    // lists, so both are reloaded. Each reload draws its cached
                                    // copy at once and redraws again when the fresh reply arrives.
                                    getService();
                                    getAvailableService();
                                    AlertView.showOneButtonAlertRate(getActivity(), getActivity(), "", jsonObject.getString("ERROR_DESC"),
                                            getString(R.string.ok), null, serviceId);
                                } catch (Exception e) {
                                    // This runs when the reply is not a JSON object or has no
                                    // ERROR_DESC. In that case a generic error is shown instead of
                                    // the server's text.
                                    AlertView.showOneButtonAlertRate(getActivity(), getActivity(), getString(R.string.error),
                                            getString(R.string.general_errorrr),
                                            getString(R.string.ok), null, serviceId);
                                }
                                // The reply is cached under its rootMethod whether or not it
                                // parsed. The fourth argument is the save time plus 180000 ms,
                                // which is three minutes.
                                DB.addApi_Response(new APIResponse(rootMethod, response, System.currentTimeMillis() + "", System.currentTimeMillis() + 180000 + ""));


                            }

                            @Override
                            public void apiCallFailed(int requestCode, String rootMethod, VolleyError error) {
                                Utils.dismissProccessDialog();

                                try {
                                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.something_went_wrong), getString(R.string.ok), null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    }
                    // The dialog closes as soon as the request is sent, without waiting for the
                    // reply.
                    b.dismiss();
                }
            });

            bNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    b.dismiss();
                }
            });
            // With cancel turned off, back presses and outside touches do not close the dialog, so
            // only Yes or No can close it.
            b.setCancelable(false);
            if (b != null && !b.isShowing())
                b.show();
        } catch (Exception e) {
            // If inflating or building the dialog throws, nothing is shown and the shared field is
            // cleared.
            b = null;
        }
    }

    /**
     * Routes a reply by checking whether rootMethod contains each endpoint constant. Because the
     * test is by substring, a rootMethod containing more than one constant runs every branch that
     * matches.
     */
    @Override
    public void apiCallSuccess(int request, String rootMethod, Object response) {
        Utils.dismissProccessDialog();

        if (rootMethod.contains(Constants.GET_SERVICES)) {

            // This cache check is keyed by the master user name, while getService reads and the
            // line below writes under the request's own rootMethod.
            if (DB.getAPIResponseBytID(Constants.GET_SERVICES + "/" + Utils.getMasterUserName(getContext())) == null) {
                allService(response.toString());
                DB.addApi_Response(new APIResponse(rootMethod, response.toString(), System.currentTimeMillis() + "", System.currentTimeMillis() + 180000 + ""));
            } else {

                // A reply equal to the cached one, ignoring case, is neither parsed nor saved
                // again, so the list is not redrawn. A different reply is parsed and replaces the
                // cached entry.
                if (DB.getAPIResponseBytID(Constants.GET_SERVICES + "/" + Utils.getMasterUserName(getContext())).getResponse().equalsIgnoreCase(response.toString())) {
                    // Cached response is unchanged
                } else {
                    allService(response.toString());
                    DB.addApi_Response(new APIResponse(rootMethod, response.toString(), System.currentTimeMillis() + "", System.currentTimeMillis() + 180000 + ""));
                }
            }
        }

        if (rootMethod.contains(Constants.ALL_SERVICE)) {
            if (DB.getAPIResponseBytID(Constants.ALL_SERVICE + "/" + Utils.getMasterUserName(getContext())) == null) {
                allAvailableService(response.toString());
                DB.addApi_Response(new APIResponse(rootMethod, response.toString(), System.currentTimeMillis() + "", System.currentTimeMillis() + 180000 + ""));
            } else {
                // Both branches do the same work, so an ALL_SERVICE reply is always parsed, drawn
                // if its tab is showing, and saved.
                allAvailableService(response.toString());
                DB.addApi_Response(new APIResponse(rootMethod, response.toString(), System.currentTimeMillis() + "", System.currentTimeMillis() + 180000 + ""));
            }


        }
        // After an add or delete of a tone, the tone list is reloaded, and the RBT tab is clicked
        // a second later. The delay gives the reload time to finish before the tab redraws; if it
        // takes longer, the tab shows the old list. The dialog shows the ERROR_DESC text. If
        // ERROR_DESC is absent, getString throws, the exception is swallowed, and no alert is
        // shown.
        if (rootMethod.contains(Constants.ADD_DELETE_RBT)) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                getRBT();
                RBT.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RBT.performClick();
                    }
                }, 1000);
                String Error = jsonObject.getString("ERROR_DESC");
                AlertView.showOneButtonAlertRate(getActivity(), getActivity(), "",
                        Error,
                        getString(R.string.ok), null, "3");
            } catch (Exception e) {

            }
        }
        // The category branch is tested first, and the else means a category reply never reaches
        // the item or RBT branches or the save below. Categories are therefore never cached.
        if (rootMethod.contains(Constants.GET_PREMIUM_SERVICE_CATEGORY)) {
            try {
                // The list is replaced before parsing. A reply that is not an array leaves it
                // empty, and a reply that fails halfway keeps the items parsed before the failure.
                premiumServiceCategoryList = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(response.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        PremiumServiceCategory premiumServiceCategory = ((MainActivity) getActivity()).gHelper().fromJson(jsonArray.getJSONObject(i).toString(), PremiumServiceCategory.class);
                        premiumServiceCategoryList.add(premiumServiceCategory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {


            if (rootMethod.contains(Constants.GET_PREMIUM_SERVICE)) {
                try {
                    PremiumServiceItemList = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(response.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        PremiumServiceItem premiumServiceCategory = ((MainActivity) getActivity()).gHelper().fromJson(jsonArray.getJSONObject(i).toString(), PremiumServiceItem.class);
                        PremiumServiceItemList.add(premiumServiceCategory);
                    }
                    // An empty item array hides the list and shows no_service_msg. The adapter
                    // from the previous tab stays attached but hidden.
                    if (PremiumServiceItemList != null && PremiumServiceItemList.size() > 0) {

                        PremiumItemAdapter geetingTextAdapterc = new PremiumItemAdapter(getActivity(), this, getContext(), PremiumServiceItemList, 0);
                        winRecyclerList.setAdapter(geetingTextAdapterc);
                    } else {
                        winRecyclerList.setVisibility(View.GONE);
                        no_service_msg.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

            }
            // Only the tone list is rebuilt here. The tab is redrawn by getRBT or by the delayed
            // click in the ADD_DELETE_RBT branch.
            if (rootMethod.contains(Constants.GET_RBT)) {
                handelRBT(response.toString());


            }
            // Every reply reaching the else branch is cached under its rootMethod with the save
            // time plus three minutes. That includes GET_SERVICES and ALL_SERVICE replies already
            // saved above, and ADD_DELETE_RBT replies.
            DB.addApi_Response(new APIResponse(rootMethod, response.toString(), System.currentTimeMillis() + "", System.currentTimeMillis() + 180000 + ""));


        }
    }

    /**
     * Parses a JSON array of tones into a new RBTItemCategoryList. Any failure is silent and keeps
     * the items parsed so far, which is an empty list if the array itself did not parse.
     */
    private void handelRBT(String response) {
        try {
            RBTItemCategoryList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(response.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    RBTItem premiumServiceCategory = ((MainActivity) getActivity()).gHelper().fromJson(jsonArray.getJSONObject(i).toString(), RBTItem.class);
                    RBTItemCategoryList.add(premiumServiceCategory);
                }
            } catch (Exception e) {

            }

        } catch (Exception e) {

        }
    }

    /**
     * An empty array clears ActiveList and redraws only if the Active tab is the one showing.
     */
    void allService(String str) {
        try {
            JSONArray jsonArray = new JSONArray(str);
            // The new list is assigned only after the JSONArray parse succeeds, so a reply that is
            // not an array leaves the previous ActiveList in place.
            ActiveList = new ArrayList<>();
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    GETSERVICESResponse resp = ((MainActivity) getActivity()).gHelper().fromJson(jsonArray.getJSONObject(i).toString(), GETSERVICESResponse.class);
                    ActiveList.add(resp);

                }
                // A non-empty array always clicks the Active tab, even when another tab is
                // showing. For example, a cached two-item reply during setupView, or a fresh reply
                // after an add, switches the view to Active.
                active.performClick();

            } else if (active.isSelected()) {
                active.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like allService, this replaces ALLList even when the array is empty. It redraws only if
     * the Available tab is the one showing.
     */
    private void allAvailableService(String response) {

        try {
            // The list is replaced before parsing here, unlike allService. A reply that is not an
            // array therefore empties the Available list, and a later click shows no_service_msg.
            ALLList = new ArrayList<>();

            JSONArray jsonArray = new JSONArray(response.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                GETSERVICESResponse resp = ((MainActivity) getActivity()).gHelper().fromJson(jsonArray.getJSONObject(i).toString(), GETSERVICESResponse.class);
                ALLList.add(resp);

            }
            if (Available.isSelected()) {
                Available.performClick();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows the server's error text only when the failed response has a body. With no error or no
     * networkResponse, nothing is shown apart from closing the progress dialog.
     */
    @Override
    public void apiCallFailed(int request, String rootMethod, VolleyError error) {
        Utils.dismissProccessDialog();

        if (error != null) {
            try {
                if (error.networkResponse != null) {
                    if (error.networkResponse.data != null) {

                        // Decodes the body as UTF-8 and expects a JSON object with a "message"
                        // field. If the body is not JSON or lacks "message", a JSONException is
                        // logged and no alert appears.
                        String responseBody = new String(error.networkResponse.data, "utf-8");


                        JSONObject jsonObject = new JSONObject(responseBody);
                        AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObject.getString("message"), "Ok", null);
                    }
                }
            } catch (UnsupportedEncodingException e) {


            } catch (JSONException e) {

                e.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
                // Any other failure while reading the error shows the check-internet alert.
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                        getString(R.string.check_internet), "Ok", null);
            }
        }
    }



    /**
     * mListener is set only when the host activity implements OnFragmentInteractionListener, and
     * it is cleared again in onDetach.
     */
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Sets every tab button to unselected with "#FFFFFF" text. onClick calls it first, so at most
     * one tab is selected afterwards. The loads and the refresh button read that selection state.
     */
    void clearAll() {
        active.setSelected(false);
        active.setTextColor(Color.parseColor("#FFFFFF"));
        Available.setSelected(false);
        Available.setTextColor(Color.parseColor("#FFFFFF"));
        Premium.setSelected(false);
        Premium.setTextColor(Color.parseColor("#FFFFFF"));
        RBT.setSelected(false);
        RBT.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView always runs before onResume, so ActiveList has already been created here.
        // When it holds items, the Active tab is clicked after 200 ms, so returning to the
        // fragment always lands on Active.
        if (ActiveList.size() > 0)
            active.postDelayed(new Runnable() {
                @Override
                public void run() {
                    active.performClick();
                }
            }, 200);
    }

    /**
     * Shared handler for the four tab buttons, and for any other view that passes this fragment as
     * its listener. A click on any other id clears all tabs and leaves the list visible with its
     * current adapter.
     */
    @Override
    public void onClick(View view) {
        winRecyclerList.setVisibility(View.VISIBLE);
        clearAll();
        // Each case marks its button selected with "#455560" text and builds a new adapter from
        // its list. An empty or null list hides the RecyclerView and shows no_service_msg.
        // ActiveLineService serves both Active and Available, told apart by its last argument: 0
        // for Active, 1 for Available.
        switch (view.getId()) {
            case R.id.buttonLineActive: {
                winRecyclerList.setVisibility(View.VISIBLE);
                no_service_msg.setVisibility(View.GONE);


                active.setSelected(true);
                active.setTextColor(Color.parseColor("#455560"));
                if (ActiveList != null && ActiveList.size() > 0) {

                    ActiveLineService geetingTextAdapter = new ActiveLineService(getActivity(), this, getContext(), ActiveList, 0);
                    winRecyclerList.setAdapter(geetingTextAdapter);
                } else {
                    winRecyclerList.setVisibility(View.GONE);
                    no_service_msg.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.buttonLineAvailable: {
                winRecyclerList.setVisibility(View.VISIBLE);
                no_service_msg.setVisibility(View.GONE);

                Available.setSelected(true);
                Available.setTextColor(Color.parseColor("#455560"));
                if (ALLList != null && ALLList.size() > 0) {


                    ActiveLineService geetingTextAdaptere = new ActiveLineService(getActivity(), this, getContext(), ALLList, 1);
                    winRecyclerList.setAdapter(geetingTextAdaptere);
                } else {
                    winRecyclerList.setVisibility(View.GONE);
                    no_service_msg.setVisibility(View.VISIBLE);
                }

            }
            break;
            case R.id.buttonLinePremium: {

                Premium.setSelected(true);
                Premium.setTextColor(Color.parseColor("#455560"));
                winRecyclerList.setVisibility(View.VISIBLE);
                no_service_msg.setVisibility(View.GONE);
                if (premiumServiceCategoryList != null && premiumServiceCategoryList.size() > 0) {


                    PremiumAdapter geetingTextAdapterc = new PremiumAdapter(getActivity(), this, getContext(), premiumServiceCategoryList);
                    winRecyclerList.setAdapter(geetingTextAdapterc);
                } else {
                    winRecyclerList.setVisibility(View.GONE);
                    no_service_msg.setVisibility(View.VISIBLE);
                }
            }
            break;
            case R.id.buttonLineRBT: {

                RBT.setSelected(true);
                RBT.setTextColor(Color.parseColor("#455560"));
                winRecyclerList.setVisibility(View.VISIBLE);
                no_service_msg.setVisibility(View.GONE);
                if (RBTItemCategoryList != null && RBTItemCategoryList.size() > 0) {


                    RBTAdapter geetingTextAdaptereu = new RBTAdapter(getActivity(), this, getContext(), RBTItemCategoryList);
                    winRecyclerList.setAdapter(geetingTextAdaptereu);
                } else {
                    winRecyclerList.setVisibility(View.GONE);
                    no_service_msg.setVisibility(View.VISIBLE);
                }
            }
            break;
            default:
                break;
        }


    }

    void Action() {
    }

    /**
     * Same confirmation pattern as addDeleteService, for one tone. A type of 1 sends action
     * PURCHASE, and any other value sends DELETE.
     */
    public void addDeleteRBT(final String ring_no, final int type) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View dialogView = inflater.inflate(R.layout.multy_dailog_layout_mfq, null);

            Button bYes = (Button) dialogView.findViewById(R.id.bYes);
            Button bNo = (Button) dialogView.findViewById(R.id.bNo);
            CustomTextView title = (CustomTextView) dialogView.findViewById(R.id.Message);
            if (type == 1) {
                title.setText(R.string.Are_you_sure_you_want_to_add_this_Tone);
            } else {
                title.setText(R.string.Are_you_sure_you_want_to_delete_this_Tone);
            }
            dialogBuilder.setView(dialogView);
            b = dialogBuilder.create();
            bYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showProccessDialog(getActivity(), getActivity());
                    if (Utils.getUserName(getContext()).toString().length() > 0) {

                        HashMap<String, String> parameters = new HashMap<>();

                        parameters.put("ring_no", ring_no);
                        parameters.put("msisdn", Utils.getSubAccount(getActivity()));

                        if (type == 1) {
                            parameters.put("action", "PURCHASE");
                        } else {
                            parameters.put("action", "DELETE");
                        }
                        // The fragment itself is passed as the callback, which is why
                        // LinServicesFragment.this is needed inside the listener. The reply
                        // reaches the ADD_DELETE_RBT branch of apiCallSuccess, which reloads the
                        // tones and shows ERROR_DESC.
                        APICallHelper.postApiCall(getActivity(), Constants.ADD_DELETE_RBT, parameters, LinServicesFragment.this);

                    }
                    b.dismiss();
                }
            });

            bNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    b.dismiss();
                }
            });
            b.setCancelable(false);
            if (b != null && !b.isShowing())
                b.show();
        } catch (Exception e) {
            b = null;
        }
    }

    /**
     * Returns true only when the current subscription's type equals "MOBILE" ignoring case and
     * getIsEvo() is 0. MainActivity.CurrentSubscription must be set before setupView calls this.
     */
    public boolean isRBT() {

         if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("MOBILE")
                && MainActivity.CurrentSubscription.getIsEvo() == 0)
            return true;
        else
             return false;


    }

    /**
     * Checks exactly the same condition as isRBT.
     */
    public boolean isPrimary() {
        if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("MOBILE")
                && MainActivity.CurrentSubscription.getIsEvo() == 0)
            return true;
        else
            return false;

    }

    /**
     * Hides the refresh button while the list scrolls down and shows it again otherwise. The
     * listener is attached only from Honeycomb onward.
     */
    private void parallexScrolling(final FloatingActionButton fab) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            winRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only a positive dy, meaning content moving up as the user scrolls down,
                    // hides the button. A dy of zero, which RecyclerView can report after layout
                    // changes, shows it.
                    if (dy > 0) {
                        fab.hide();
                    } else {
                        fab.show();

                    }


                }
            });
        }
    }

}
