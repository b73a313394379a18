/*
 * Loads one product or service item, chosen by the numeric argument the fragment was created with,
 * and shows its title, detail text, additional notes and image in the current app language.
 * Startup runs newInstance, onCreate, onCreateView and setupView, which reads the stored argument
 * and starts the request, so the argument must be set before the view is built. The item's tdd
 * value decides whether "get it now" buttons, change-package buttons or neither appear. "Get it
 * now" opens an offer screen with the loaded item. Changing package checks login and line type,
 * fetches the packages available to the account, keeps those matching the item's CRM package code
 * and lists them in a dialog that ChangePackage and dismissDialog work with.
 */
package com.dalvania.umniah.fragments;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.MenuItemCell;
import com.dalvania.umniah.adapters.PackageAdapterList;
import com.dalvania.umniah.fragments.Fragment.GetOfferProductServiceItemFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.helper.SharedPreferencesHelper;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.Category;
import com.dalvania.umniah.models.Content;
import com.dalvania.umniah.models.LinePackage;
import com.dalvania.umniah.models.Model.GeneralStatusModel;
import com.dalvania.umniah.models.Model.SlideContentModel;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as click listener for all eight tap targets and as APICoordinator, so the product request
 * started in setCurrentIndex reports back to apiCallSuccess or apiCallFailed here.
 */
public class ProducteServicesItemFragment extends Fragment implements View.OnClickListener, APICoordinator {

    private static final String ARG_PARAM1 = "param1";
    /**
     * Static, so it holds only the instance most recently built by newInstance, shared across all
     * instances of this class.
     */
    private static ProducteServicesItemFragment fragment;

    /**
     * Kept as a field so that dismissDialog and the cancel icon can close the change-package
     * dialog after changePackagePopUpWindow has built it.
     */
    AlertDialog alertDialog;
    private String facebookFlex;
    private String mParam1;
    private OnFragmentInteractionListener mListener;

    // ArrayList
    private ArrayList<Category> CategoryArrayList = new ArrayList<>();
    private ArrayList<Content> ContentArrayList = new ArrayList<>();
    private ArrayList<LinePackage> linePackageArrayList = new ArrayList<>();
    /**
     * Starts as an empty list; setCurrentIndex pushes it onto myStack before each request, and
     * apiCallSuccess replaces it with the first category's children when categories are present.
     */
    private List<Category> CurrentArrayList = new ArrayList<>();
    private Stack<List<Category>> myStack = new Stack<>();

    private View view;
    private TabLayout tabLayout;
    private LayoutInflater inflater;
    private ArrayList<MenuItemCell> MenuItemList;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView winRecyclerList;
    /**
     * Reset to 0 each time a new item is parsed in handelContent.
     */
    private int currentContentIndex = 0;
    private RelativeLayout fullViewRelativeLayout;
    private ScrollView scrollView;
    private ImageView next, prev, imagePanar;
    private ImageView thumb;
    private Button Details, Adtionalinfo , buttonGetItNow, buttonGetItNow2, changePackageButton, changePackageButton2;
    private LinearLayout linearLayoutDetail, linearLayouAdditionalNote;
    private CustomBoldTextView packageLabelName,packageLabel,packageLabelde;
    /**
     * Set by handelContent from the parsed response and read by setupContent, the get-it-now
     * buttons and filterResponse, so those paths depend on a successful load having happened
     * first.
     */
    private SlideContentModel currentContent;
    private WebView CustomTextViewDetail, CustomTextViewMoreNote;

    /**
     * The argument must be a string holding an integer, because setupView passes it to
     * Integer.parseInt to build the request route.
     */
    public static ProducteServicesItemFragment newInstance(String param1) {
        fragment = new ProducteServicesItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Copies the argument into mParam1 here, since onCreateView and setupView read it
            // later and never read the bundle directly.
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: view must be inflated before setupView looks up children, and setupView
        // must finish, which also starts the request, before listeners are attached to its
        // buttons.
        view = inflater.inflate(R.layout.fragment_producte_services_item, container, false);
        ((MainActivity) getActivity()).getAnimation(view);
        setupView();
        setUpListeners();
        return view;
    }

    private void setupView() {

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        winRecyclerList = (RecyclerView) view.findViewById(R.id.infoList);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        winRecyclerList.setLayoutManager(mLayoutManager);

        next = (ImageView) view.findViewById(R.id.imageViewGotoNext);
        prev = (ImageView) view.findViewById(R.id.imageViewGotoBack);
        thumb = (ImageView) view.findViewById(R.id.imageViewThumb);
        imagePanar = (ImageView) view.findViewById(R.id.umniah_services);


        //Buttons
        Details = (Button) view.findViewById(R.id.buttonProductGetDetails);
        Adtionalinfo = (Button) view.findViewById(R.id.buttonProductGetNote);
        buttonGetItNow = (Button) view.findViewById(R.id.buttonGetItNow);
        buttonGetItNow2 = (Button) view.findViewById(R.id.buttonGetItNow2);

        changePackageButton = (Button) view.findViewById(R.id.changePackageButton);
        changePackageButton2 = (Button) view.findViewById(R.id.changePackageButton2);


        //LinearLayout
        linearLayoutDetail = (LinearLayout) view.findViewById(R.id.linearLayoutDetail);
        linearLayouAdditionalNote = (LinearLayout) view.findViewById(R.id.linearLayoutAdditionalNote);

        scrollView = (ScrollView) view.findViewById(R.id.scrollView2);
        packageLabel = (CustomBoldTextView) view.findViewById(R.id.packageLabel);
        packageLabelde = (CustomBoldTextView) view.findViewById(R.id.packageLabelde);
        CustomTextViewDetail = (WebView) view.findViewById(R.id.CustomTextViewDetail);
        WebSettings webSettings = CustomTextViewDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);

        CustomTextViewDetail.setVerticalScrollBarEnabled(false);
        CustomTextViewDetail.setHorizontalScrollBarEnabled(false);
        CustomTextViewMoreNote = (WebView) view.findViewById(R.id.CustomTextViewMoreNote);
        WebSettings webSettingss = CustomTextViewMoreNote.getSettings();
        webSettingss.setJavaScriptEnabled(true);
        CustomTextViewMoreNote.setVerticalScrollBarEnabled(false);
        CustomTextViewMoreNote.setHorizontalScrollBarEnabled(false);

        packageLabelName= (CustomBoldTextView) view.findViewById(R.id.packageLabelName);

        fullViewRelativeLayout = (RelativeLayout) view.findViewById(R.id.fullViewRelativeLayout);
        // Runs last in setupView so every view the response handler touches already exists; a null
        // or non-numeric argument throws NumberFormatException here, outside the try block in
        // setCurrentIndex.
        setCurrentIndex(Integer.parseInt(mParam1));
    }


    /**
     * Each listener is this fragment, so every tap is routed through onClick and chosen by view
     * ID.
     */
    private void setUpListeners() {
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        Details.setOnClickListener(this);
        Adtionalinfo.setOnClickListener(this);
        buttonGetItNow.setOnClickListener(this);
        buttonGetItNow2.setOnClickListener(this);
        changePackageButton.setOnClickListener(this);
        changePackageButton2.setOnClickListener(this);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Animates scrollY from its current value to a fixed target of 4000 pixels over 500 ms,
     * calling scrollTo on every frame; ScrollView limits scrollTo to its scroll range, so with
     * shorter content the view stops at the bottom and the opened panel comes into view.
     */
    void smoothScrolling() {
        ValueAnimator realSmoothScrollAnimation =
                ValueAnimator.ofInt(scrollView.getScrollY(), 4000);

        realSmoothScrollAnimation.setDuration(500);
        realSmoothScrollAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int scrollTo = (Integer) animation.getAnimatedValue();
                scrollView.scrollTo(0, scrollTo);
            }
        });

        realSmoothScrollAnimation.start();
    }

    @Override
    public void onClick(View view) {
        // Details and additional info behave as a two-tab toggle. Each tap makes
        // fullViewRelativeLayout visible, and nothing here hides it again.
        switch (view.getId()) {


            case R.id.buttonProductGetDetails:
                fullViewRelativeLayout.setVisibility(View.VISIBLE);
                // Example: with Details unselected, a tap selects it, shows the detail panel,
                // hides the note panel, darkens its text and scrolls down. A second tap clears
                // both selections, whitens both labels and hides both panels.
                if (!Details.isSelected()) {

                    Details.setSelected(true);
                    Adtionalinfo.setSelected(false);
                    linearLayoutDetail.setVisibility(View.VISIBLE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);

                    Details.setTextColor(Color.parseColor("#455560"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    Details.setBackgroundResource(R.drawable.color_selector);
                    Adtionalinfo.setBackgroundResource(R.drawable.color_selector);

                    smoothScrolling();

                } else {
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.GONE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);
                }
                break;
            case R.id.buttonProductGetNote:
                fullViewRelativeLayout.setVisibility(View.VISIBLE);
                // Mirror of the Details case: selecting additional info shows only the note panel
                // and scrolls, while tapping it again while selected collapses both panels.
                if (!Adtionalinfo.isSelected()) {

                    Details.setSelected(false);
                    Adtionalinfo.setSelected(true);
                    linearLayoutDetail.setVisibility(View.GONE);

                    Adtionalinfo.setTextColor(Color.parseColor("#455560"));
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setBackgroundResource(R.drawable.color_selector);
                    Details.setBackgroundResource(R.drawable.color_selector);

                    linearLayouAdditionalNote.setVisibility(View.VISIBLE);
                    smoothScrolling();

                } else {
                    Details.setSelected(false);
                    Adtionalinfo.setSelected(false);
                    Details.setTextColor(Color.parseColor("#FFFFFF"));
                    Adtionalinfo.setTextColor(Color.parseColor("#FFFFFF"));
                    linearLayoutDetail.setVisibility(View.GONE);
                    linearLayouAdditionalNote.setVisibility(View.GONE);
                }
                break;
            // Both get-it-now buttons do the same thing: they open
            // GetOfferProductServiceItemFragment with the packages-details title and pass
            // currentContent as a parcelable under CRM_PACKAGE_MODEL_ITEM.
            case R.id.buttonGetItNow:

                ((MainActivity) getActivity()).changeFragmentWithParcelable(new GetOfferProductServiceItemFragment(),
                        getString(R.string.packages_details), 1,
                        SharedPerfConstants.CRM_PACKAGE_MODEL_ITEM, currentContent);

                break;
            // Both change-package buttons start the same availability check and request.
            case R.id.changePackageButton:
                availablePackageApiCall();
                break;
            case R.id.buttonGetItNow2:

                ((MainActivity) getActivity()).changeFragmentWithParcelable(new GetOfferProductServiceItemFragment(),
                        getString(R.string.packages_details), 1,
                        SharedPerfConstants.CRM_PACKAGE_MODEL_ITEM, currentContent);

                break;
            case R.id.changePackageButton2:
                availablePackageApiCall();
                break;


        }
    }

    /**
     * Starts the request for one item; the reply arrives asynchronously in apiCallSuccess or
     * apiCallFailed, which both dismiss the progress dialog shown here.
     */
    public void setCurrentIndex(int position) {
        try {
            // Saves the current list before loading, so each call adds one entry to myStack even
            // if the request later fails.
            myStack.push(CurrentArrayList);
            Utils.showProccessDialog(getActivity(), getActivity());
            HashMap<String, String> parameters = new HashMap<>();
            // Example: position 5 gives the route GET_PRODUCT_SERVICES_BY_TYPE + "/no/5"; no query
            // parameters are sent.
            APICallHelper.getApiCall(getActivity(), Constants.GET_PRODUCT_SERVICES_BY_TYPE + "/no/" + position
                    , parameters, ProducteServicesItemFragment.this);
        } catch (Exception ignored) {
        }
    }

    /**
     * The progress dialog is dismissed first, so it closes even when parsing or display then
     * throws; such exceptions are caught and the method continues.
     */
    @Override
    public void apiCallSuccess(int method, String route, Object response) {

        try {
            Utils.dismissProccessDialog();

            // handelContent parses the whole response body as one SlideContentModel and fills the
            // screen.
            handelContent(response.toString());


        } catch (Exception e) {
            String dd = e.toString();
            int ff = dd.length();

        }

        // The category step runs after the try block, so it happens whether or not the content
        // could be shown.
        if (!CategoryArrayList.isEmpty()) {
            CurrentArrayList = CategoryArrayList.get(0).getChildren();

            myStack.push(CurrentArrayList);
        }


    }


    /**
     * Tries to show the server's "message" field; if anything else goes wrong, for example
     * error.networkResponse is null, the general catch shows the check-internet alert instead. A
     * body that is not JSON, or JSON without "message", is only logged and shows no alert.
     */
    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();

        try {
            // Example: a response body of {"message":"Not found"} leads to an error alert whose
            // text is "Not found".
            String responseBody = new String(error.networkResponse.data, "utf-8");
            JSONObject jsonObject = new JSONObject(responseBody);
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                    jsonObject.getString("message"), getString(R.string.ok), null);

        } catch (UnsupportedEncodingException errorException) {
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                    getString(R.string.check_internet), getString(R.string.ok), null);
        }
    }

    /**
     * Parse failures are logged and leave currentContent, the scroll view visibility and the
     * screen as they were.
     */
    private void handelContent(String json) {


        try {
            SlideContentModel content = GsonHelper.parseGsonObj(json, SlideContentModel.class);
            currentContent = content;
            // The scroll view is made visible only once content has been parsed, and before
            // setupContent fills it.
            currentContentIndex = 0;
            scrollView.setVisibility(View.VISIBLE);
            setupContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires currentContent to be set. Both branches fill the same views and differ only in
     * whether they read the English or Arabic fields.
     */
    void setupContent() {

        // A language flag of 0 selects the English fields; any other value selects the Arabic
        // ones.
        if (LanguageHelper.getLanguageFlag(getContext()) == 0) {
            packageLabel.setText(currentContent.getTitleEn());
            packageLabelde.setText(currentContent.getTitleEn());
            packageLabelName.setText(currentContent.getTitleEn());
            String Body = currentContent.getBodyDetailsEn();
            isTDD(currentContent.getTdd());

            // Wraps the server HTML in a page whose style fixes the paragraph text at 17px black
            // and sizes embedded media and images at 160 by 355 pixels, so the body fits the
            // detail panel; a null base URL means relative links have no origin to resolve
            // against.
            Body = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + Body + "</p></div></p></body> </html>";
            // The page is loaded with an explicit UTF-8 encoding so that non-ASCII text, Arabic
            // included, displays correctly.
            CustomTextViewDetail.loadDataWithBaseURL(null, Body, "text/html", "UTF-8", null);
            CustomTextViewDetail.getSettings().setBuiltInZoomControls(true);
            CustomTextViewDetail.getSettings().setDisplayZoomControls(false);

            String BodyNot = currentContent.getAdditionalInformationEn();
            BodyNot = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + BodyNot + "</p></div></p></body> </html>";
            CustomTextViewMoreNote.loadDataWithBaseURL(null, BodyNot, "text/html", "UTF-8", null);
            CustomTextViewMoreNote.getSettings().setBuiltInZoomControls(true);
            CustomTextViewMoreNote.getSettings().setDisplayZoomControls(false);


            // The image URL is ROOT_API followed by "uploads/" and the item's image path; the
            // default product image is shown while loading and kept if loading fails.
            Picasso.with(getContext()).load(Constants.ROOT_API+"uploads/"+currentContent.getImagePath())
                    .error(R.drawable.image_defult_product_and_service)
                    .placeholder(R.drawable.image_defult_product_and_service)
                    .into(thumb);

        } else {

            // Arabic branch: same HTML wrapper, zoom settings and image loading as above, but
            // built from the Arabic title, body and additional-information fields.
            String Body = currentContent.getBodyDetailsAr();
            Body = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + Body + "</p></div></p></body> </html>";
            packageLabel.setText(currentContent.getTitleAr());
            packageLabelde.setText(currentContent.getTitleAr());
            packageLabelName.setText(currentContent.getTitleAr());
            isTDD(currentContent.getTdd());
            CustomTextViewDetail.loadDataWithBaseURL(null, Body, "text/html", "UTF-8", null);
            CustomTextViewDetail.getSettings().setBuiltInZoomControls(true);
            CustomTextViewDetail.getSettings().setDisplayZoomControls(false);

            String BodyNot = currentContent.getAdditionalInformationAr();
            BodyNot = "<html> <head> <style> body { background-color: clear !important; } p,div,span,li { color:black; font-size:17px !important;background-color: clear !important;} embed, iframe, object, video {height: 160px; width: 355.0px;} img { height: 160px; width: 355.0px; } </style> </head> <body><p>" + BodyNot + "</p></div></p></body> </html>";
            CustomTextViewMoreNote.loadDataWithBaseURL(null, BodyNot, "text/html", "UTF-8", null);
            CustomTextViewMoreNote.getSettings().setBuiltInZoomControls(true);
            CustomTextViewMoreNote.getSettings().setDisplayZoomControls(false);

            Picasso.with(getContext()).load(Constants.ROOT_API+"uploads/"+currentContent.getImagePath())
                    .error(R.drawable.image_defult_product_and_service)
                    .placeholder(R.drawable.image_defult_product_and_service)
                    .into(thumb);
        }
    }

    // tdd 1 shows the "get it now" buttons, 2 the change-package buttons, anything else hides both
    private void isTDD(Object tdd) {
        // String.valueOf lets numbers and strings match alike: a Gson-parsed 1 as Double becomes
        // "1.0", a string "1" stays "1", and both match the first branch; null becomes "null" and
        // falls through to hiding all buttons.
        if (String.valueOf(tdd).equals("1") || String.valueOf(tdd).equals("1.0")) {
            buttonGetItNow.setVisibility(View.VISIBLE);
            buttonGetItNow2.setVisibility(View.VISIBLE);
            changePackageButton.setVisibility(View.GONE);
            changePackageButton2.setVisibility(View.GONE);
        } else if (String.valueOf(tdd).equals("2") || String.valueOf(tdd).equals("2.0")) {
            buttonGetItNow.setVisibility(View.GONE);
            buttonGetItNow2.setVisibility(View.GONE);
            changePackageButton.setVisibility(View.VISIBLE);
            changePackageButton2.setVisibility(View.VISIBLE);
        } else {
            buttonGetItNow.setVisibility(View.GONE);
            buttonGetItNow2.setVisibility(View.GONE);
            changePackageButton.setVisibility(View.GONE);
            changePackageButton2.setVisibility(View.GONE);
        }
    }

    /**
     * Each resume returns focus to the fragment's root view and resumes both WebViews, pairing
     * with the onPause calls below.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Touch-mode focus must be allowed first, otherwise requestFocus on the root view has no
        // effect in touch mode.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        CustomTextViewDetail.onResume();
        CustomTextViewMoreNote.onResume();
    }

    /**
     * The listener is set only when the host implements OnFragmentInteractionListener; otherwise
     * it stays null and onButtonPressed does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Pauses both WebViews while the fragment is not in the foreground; onResume resumes them.
     */
    @Override
    public void onPause() {
        super.onPause();
        CustomTextViewDetail.onPause();
        CustomTextViewMoreNote.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Implemented by a hosting activity that wants to receive interactions
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**************getAvailablePackage**************/

    private void availablePackageApiCall() {

        // A blank or whitespace-only master user name counts as logged out and only shows the
        // login message; no request is sent.
        if (Utils.getMasterUserName(getActivity()).trim().length() > 0)
        {
            // Only a LINE_TYPE preference equal to PREPAID may request packages; any other value,
            // including the empty default, shows the visit-shop message.
            if (SharedPreferencesHelper.getSharedPreferencesString(getActivity(), SharedPerfConstants.LINE_TYPE, "").equals(SharedPerfConstants.PREPAID))
            {
                Utils.showProccessDialog(getContext(), getActivity());
                HashMap<String, String> parameters = new HashMap<>();

                // Uses an anonymous coordinator, so this reply never reaches the fragment's own
                // apiCallSuccess; the route ends with the sub-account, for example
                // AVAILABLE_PACKAGE + "/" + the account number.
                APICallHelper.getApiCall(getActivity(), Constants.AVAILABLE_PACKAGE + "/" + Utils.getSubAccount(getActivity()),
                        parameters, new APICoordinator() {
                            @Override
                            public void apiCallSuccess(int method, String route, Object response) {
                                Utils.dismissProccessDialog();
                                filterResponse(response.toString());
                            }

                            @Override
                            public void apiCallFailed(int method, String route, VolleyError error) {
                                // On failure the progress dialog closes with no message to the
                                // user.
                                Utils.dismissProccessDialog();
                            }
                        });
            }
            else {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.to_get_this_offer_please_visit_our_shop), getString(R.string.ok), null);
            }
        }
        else {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.login_message), getString(R.string.ok), null);
        }
    }

    /**
     * Expects a JSON array of packages; a non-array body throws JSONException, which is only
     * logged, so no dialog or alert appears. currentContent must already be loaded for the code
     * match.
     */
    private void filterResponse(String response) {
        try {
            JSONArray jsonArray = new JSONArray(response.toString());
            ArrayList<LinePackage> linePackageList = new ArrayList<>();
            int i = 0;
            for (; i < jsonArray.length(); i++) {

                Log.d("LinePackageArrayList", jsonArray.get(i).toString());
                // Each element is converted back to text and mapped to LinePackage with the Gson
                // instance that MainActivity provides.
                LinePackage linePackage = ((MainActivity) getActivity())
                        .gHelper().fromJson(jsonArray.get(i).toString(), LinePackage.class);
                // Every parsed package is appended to the field list whether or not it matches,
                // and that list keeps growing across calls; only linePackageList feeds the dialog.
                linePackageArrayList.add(linePackage);
                // Matching is by substring: with a CRM code "A12,B7", a package number "B7"
                // matches. The length check stops an empty package number, which is contained in
                // any string, from matching every item.
                if (currentContent.getCrmPackageCode().toString().contains(linePackage.getPackageNO())) {
                    if (linePackage.getPackageNO().length() > 0) {
                       linePackageList.add(linePackage);
                    }
                }
            }
            // No match shows the call-center message; one or more matches open the selection
            // dialog.
            if (linePackageList.size() == 0) {

                AlertView.showOneButtonAlert(getActivity(), getContext(), "", getString(R.string.you_cant_change_your_package_please_contact_call_center), getString(R.string.ok), null);

            }
            else {
                changePackagePopUpWindow(linePackageList);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows the package chooser, storing the dialog in alertDialog so that
     * dismissDialog and ChangePackage can close it later.
     */
    private void changePackagePopUpWindow(ArrayList<LinePackage> linePackageList) {

        LayoutInflater builderSingle = LayoutInflater.from(getActivity());
        final View dialogView = builderSingle.inflate(R.layout.dialog_change_package, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(),R.style.MyCustomThemeDialog);

        alertDialogBuilder.setView(dialogView);

        ImageView cancelImageView = dialogView.findViewById(R.id.cancelImageView);

        RecyclerView changePackageRecycler = dialogView.findViewById(R.id.changePackageRecycler);

        // The adapter receives this fragment as well as the list, which gives it access to public
        // methods such as ChangePackage and dismissDialog.
        PackageAdapterList packageAdapter = new PackageAdapterList( getActivity(),this, null, getContext(),linePackageList);

        changePackageRecycler.setAdapter(packageAdapter);
        changePackageRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        packageAdapter.notifyDataSetChanged();

        // The cancel icon listener is set after create so that it refers to the dialog now stored
        // in the field.
        alertDialog = alertDialogBuilder.create();

        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();
            }
        });
        alertDialog.show();

    }

    /**
     * Relies on changePackagePopUpWindow having created alertDialog; cancel closes the dialog.
     */
    public void dismissDialog() {
        alertDialog.cancel();
    }

    /***changePackageApiCall*/

    public void ChangePackage(String PackageID) {

        // Sends the pre-change request with the chosen package ID, the sub-account, "0" and the
        // current language. Success and failure both close the progress dialog and the package
        // chooser before showing an alert.
        BusinessManager.postPreChangePackage(getActivity(), PackageID, Utils.getSubAccount(getActivity()), "0", ((MainActivity) getActivity()).getCurrentLanguage(), new ApiCallResponse() {
            @Override
            public void onSuccess(int statusCode, Object responseObject) {
                Utils.dismissProccessDialog();
                dismissDialog();
                Log.d("PreChangePackage >>>", responseObject.toString());
                try {
                    // The response is expected to be a GeneralStatusModel, and its ERRORDESC text
                    // is shown under the error title; if the cast or display throws, a generic
                    // something-went-wrong alert is shown instead.
                    GeneralStatusModel generalStatusModel = (GeneralStatusModel) responseObject;
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                            generalStatusModel.getERRORDESC(), getString(R.string.ok), null);


                } catch (Exception e) {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                            getString(R.string.something_went_wrong), getString(R.string.ok), null);

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse) {
                // Failure ignores the status code and error body and always shows the generic
                // message.
                Utils.dismissProccessDialog();
                dismissDialog();
                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),
                        getString(R.string.something_went_wrong), getString(R.string.ok), null);

            }
        });
    }


    /**
     * Keeps link navigation inside the same WebView: each clicked URL is loaded in place after a
     * fresh WebChromeClient is attached.
     */
    private class CustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            webview.setWebChromeClient(new WebChromeClient());
            webview.loadUrl(url);
            // Returning true tells the WebView the host has handled the URL, so it does not load
            // it a second time itself.
            return true;
        }
    }
}
