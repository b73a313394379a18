/*
 * Builds the package screen for the current subscription: a usage dashboard of four speedometer
 * gauges, the active package's name, dates and HTML description, and a list of packages the line
 * can switch to. setupView wires the views, reads the dashboard and line info that HomeFragment
 * keeps in static fields, and fills the screen from responses cached in UmniahDatabaseHelper
 * before requesting fresh copies. Each request answers through the APICoordinator callbacks, which
 * route on the request path, cache the package responses and parse them into the shared fields and
 * the RecyclerView. Early renewal and package change are posted from here, and their results are
 * shown as alert dialogs.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.PackageAdapter;
import com.dalvania.umniah.database.UmniahDatabaseHelper;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.APIResponse;
import com.dalvania.umniah.models.ActivePackage;
import com.dalvania.umniah.models.DashBoard.DashBoard;
import com.dalvania.umniah.models.DashBoard.PCKAGEDETAIL;
import com.dalvania.umniah.models.LinePackage;
import com.dalvania.umniah.models.MsisdnInfo;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;
import com.dalvania.umniah.views.SpeedometerView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the current package, its usage gauges and the packages available for the line.
 * Use the {@link PackageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PackageFragment extends Fragment implements View.OnClickListener, APICoordinator {
    /**
     * Bundle keys under which newInstance stores its two string arguments and onCreate reads them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Public and static, so every instance shares it; setupView sets it to HomeFragment.dashBoard
     * each time the view is built.
     */
    public static DashBoard dashBoard;
    private ArrayList<LinePackage> LinePackageArrayList= new ArrayList<LinePackage>();
    private View view;
    /**
     * Hold the last dashboard detail whose bundle type matched on-net, off-net or the
     * international/local bundle; handelDashBoard sets them and is the only code that reads them.
     */
    private PCKAGEDETAIL onnet,offNet,Bundel;
    private CustomBoldTextView minused,minremin,off_net_used,off_net_remines,bundell_used,bundell_remines,packageName;

    private RelativeLayout relativeLayoutOnnent,relativeLayoutOffNet,relativeLayoutInternational;
    private CustomBoldTextView on_net_title,off_net_title,bundell_title;

    private UmniahDatabaseHelper DB;
    private CustomTextView ActiveDate;
    private CustomTextView ExpireDate;
    private RecyclerView RecycleViewAvailablePackage;
    private Button EarlyRenew,ButtonAvailablePackage,ButtonCurrentPackage;
    private LinearLayout linearLayoutDashBoard;
    private LinearLayout linearLayoutActive,linearLayoutAvailablePackage;
    private WebView description;
    private CustomBoldTextView Total_used,Total_remines;
    /**
     * Bundle figures kept as fields; handelDashBoard adds them into the dashboard totals alongside
     * the on-net and off-net locals.
     */
    private double Bundel_Total,Bundel_USED;
    /**
     * Last active package parsed by handelActivePackage, whether it came from the cache or the
     * network.
     */
    private ActivePackage activePackage;

    private ImageView no_service_msg;
    private ImageView thumb;
    private SpeedometerView speedometer1,speedometer2,speedometer3 ,speedometer4;
    private String mParam1;
    private String mParam2;

    private MsisdnInfo Myinfo;
    private LinearLayoutManager mLayoutManager ;


    private OnFragmentInteractionListener mListener;
    public PackageFragment() {
        // Required empty public constructor
    }
    /**
     * Static reference to the instance most recently made by newInstance.
     */
    private static PackageFragment fragment = null;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PackageFragment.
     */
    public static PackageFragment newInstance(String param1, String param2) {

        // Each call overwrites the static reference, so it points at the newest instance.
        fragment = new PackageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance; the public
        // constructor leaves both parameters null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setupView must run after this inflation because every findViewById in it resolves
        // against view.
        view= inflater.inflate(R.layout.fragment_package, container, false);


        ((MainActivity) getActivity()).getAnimation(view);

        setupView();


        return view;
    }

    /**
     * Builds the enter-from-right animation with a 100 ms start offset and attaches it to the root
     * view, so view must already be inflated.
     */
    void getAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.enter_from_right);
        animation.setStartOffset(100);
        view.setAnimation(animation);
    }
    /**
     * Resolves every view, configures the four gauges, then loads data in this order: dashboard
     * gauges, active package, available packages, and last the line's own info. Because
     * setupValueMoile and setupValueWimax run last, they overwrite any package name that a cached
     * active-package response put on packageName. A later network response to getActivePackage
     * sets the name again.
     */
    void setupView() {
        packageName = (CustomBoldTextView)view.findViewById(R.id.packageName);
        // A single line with marquee ellipsis scrolls only while the view is selected, hence the
        // setSelected(true) at the end; the same sequence is repeated wherever the name text
        // changes.
        packageName.setSingleLine();
        packageName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        packageName.setHorizontallyScrolling(true);
        packageName.setFocusableInTouchMode(true);
        packageName.setSelected(true);

    ActiveDate = (CustomTextView)view.findViewById(R.id.ActiveDate);
        ExpireDate= (CustomTextView)view.findViewById(R.id.ExpireDate);
         description=(WebView) view.findViewById(R.id.description);
        thumb=(ImageView) view.findViewById(R.id.package_imageViewThumb);
        linearLayoutDashBoard=(LinearLayout) view.findViewById(R.id.dashBoard);
        no_service_msg=(ImageView) view.findViewById(R.id.no_service_msg);
        // Early renew
        EarlyRenew=(Button) view.findViewById(R.id.EarlyRenew);
        EarlyRenew.setOnClickListener(this);
        // Available packages
        ButtonAvailablePackage=(Button) view.findViewById(R.id.ButtonAvailablePackage);
        ButtonAvailablePackage.setOnClickListener(this);

        // Current package
        ButtonCurrentPackage=(Button) view.findViewById(R.id.ButtonCurrentPackage);
        ButtonCurrentPackage.setOnClickListener(this);

        RecycleViewAvailablePackage=(RecyclerView) view.findViewById(R.id.RecycleViewAvailablePackage);


        // Vertical linear layout for the list of available packages; the adapter is attached later
        // in handelPackage.
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        RecycleViewAvailablePackage.setLayoutManager(mLayoutManager);

        linearLayoutActive=(LinearLayout) view.findViewById(R.id.linearLayoutActive);
        linearLayoutAvailablePackage=(LinearLayout) view.findViewById(R.id.linearLayoutAvailablePackage);
        // Response cache that getActivePackage and getAvailablePackage read and apiCallSuccess
        // writes.
        DB=new UmniahDatabaseHelper(getActivity());

        minused=(CustomBoldTextView) view.findViewById(R.id.on_net_used);
        minremin=(CustomBoldTextView) view.findViewById(R.id.on_net_rimines);
        off_net_used=(CustomBoldTextView) view.findViewById(R.id.off_net_used);
        off_net_remines=(CustomBoldTextView) view.findViewById(R.id.off_net_Remins);
        bundell_used=(CustomBoldTextView) view.findViewById(R.id.bundel_used);
        bundell_remines=(CustomBoldTextView) view.findViewById(R.id.bundel_remines);

        relativeLayoutOnnent=(RelativeLayout) view.findViewById(R.id.RelativeLayoutOnnet);
        relativeLayoutOffNet=(RelativeLayout) view.findViewById(R.id.RelativeLayoutOFFNet);
        relativeLayoutInternational=(RelativeLayout) view.findViewById(R.id.RelativeLayoutBuddle);

        on_net_title=(CustomBoldTextView) view.findViewById(R.id.onnet1);
        off_net_title=(CustomBoldTextView) view.findViewById(R.id.of_net_used);
        bundell_title=(CustomBoldTextView) view.findViewById(R.id.bundell_used);

        Total_used=(CustomBoldTextView) view.findViewById(R.id.usedTotal);
        Total_remines=(CustomBoldTextView) view.findViewById(R.id.totalRemins);

        dashBoard=null;

        speedometer1 = (SpeedometerView) view.findViewById(R.id.speedometer1);
        // Gauge setup is posted to run on the UI thread after a short delay: 10 ms here and for
        // speedometer2, 20 ms for the last two. The label converter shows each tick as its rounded
        // integer. The 180 maximum matches the 0 to 180 degree values that handelDashBoard
        // computes.
        speedometer1.postDelayed(new Runnable() {
            @Override
            public void run() {
                speedometer1.setLabelConverter(new SpeedometerView.LabelConverter() {
                    @Override
                    public String getLabelFor(double progress, double maxProgress) {
                        return String.valueOf((int) Math.round(progress));
                    }
                });
                speedometer1.setMaxSpeed(180);

                speedometer1.setCenterImage(R.drawable.off_net_icon);
            }
        }, 10);


        // Same setup as speedometer1 with a different centre icon; handelDashBoard drives it with
        // the off-net figures.
        speedometer2 = (SpeedometerView) view.findViewById(R.id.speedometer2);
        speedometer2.postDelayed(new Runnable() {
            @Override
            public void run() {
                speedometer2.setLabelConverter(new SpeedometerView.LabelConverter() {
                    @Override
                    public String getLabelFor(double progress, double maxProgress) {
                        return String.valueOf((int) Math.round(progress));
                    }
                });
                speedometer2.setMaxSpeed(180);

                speedometer2.setCenterImage(R.drawable.on_net_icon);
            }
        }, 10);


        // Driven by the international or local bundle figures; its setup is posted 20 ms later.
        speedometer3 = (SpeedometerView) view.findViewById(R.id.speedometer3);
        speedometer3.postDelayed(new Runnable() {
            @Override
            public void run() {
                speedometer3.setLabelConverter(new SpeedometerView.LabelConverter() {
                    @Override
                    public String getLabelFor(double progress, double maxProgress) {
                        return String.valueOf((int) Math.round(progress));
                    }
                });
                speedometer3.setMaxSpeed(180);

                speedometer3.setCenterImage(R.drawable.bundle_icon);
            }
        }, 20);


        // Shows the combined usage of all three kinds as a double degree computed from the summed
        // minutes.
        speedometer4 = (SpeedometerView) view.findViewById(R.id.speedometer4);
        speedometer4.postDelayed(new Runnable() {
            @Override
            public void run() {
                speedometer4.setLabelConverter(new SpeedometerView.LabelConverter() {
                    @Override
                    public String getLabelFor(double progress, double maxProgress) {
                        return String.valueOf((int) Math.round(progress));
                    }
                });
                speedometer4.setMaxSpeed(180);

                speedometer4.setCenterImage(R.drawable.on_net_icon);
            }
        }, 20);

        // reuse the data already loaded by HomeFragment
        dashBoard=HomeFragment.dashBoard;
        // The dashboard gauges are filled at once from the shared data. Both package loaders then
        // show any cached response immediately and request a fresh one.
        handelDashBoard();
        getActivePackage();
        getAvailablePackage();
        // msisdnInfo feeds the mobile fields and bbInfo the wimax fields; when both are set, the
        // wimax name and date are applied last.
        Myinfo=HomeFragment.msisdnInfo;
        if (Myinfo!=null)
        setupValueMoile();
        if (HomeFragment.bbInfo!=null)
        setupValueWimax();
    }

    /**
     * Sets the package name in the language chosen by LanguageHelper, where flag 0 picks the
     * English name. It then formats the activation date and decides whether the early renewal
     * button is shown.
     */
    private void setupValueMoile() {

        if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
            packageName.setText(Myinfo.getPackageNameEn());
        } else {
            packageName.setText(Myinfo.getPackageNameAr());
        }
        packageName.setSingleLine();
        packageName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        packageName.setHorizontallyScrolling(true);
        packageName.setFocusableInTouchMode(true);
        packageName.refreshDrawableState();
        packageName.setSelected(true);

        // Takes characters 0-4, 4-6 and 6-8 and joins them with slashes, so an eight-character
        // value ABCDEFGH shows as ABCD/EF/GH. The value must have at least eight characters, or
        // substring throws.
        ActiveDate.setText(Myinfo.getACTIVATIONDATE().substring(0,4)+"/"+Myinfo.getACTIVATIONDATE().substring(4,6)+"/"+Myinfo.getACTIVATIONDATE().substring(6,8));

        if (Myinfo!=null){

            // Early renewal is offered only to lines that are not postpaid and whose current
            // subscription has getIsEvo() other than 1. A prepaid line with isEvo 0 shows the
            // button; a postpaid line or isEvo 1 hides it.
            if (HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid")){
                EarlyRenew.setVisibility(View.GONE);
            }
            else{
                if (MainActivity.CurrentSubscription.getIsEvo()==1) {
                    EarlyRenew.setVisibility(View.GONE);
                }
                else {
                    EarlyRenew.setVisibility(View.VISIBLE);

                }
            }

            }
            if (HomeFragment.bbInfo!=null){
                // hide Early Renewal in wimax.
            EarlyRenew.setVisibility(View.GONE);

            }

    }
    /**
     * Shows the wimax line's market segment as the package name, together with its contract date.
     */
    private void setupValueWimax() {
        packageName.setText(HomeFragment.bbInfo.getMarketSegment());
        packageName.setSingleLine();
        packageName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        packageName.setHorizontallyScrolling(true);
        packageName.setFocusableInTouchMode(true);
        packageName.refreshDrawableState();
        packageName.setSelected(true);
        // The next line sets the raw contract date over this slash-formatted one, so the raw value
        // is what stays on screen; the substring calls here still need at least eight characters.
        ActiveDate.setText(HomeFragment.bbInfo.getContractDate().substring(0,4)+"/"+HomeFragment.bbInfo.getContractDate().substring(4,6)+"/"+HomeFragment.bbInfo.getContractDate().substring(6,8));
        ActiveDate.setText(HomeFragment.bbInfo.getContractDate());

    }

    /**
     * Scans every detail in every nested list of the dashboard model and keeps the last match for
     * each kind. "Onnet Minutes" and "OffNet Minutes" match ignoring case, while any type
     * containing "International" or "Local Minutes" goes into Bundel. Each kind that is present
     * gets its used and total minutes and a degree on the 0 to 180 scale, and a missing kind hides
     * its card. Any exception, including one from a null dashboard, is caught and printed, which
     * leaves the later views unset.
     */
    void handelDashBoard(){
        // Reset so that a kind absent from this dashboard hides its card instead of showing the
        // previous match.
        onnet = null ; offNet = null;

        try {

            for (int i=0 ;i<dashBoard.getModel().getPCKAGEDETAILS().size() ; i++){
                for (int k=0 ;k<dashBoard.getModel().getPCKAGEDETAILS().get(i).size() ; k++){


                    PCKAGEDETAIL packge=dashBoard.getModel().getPCKAGEDETAILS().get(i).get(k);
                    // The checks are not exclusive, and later entries overwrite earlier ones, so
                    // with two on-net entries the second one is shown.
                    if (packge.getBUNDLETYPE().equalsIgnoreCase("Onnet Minutes"))
                    {
                        onnet=packge;
                    }if (packge.getBUNDLETYPE().equalsIgnoreCase("OffNet Minutes"))
                    {offNet=packge;}
                    if (packge.getBUNDLETYPE().contains("International"))
                    {
                        Bundel=packge;
                    } if (packge.getBUNDLETYPE().contains("Local Minutes"))
                    {
                        Bundel=packge;
                    }



                }
            }



        // The sums start at zero, so a hidden card adds nothing to the totals.
        double ONNET_USED=0,ONNET_Total=0,OFFNET_USED=0,OFFNET_Total=0;
        if (onnet!=null){

            ONNET_USED=onnet.getUSED();
            ONNET_Total=onnet.getTOTAL();
            // intValue truncates, so 12.7 used minutes shows as 12.
            minused.setText(onnet.getUSED().intValue()+" Min "+getActivity().getString(R.string.Used));
            minremin.setText(onnet.getTOTAL().intValue()+" Min");

            // Usage is mapped onto a 0 to 180 scale with integer arithmetic, e.g. 45 used of 90
            // gives 45*180/90 = 90. A total that truncates to 0 gives a degree of 0.
            int ONNETDGRE=onnet.getTOTAL().intValue()>0 ? (onnet.getUSED().intValue()*180)/onnet.getTOTAL().intValue() : 0;
on_net_title.setText(getString(R.string.onNet));
            speedometer1.setSpeed(ONNETDGRE,true);
            relativeLayoutOnnent.setVisibility(View.VISIBLE);
        }
        else {
            // With no on-net detail the gauge is parked at 1 and the card is hidden.
            minused.setText("00 Min ");
            minremin.setText("00.0 Min ");
            speedometer1.setSpeed(1 , true);
            relativeLayoutOnnent.setVisibility(View.GONE);

        }

        if (offNet!=null){
            off_net_used.setText(offNet.getUSED().intValue()+" Min "+getActivity().getString(R.string.Used));
            off_net_remines.setText(offNet.getTOTAL().intValue()+" Min");
            OFFNET_USED=offNet.getUSED();
            OFFNET_Total=offNet.getTOTAL();
            // intValue is applied before the multiplication, so 20.9 used of 60.5 becomes
            // 20*180/60 = 60.
            int OFFET_Degree=offNet.getTOTAL().intValue()>0 ? (offNet.getUSED().intValue()*180)/offNet.getTOTAL().intValue() : 0;
            speedometer2.setSpeed(OFFET_Degree,true);
            off_net_title.setText(getString(R.string.offNet));
            relativeLayoutOffNet.setVisibility(View.VISIBLE);
        }else {
            off_net_used.setText("00.0 Min ");
            off_net_remines.setText("00.0 Min ");
            speedometer2.setSpeed(1 , true);
            relativeLayoutOffNet.setVisibility(View.GONE);

        }


        if (Bundel!=null){
            bundell_used.setText(Bundel.getUSED().intValue()+" Min "+getActivity().getString(R.string.Used));
            bundell_remines.setText(Bundel.getTOTAL().intValue()+" Min");
            // Stored in fields rather than locals; they feed the totals computed after this block.
            Bundel_USED=Bundel.getUSED();
            Bundel_Total=Bundel.getTOTAL();

            int BundelDegree=Bundel.getTOTAL().intValue()>0 ? (Bundel.getUSED().intValue()*180)/Bundel.getTOTAL().intValue() : 0;
            speedometer3.setSpeed(BundelDegree,true);
            // The title is set only when the type equals one of these two values, ignoring case; a
            // type that merely contains them keeps the title from the layout.
            if (Bundel.getBUNDLETYPE().equalsIgnoreCase("Local Minutes"))
            {
               bundell_title.setText(getText(R.string.Local_Mins));
            }
            if (Bundel.getBUNDLETYPE().equalsIgnoreCase("International"))
            {
                bundell_title.setText(getText(R.string.Local_Mins));
            }
            relativeLayoutInternational.setVisibility(View.VISIBLE);
        }else
        {
            relativeLayoutInternational.setVisibility(View.GONE);
        }


        // The cast is applied after summing, so 10.6 + 20.6 shows as 31.
        Total_used.setText((int)(ONNET_USED+OFFNET_USED+Bundel_USED)+" Min "+getActivity().getString(R.string.Used));
        Total_remines.setText((int)(ONNET_Total+OFFNET_Total+Bundel_Total)+" Min ");

        // Unlike the per-card degrees, this uses double arithmetic on the sums. For example, 45 of
        // 90 on-net, 15 of 30 off-net and 0 of 60 bundle give 60*180/180 = 60.
        double finalDegree=((ONNET_USED+OFFNET_USED+Bundel_USED)*180)/(ONNET_Total+OFFNET_Total+Bundel_Total);
        speedometer4.setSpeed(finalDegree,true);


    }catch (Exception e){
        e.printStackTrace();
    }
    }
    /**
     * Forwards the URI to the host activity only when onAttach found that it implements the
     * listener; otherwise nothing happens.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional; a host that does not implement it leaves mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Runs only when a user name is stored. A cached response for the path is shown at once, and a
     * progress dialog appears only when nothing is cached. The network request is sent either way,
     * and apiCallSuccess or apiCallFailed dismisses the dialog.
     */
    private void getAvailablePackage() {
        HashMap<String, String> parameters = new HashMap<>();
        if (Utils.getUserName(getContext()).toString().length() > 0) {

            // The same path string serves as the cache key and the request route, so
            // apiCallSuccess stores the reply under the key this lookup uses.
            if (DB.getAPIResponseBytID(Constants.AVAILABLE_PACKAGE + "/" + Utils.getSubAccount(getActivity())) != null) {
                handelPackage(DB.getAPIResponseBytID(Constants.AVAILABLE_PACKAGE + "/" + Utils.getSubAccount(getActivity())).getResponse());
            }
            else
                Utils.showProccessDialog(getActivity(), getActivity());
            APICallHelper.getApiCall(getActivity(), Constants.AVAILABLE_PACKAGE + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }
    }
    /**
     * Same cache-then-network pattern as getAvailablePackage, but with no progress dialog.
     */
    private void getActivePackage() {
        HashMap<String, String> parameters = new HashMap<>();
        if (Utils.getUserName(getContext()).toString().length() > 0) {

            if (DB.getAPIResponseBytID(Constants.ACTIVE_PACKAGE + "/" + Utils.getSubAccount(getActivity())) != null) {
                handelActivePackage(DB.getAPIResponseBytID(Constants.ACTIVE_PACKAGE + "/" + Utils.getSubAccount(getActivity())).getResponse());
            }
            APICallHelper.getApiCall(getActivity(), Constants.ACTIVE_PACKAGE + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }
    }

    /**
     * Posts the subscriber number as msisdn; the answer arrives in apiCallSuccess under
     * EARLY_RENEWAL.
     */
    private void EarlyRenewalPackage() {
        HashMap<String, String> parameters = new HashMap<>();
        if (Utils.getUserName(getContext()).toString().length() > 0) {

            parameters.put("msisdn", Utils.getSubAccount(getActivity()));

            APICallHelper.postApiCall(getActivity(), Constants.EARLY_RENEWAL, parameters, this);
        }
    }

    /**
     * Posts a change request for the given package code. It sends the subscriber number as the
     * billing number, a sub-dealer code of "0" and the activity's current language. The progress
     * dialog stays up until a callback dismisses it.
     */
    public void ChangePackage(String PackageID) {
        HashMap<String, String> parameters = new HashMap<>();
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            Utils.showProccessDialog(getActivity(),getActivity());
            parameters.put("NEW_PACKAGE_CODE",PackageID);

            parameters.put("BILLING_NUMBER",Utils.getSubAccount(getActivity()));

            parameters.put("SUBDEALER_CODE","0");
            parameters.put("LANGUAGE", ((MainActivity) getActivity()).getCurrentLanguage());
            APICallHelper.postApiCall(getActivity(), Constants.PRE_CHANGE_PACKAGE, parameters, this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the fragment keeps no reference to the detached activity.
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // The two tab buttons toggle between three sections. Selecting one shows its section and
        // hides the dashboard; pressing the selected one again clears both selections and shows
        // only the dashboard. The selected button gets black text and the other white.
        switch (view.getId()){
            case  R.id.EarlyRenew:
                EarlyRenewalPackage();
                break;
            case R.id.ButtonCurrentPackage:
                if (!ButtonCurrentPackage.isSelected()) {
                    ButtonCurrentPackage.setSelected(true);
                    ButtonAvailablePackage.setSelected(false);
                    ButtonAvailablePackage.setTextColor(Color.WHITE);
                    ButtonCurrentPackage.setTextColor(Color.BLACK);
                    linearLayoutAvailablePackage.setVisibility(View.GONE);
                    linearLayoutActive.setVisibility(View.VISIBLE);
                    linearLayoutDashBoard.setVisibility(View.GONE);


                } else {
                    linearLayoutAvailablePackage.setVisibility(View.GONE);
                    linearLayoutActive.setVisibility(View.GONE);
                    ButtonCurrentPackage.setSelected(false);
                    ButtonAvailablePackage.setSelected(false);
                    ButtonAvailablePackage.setTextColor(Color.WHITE);
                    ButtonCurrentPackage.setTextColor(Color.WHITE);
                    linearLayoutDashBoard.setVisibility(View.VISIBLE);



                }

            break;
            case R.id.ButtonAvailablePackage:

                LinePackageArrayList = new ArrayList<>();
                if (!ButtonAvailablePackage.isSelected()) {
                    Log.d("iopwjerf","1");
                    linearLayoutDashBoard.setVisibility(View.GONE);
                    ButtonCurrentPackage.setSelected(false);
                    ButtonAvailablePackage.setSelected(true);
                    ButtonAvailablePackage.setTextColor(Color.BLACK);
                    ButtonCurrentPackage.setTextColor(Color.WHITE);
                    linearLayoutAvailablePackage.setVisibility(View.VISIBLE);
                    linearLayoutActive.setVisibility(View.GONE);




                    LinePackageArrayList =  new ArrayList<>();

                    Log.d("iopwjerf",LinePackageArrayList.toString());

                } else {
                    Log.d("iopwjerf","6");
                    linearLayoutAvailablePackage.setVisibility(View.GONE);
                    linearLayoutActive.setVisibility(View.GONE);
                    ButtonCurrentPackage.setSelected(false);
                    ButtonAvailablePackage.setSelected(false);
                    ButtonAvailablePackage.setTextColor(Color.WHITE);
                    ButtonCurrentPackage.setTextColor(Color.WHITE);
                    linearLayoutDashBoard.setVisibility(View.VISIBLE);


                }
            break;
        }
    }


    @Override
    public void apiCallSuccess(int method, String route, Object response) {

        Utils.dismissProccessDialog();
        if (route.contains(Constants.ACTIVE_PACKAGE)) {
            // Cached with the current time in ms and that time plus 180000 ms (three minutes).
            DB.addApi_Response(new APIResponse(route,response.toString(),""+System.currentTimeMillis(),""+(System.currentTimeMillis()+(60000*3))));
            handelActivePackage(response.toString());
            Log.d("handelActivePackage ",response.toString());
            Log.d("ACTIVE_PACKAGE ",route.toString());

            try {
                JSONObject jsonObject=new JSONObject(response.toString());
                // The card image is loaded from ROOT_API + "uploads/" + card_image_path; Picasso
                // shows the placeholder while it loads and the error drawable if loading fails.
                Picasso.with(getContext()).load(Constants.ROOT_API+"uploads/"+jsonObject.getString("card_image_path")).error(R.drawable.image_footer).placeholder(R.drawable.image_footer).into(thumb);

            } catch (JSONException e) {
                e.printStackTrace();
                // Without a readable card_image_path the bare uploads path is requested, so the
                // placeholder and error drawable still apply.
                Picasso.with(getContext()).load(Constants.ROOT_API+"uploads/").error(R.drawable.image_footer).placeholder(R.drawable.image_footer).into(thumb);

            }
        }

        if (route.contains(Constants.AVAILABLE_PACKAGE)) {
            // Unlike the active-package branch, this one displays the response before caching it.
            handelPackage(response.toString());
            DB.addApi_Response(new APIResponse(route,response.toString(),""+System.currentTimeMillis(),""+(System.currentTimeMillis()+(60000*3))));

        }if (route.contains(Constants.EARLY_RENEWAL)) {
            try {
                Log.d("EARLY_RENEWAL ",response.toString());

                JSONObject jsonObject=new JSONObject(response.toString());
                 // ERROR_CODE 0 shows the success alert. Any other code shows the server's
                 // message, using ERROR_DESC_AR when the language flag is not 0. Missing keys or
                 // bad JSON fall into the catch, which shows a generic error.
                 if (jsonObject.getInt("ERROR_CODE")==0)
                    AlertView.showOneButtonAlertRate(getActivity(), getActivity(), this.getString(R.string.error), this.getString(R.string.success), getString(R.string.ok), null,"6");
             else {
                     if (LanguageHelper.getLanguageFlag(getActivity())==0){
                 AlertView.showOneButtonAlert(getActivity(), getActivity(), this.getString(R.string.error), jsonObject.getString("ERROR_DESC"), getString(R.string.ok), null);
             }
                 else
                     {
                         AlertView.showOneButtonAlert(getActivity(), getActivity(), this.getString(R.string.error), jsonObject.getString("ERROR_DESC_AR"), getString(R.string.ok), null);
                     }
             }
            } catch (Exception e) {
                AlertView.showOneButtonAlert(getActivity(), getActivity(), this.getString(R.string.error), this.getString(R.string.error), getString(R.string.ok), null);
            }

        }
        if (route.contains(Constants.PRE_CHANGE_PACKAGE)) {

            // A package change reloads the active package so the new name and description appear.
            // The alert shows ERROR_DESC whatever the result code, or a generic message when the
            // response can't be read.
            getActivePackage();
            Log.d("getActivePackage",response.toString());

            try {

                JSONObject jsonObject=new JSONObject(response.toString());
                AlertView.showOneButtonAlertRate(getActivity(), getActivity(), this.getString(R.string.error),  jsonObject.getString("ERROR_DESC"), getString(R.string.ok), null,"6");

            } catch (Exception e) {
                AlertView.showOneButtonAlertRate(getActivity(), getActivity(), this.getString(R.string.error),  getString(R.string.something_went_wrong), getString(R.string.ok), null,"6");
            }
        }



    }

    /**
     * Parses the response into ActivePackage with MainActivity's JSON helper, then shows the name,
     * activation and expiry dates and HTML description in the current language. Any failure is
     * caught and logged, so a partly filled screen can remain.
     */
    private void handelActivePackage(String response) {

        try {
            Log.d("handelActivePackage ",response.toString());
            activePackage=((MainActivity) getActivity()).gHelper().fromJson(response.toString(), ActivePackage.class);


            // handle display

            if (LanguageHelper.getLanguageFlag(getActivity())==0){
                packageName.setText(activePackage.getPackageNameEn());
                Log.d("wefwef",activePackage.getDescriptionEn());



            }else {
                packageName.setText(activePackage.getPackageNameAr());
                Log.d("wefwef",activePackage.getDescriptionAr());

            }
            packageName.setSingleLine();
            packageName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            packageName.setHorizontallyScrolling(true);
            packageName.setFocusableInTouchMode(true);
            packageName.refreshDrawableState();
            packageName.setSelected(true);
            // The activation date is formatted only when present, using the same four-two-two
            // slicing as setupValueMoile.
            if (activePackage.getACTIVATIONDAT()!=null)
                ActiveDate.setText(activePackage.getACTIVATIONDAT().substring(0,4)+"/"+activePackage.getACTIVATIONDAT().substring(4,6)+"/"+activePackage.getACTIVATIONDAT().substring(6,8));

            if (activePackage.getVALIDUNTIL()!=null)
                ExpireDate.setText(activePackage.getVALIDUNTIL());

            // Sets the name again in the same language; zoom gestures are turned on while the
            // on-screen zoom buttons stay hidden.
            if (LanguageHelper.getLanguageFlag(getActivity())==0){
                packageName.setText(activePackage.getPackageNameEn());
                // loadDataWithBaseURL is given the description HTML with an explicit UTF-8 charset so
                // that Arabic and other non-ASCII text render correctly.
                description.loadDataWithBaseURL(null, activePackage.getDescriptionEn(), "text/html", "UTF-8", null);
                Log.d("getDescription1",activePackage.getDescriptionEn());
                description.getSettings().setBuiltInZoomControls(true);
                description.getSettings().setDisplayZoomControls(false);
            }
            else
            {
                description.loadDataWithBaseURL(null, activePackage.getDescriptionAr(), "text/html", "UTF-8", null);
                Log.d("getDescription2",activePackage.getDescriptionAr());


                packageName.setText(activePackage.getPackageNameAr());
                description.getSettings().setBuiltInZoomControls(true);
                description.getSettings().setDisplayZoomControls(false);
            }
            // Only the last pair takes effect: the active section ends up visible and the
            // available list hidden.
            linearLayoutActive.setVisibility(View.GONE);
            linearLayoutAvailablePackage.setVisibility(View.VISIBLE);
            linearLayoutActive.setVisibility(View.VISIBLE);
            linearLayoutAvailablePackage.setVisibility(View.GONE);


        }

        catch (Exception e){




            String k=e.toString();
            k.length();
            Log.d("ksij",e.getMessage());

        }




    }


    /**
     * Parses a JSON array, turns each element into a LinePackage, and installs a new
     * PackageAdapter holding the whole list and a reference to this fragment. An empty array shows
     * the no-packages image in the current language. A parse error is logged and leaves the
     * previous adapter in place.
     */
    private void handelPackage(String respose) {

        try {
            JSONArray jsonArray=new JSONArray(respose);
            // A fresh list for each response, so repeated responses never duplicate entries.
            LinePackageArrayList =  new ArrayList<>();
            for (int i=0;i<jsonArray.length();i++){
                Log.d("LinePackageArrayList",jsonArray.get(i).toString());
                LinePackage linePackage=((MainActivity) getActivity()).gHelper().fromJson(jsonArray.get(i).toString(), LinePackage.class);
                LinePackageArrayList.add(linePackage);
                // Log.d with a null message throws, so the Arabic description is passed through
                // String.valueOf.
                Log.d("linePackage Description",String.valueOf(linePackage.getDescriptionAr()));

            }
            PackageAdapter packageAdapter  = new PackageAdapter(getActivity(),this,getContext(), LinePackageArrayList);
            RecycleViewAvailablePackage.setAdapter(packageAdapter);

            // Hidden first, then shown again only when the list is empty.
            no_service_msg.setVisibility(View.GONE);

            if (LinePackageArrayList.size() < 1) {
                no_service_msg.setVisibility(View.VISIBLE);
                if (LanguageHelper.getLanguageFlag(getActivity())==0){
                    no_service_msg.setImageResource(R.drawable.no_packages_msg);
                Log.d("LinePackageArrayList","4");
                }
                    else
            {


                no_service_msg.setImageResource(R.drawable.no_packages_msg_arabic);
                Log.d("LinePackageArrayList","5");
            }
            }

        }

        catch (Exception e){
            Log.d("Exception",e.getMessage());

        }



    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        try {
            if (!route.contains(Constants.AVAILABLE_PACKAGE)) {

                String responseBody = new String(error.networkResponse.data, "utf-8");
                JSONObject jsonObject = new JSONObject(responseBody);

                if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObject.optString("ERROR_DESC", getString(R.string.error)), getString(R.string.ok), null);
                } else {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObject.optString("ERROR_DESC_AR", getString(R.string.error)), getString(R.string.ok), null);
                }

                Log.d("lihwyefopwejfp",jsonObject.toString());
            }
        } catch (UnsupportedEncodingException e) {
            Toast.makeText(getContext(), ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            Toast.makeText(getContext(), ""+e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } catch (Exception e){
            Toast.makeText(getContext(), ""+e.getMessage(), Toast.LENGTH_SHORT).show();



        }
    }


    /**
     * Optional callback for the hosting activity to receive interaction events.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the URIs that onButtonPressed forwards.
         */
        void onFragmentInteraction(Uri uri);
    }
}
