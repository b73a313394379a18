/*
 * Fills an SMS usage screen from data that other screens have already loaded: the dashboard and
 * the balance come from static fields on HomeFragment, and the user's name comes from a cached
 * profile response kept in the local database. onCreateView inflates the layout and hands off to
 * setUpView. That method binds the views, queues setup for four gauges, writes the balance, then
 * runs handelDashBoard and getInfo in that order. handelDashBoard takes up to three SMS bundles
 * from the dashboard's package details, shows used and total counts for the first two, and drives
 * one gauge for each of those two plus a combined gauge. No network request is made here.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.database.UmniahDatabaseHelper;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.models.ActivePackage;
import com.dalvania.umniah.models.DashBoard.DashBoard;
import com.dalvania.umniah.models.DashBoard.PCKAGEDETAIL;
import com.dalvania.umniah.models.LinePackage;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;
import com.dalvania.umniah.views.SpeedometerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each view field is bound once in setUpView, so every method that writes to views relies on
 * onCreateView having run first.
 */
public class SmSFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so every instance shares it. setUpView first clears it and then copies
     * HomeFragment.dashBoard into it, which means the last view created wins.
     */
    public static DashBoard dashBoard;
    private RecyclerView RecycleViewAvailablePackage;
    private Button ButtonAvailablePackage;
    private Button ButtonCurrentPackage;
    private Button EarlyRenew;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    private CustomTextView ActiveDate;
    private CustomTextView ExpireDate;
    private CustomTextView description;
    private CustomBoldTextView packageName;
    private UmniahDatabaseHelper DB;
    private View view;
    private LinearLayout linearLayoutAvailablePackage;
    private LinearLayout linearLayoutActive;
    private CustomBoldTextView name;
    private CustomBoldTextView mobileNumber;
    private CustomBoldTextView minused;
    private CustomBoldTextView minremin;
    private LinearLayoutManager mLayoutManager;
    private CustomBoldTextView off_net_used;
    private CustomBoldTextView off_net_remines;
    private CustomBoldTextView on_net_title;
    private CustomBoldTextView off_net_title;
    private CustomBoldTextView bundell_title;
    private CustomBoldTextView bundell_used;
    private CustomBoldTextView Total_used;
    private CustomBoldTextView bundell_remines;
    private CustomBoldTextView Total_remines;
    private CustomBoldTextView balance;
    private CustomBoldTextView balanceValue;
    private ActivePackage activePackage;
    private ScrollView scrollViewTB;
    private RelativeLayout relativeLayoutOnnent;
    private RelativeLayout relativeLayoutOffNet;
    private RelativeLayout relativeLayoutInternational;
    private ArrayList<LinePackage> LinePackageArrayList = new ArrayList<>();
    private ImageView no_service_msg;

    /**
     * These three hold the first, second and third SMS bundles in scan order. handelDashBoard
     * resets them on each run, so no bundle carries over from an earlier dashboard.
     */
    private PCKAGEDETAIL Local;
    private PCKAGEDETAIL offNet;
    private PCKAGEDETAIL onnet;
    private SpeedometerView speedometer1;
    private SpeedometerView speedometer2;
    private SpeedometerView speedometer3;
    private SpeedometerView speedometer4;


    public SmSFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the argument bundle rather than in fields, so onCreate can read them
     * back even after the system has recreated the fragment.
     */
    public static SmSFragment newInstance(String param1, String param2) {
        SmSFragment fragment = new SmSFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the bare constructor instead of
        // newInstance. In that case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_sm, container, false);
        // setUpView depends on view being assigned on the line above, since it looks up every
        // widget through it.
        setUpView();
        return view;
    }

    private void setUpView() {
        // Opens a database helper each time the view is created. getInfo reads the cached profile
        // through it.
        DB = new UmniahDatabaseHelper(getActivity());
        balanceValue = (CustomBoldTextView) view.findViewById(R.id.balanceValue);
        balance = (CustomBoldTextView) view.findViewById(R.id.balance);
        name = (CustomBoldTextView) view.findViewById(R.id.name);
        mobileNumber = (CustomBoldTextView) view.findViewById(R.id.mobileNumber);
        minused = (CustomBoldTextView) view.findViewById(R.id.on_net_used);
        minremin = (CustomBoldTextView) view.findViewById(R.id.on_net_rimines);
        off_net_used = (CustomBoldTextView) view.findViewById(R.id.off_net_used);
        off_net_remines = (CustomBoldTextView) view.findViewById(R.id.off_net_Remins);
        bundell_used = (CustomBoldTextView) view.findViewById(R.id.bundel_used);
        bundell_remines = (CustomBoldTextView) view.findViewById(R.id.bundel_remines);
        Total_used = (CustomBoldTextView) view.findViewById(R.id.usedTotal);
        Total_remines = (CustomBoldTextView) view.findViewById(R.id.totalRemins);

        relativeLayoutOnnent = (RelativeLayout) view.findViewById(R.id.RelativeLayoutOnnet);
        relativeLayoutOffNet = (RelativeLayout) view.findViewById(R.id.RelativeLayoutOFFNet);
        relativeLayoutInternational = (RelativeLayout) view.findViewById(R.id.RelativeLayoutBuddle);

        on_net_title = (CustomBoldTextView) view.findViewById(R.id.onnet1);
        off_net_title = (CustomBoldTextView) view.findViewById(R.id.of_net_used);
        bundell_title = (CustomBoldTextView) view.findViewById(R.id.bundell_used);

        dashBoard = null;
        speedometer1 = view.findViewById(R.id.speedometer1);
        // The four runnables run after setUpView has returned. handelDashBoard calls setSpeed
        // synchronously within that method, so each gauge receives its speed before its label
        // converter, its 180 maximum and its centre icon are applied.
        speedometer1.postDelayed(new Runnable() {
            @Override
            public void run() {
                speedometer1.setLabelConverter(new SpeedometerView.LabelConverter() {
                    @Override
                    public String getLabelFor(double progress, double maxProgress) {
                        // Labels are rounded to whole numbers; for example, 53.6 shows as "54".
                        return String.valueOf((int) Math.round(progress));
                    }
                });
                speedometer1.setMaxSpeed(180);
                speedometer1.setCenterImage(R.drawable.sms_icon);
            }
        }, 10);

        speedometer2 = view.findViewById(R.id.speedometer2);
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
                speedometer2.setCenterImage(R.drawable.sms_icon);
            }
        }, 10);

        // Gauges 3 and 4 are configured after 20 ms rather than 10, so they are set up after the
        // first two.
        speedometer3 = view.findViewById(R.id.speedometer3);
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
                speedometer3.setCenterImage(R.drawable.sms_icon);
            }
        }, 20);

        speedometer4 = view.findViewById(R.id.speedometer4);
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
                speedometer4.setCenterImage(R.drawable.sms_icon);
            }
        }, 20);

        dashBoard = HomeFragment.dashBoard;
        try {
            // A mobile line takes priority over broadband when both are present. If neither is
            // present, the balance views keep their layout text.
            if (HomeFragment.msisdnInfo != null) {
                if (HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid")) {
                    balance.setText(getString(R.string.Out_Balance));
                    // For a postpaid line, the outstanding balance string is parsed and shown to
                    // three decimals; for example, "12.5" becomes "12.500JD". If parsing fails,
                    // the catch below handles it and the balance views stay as the layout left
                    // them.
                    balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", (Float.parseFloat(HomeFragment.outStanBalance))) + "JD");
                } else {
                    balance.setText(getString(R.string.Balance));
                    balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", (HomeFragment.msisdnInfo.getCURRENTBALANCE().floatValue())) + " JD");
                }
            } else if (HomeFragment.bbInfo != null) {
                balance.setText(getString(R.string.Out_Balance));
                balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", HomeFragment.bbInfo.getDeposit()) + " JD");
            }
        } catch (Exception e) {
            String errorText = e.toString();
            int i = errorText.length();

        }


        handelDashBoard();
        getInfo();
    }


    private void getInfo() {
        Map<String, String> params = new HashMap<>();
        // Only a response already cached under the key GET_PROFILE + "/" + master user name is
        // used. If nothing is cached, the name and mobile number views keep their layout text.
        if (DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())) != null) {
            handelUserInfo(DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())).getResponse());
        }
    }

    private void handelUserInfo(String response) {


        try {
            // getString throws if any of the four keys is missing. Because of that, a profile
            // missing even the email or birth date field leaves both the name and the number
            // unset.
            JSONObject jsonObject = new JSONObject(response.toString());
            String First_Name_Ar = jsonObject.getString("First_Name_Ar");
            String LastName = jsonObject.getString("Last_Name_Ar");
            String Email = jsonObject.getString("Email_Addess");
            String date = jsonObject.getString("Date_Of_Birth");
            String realDate = date.split(" ")[0];
            name.setText(First_Name_Ar);

            // The marquee only scrolls while the view is selected, which is why setSelected(true)
            // comes last, after single-line mode and the ellipsize style are in place.
            name.setSingleLine();
            name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            name.setHorizontallyScrolling(true);
            name.setFocusableInTouchMode(true);
            name.refreshDrawableState();
            name.setSelected(true);

            mobileNumber.setText(Utils.getUserName(getContext()));
        } catch (Exception e) {

        }

    }


    /**
     * Any exception from this point on, such as a null dashboard, model or bundle type, ends the
     * method silently. Views that were already updated keep their new values, and the rest stay as
     * they were.
     */
    private void handelDashBoard() {
        onnet = null;
        offNet = null;
        Local = null;
        try {
            // PCKAGEDETAILS is a list of lists, scanned group by group. A bundle counts as SMS
            // when its type contains "SMS" as a case-sensitive substring, so "Local SMS" matches
            // but "sms" does not.
            for (int i = 0; i < dashBoard.getModel().getPCKAGEDETAILS().size(); i++) {
                for (int k = 0; k < dashBoard.getModel().getPCKAGEDETAILS().get(i).size(); k++) {
                    PCKAGEDETAIL packge = dashBoard.getModel().getPCKAGEDETAILS().get(i).get(k);
                    if (packge.getBUNDLETYPE().contains("SMS")) {
                        if (onnet == null) {
                            onnet = packge;
                        } else if (offNet == null) {
                            offNet = packge;
                        } else if (Local == null) {
                            Local = packge;
                            // Finding a third SMS bundle ends the inner scan; any later ones are
                            // ignored.
                            break;
                        }
                    }
                }
            }

            double ONNET_USED = 0;
            double ONNET_Total = 0;
            double OFFNET_USED = 0;
            double OFFNET_Total = 0;


            if (onnet != null) {

                ONNET_USED = onnet.getUSED();
                ONNET_Total = onnet.getTOTAL();
                // Used and total counts are truncated to whole numbers for display; for example,
                // 12.9 shows as "12 SMS".
                minused.setText(onnet.getUSED().intValue() + " SMS " + getString(R.string.Used));
                minremin.setText(onnet.getTOTAL().intValue() + " SMS");
                // Integer arithmetic maps usage onto the 0–180 gauge, so 30 used of 100 gives
                // 30*180/100 = 54. A total below 1 gives a degree of 0.
                int degree = onnet.getTOTAL().intValue() > 0 ? onnet.getUSED().intValue() * 180 / onnet.getTOTAL().intValue() : 0;
                relativeLayoutInternational.setVisibility(View.VISIBLE);
                speedometer1.setSpeed(degree, true);
                // The title is replaced only for the "Local SMS" type, compared without regard to
                // case. Any other type keeps the layout's title.
                if (onnet.getBUNDLETYPE().equalsIgnoreCase("Local SMS")) {
                    on_net_title.setText(getText(R.string.Local_SMS));
                }
            } else {
                // When no SMS bundle exists, the used and total text show zero placeholders and
                // the first gauge drops to 0.
                minused.setText("00 SMS ");
                minremin.setText("00 SMS ");
                speedometer1.setSpeed(0, true);
                relativeLayoutInternational.setVisibility(View.GONE);


            }


            if (offNet != null) {
                off_net_used.setText(offNet.getUSED().intValue() + " SMS " + getString(R.string.Used));
                off_net_remines.setText(offNet.getTOTAL().intValue() + " SMS");
                OFFNET_USED = offNet.getUSED();
                OFFNET_Total = offNet.getTOTAL();
                int degree2 = offNet.getTOTAL().intValue() > 0 ? offNet.getUSED().intValue() * 180 / offNet.getTOTAL().intValue() : 0;
                relativeLayoutOffNet.setVisibility(View.VISIBLE);
                // The off-net gauge is set one unit above the computed degree. For example, 0 used
                // shows as 1, and 50 of 100 (90) shows as 91.
                speedometer2.setSpeed(degree2 + 1, true);
                // Concatenating with "" turns a null bundle type into the text "null" rather than
                // throwing.
                off_net_title.setText("" + offNet.getBUNDLETYPE());
            } else {

                off_net_used.setText("00.0 SMS ");
                off_net_remines.setText("00.0 SMS ");
                speedometer2.setSpeed(0, true);
                relativeLayoutOffNet.setVisibility(View.GONE);
            }


            // Both branches hide relativeLayoutInternational. That replaces whatever visibility
            // the first-bundle step set above, and the third bundle is never displayed.
            if (Local != null) {
                relativeLayoutInternational.setVisibility(View.GONE);

            } else {
                relativeLayoutInternational.setVisibility(View.GONE);
            }

            // The totals combine only the first two bundles. For example, 30 of 100 and 10 of 50
            // give "40 SMS" used and "150 SMS" total.
            Total_used.setText((int) (ONNET_USED + OFFNET_USED) + " SMS " + getString(R.string.Used));
            Total_remines.setText((int) (ONNET_Total + OFFNET_Total) + " SMS ");
            // The combined gauge uses double arithmetic without truncation. With the figures
            // above, 40*180/150 gives 48.0.
            double finaldegree = (ONNET_USED + OFFNET_USED) * 180 / (ONNET_Total + OFFNET_Total);
            speedometer4.setSpeed(finaldegree, true);


        } catch (Exception e) {

        }

    }


    /**
     * This does nothing unless the host activity implements OnFragmentInteractionListener, because
     * onAttach only stores the listener in that case.
     */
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
        // Clearing the listener here means onButtonPressed becomes a no-op once the fragment has
        // left its activity.
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
