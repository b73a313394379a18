/*
 * Drives the home screen. After inflation it wires up the views and shows any cached API replies
 * from the local database first. It then requests fresh line, profile, dashboard and slider data
 * and renders the replies as balance text, three 0 to 180 gauges and an auto-scrolling image
 * pager. Every network reply comes back through apiCallSuccess or apiCallFailed, which dispatch on
 * the route string to the handel methods. Parsed models sit in public static fields shared with
 * any code that reads them. Most state depends on MainActivity.CurrentSubscription and the stored
 * user names, so setUpView runs again whenever the selected line changes.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.activities.SingUpActivity;
import com.dalvania.umniah.adapters.ImageSliderPager;
import com.dalvania.umniah.database.UmniahDatabaseHelper;
import com.dalvania.umniah.fragments.Fragment.TimeLineFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.helper.SharedPreferencesHelper;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.APIResponse;
import com.dalvania.umniah.models.BBInfo;
import com.dalvania.umniah.models.DashBoard.DashBoard;
import com.dalvania.umniah.models.DashBoard.PCKAGEDETAIL;
import com.dalvania.umniah.models.Model.TimeLineMainModel;
import com.dalvania.umniah.models.Model.TimeLineTransactionModel;
import com.dalvania.umniah.models.MsisdnDetailes;
import com.dalvania.umniah.models.MsisdnInfo;
import com.dalvania.umniah.models.SliderItem;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.SpeedometerView;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the action tiles and as the APICoordinator for every
 * APICallHelper request it starts, so all replies for this screen come back to one pair of
 * callbacks.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, APICoordinator {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Single shared instance handed out by newInstance; once it is set, later newInstance calls
     * return it unchanged.
     */
    public static HomeFragment fragment = null;
    /**
     * Slider items currently shown. getImagesFromResource and handelImageSlider rebuild it, and
     * the auto-scroll runnable and the dot builder read its size.
     */
    public static ArrayList<SliderItem> arrayListSlider;
    /**
     * Latest parsed models. setUpView clears them to null and the reply handlers refill them;
     * being static, they outlive this view and are visible to other classes.
     */
    public static DashBoard dashBoard;
    public static BBInfo bbInfo;
    public static MsisdnInfo msisdnInfo;
    public static MsisdnDetailes msisdnDetailes;
    /**
     * Raw O_OSB string from the last cached or fresh outstanding-balance reply, kept unparsed.
     */
    public static String outStanBalance = "";
    ImageSliderPager imagePagerAdapter;
    LinearLayout indicator;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private RelativeLayout RelativeLayoutOnnet, RelativeLayoutoffnet, RelativeLayoutBundel;
    private UmniahDatabaseHelper DB;
    /**
     * Holds the last package of each bundle type that handelDashBoard found; null means that type
     * did not appear in the reply.
     */
    PCKAGEDETAIL onnet;
    PCKAGEDETAIL offNet;
    PCKAGEDETAIL Bundel, Vacbe;
    private View view;
    private LinearLayout linearLayoutEShop, linearLayoutPayBill, linearLayoutTopUp, activityLogLayout, linearLayoutAddBundel, linearLayoutProducte;
    private LinearLayout linearLayoutLock, linearLayoutGuest, balanceLayout;
    private LinearLayout lineinfo, accountinfo;
    private SpeedometerView speedometer1, speedometer2, speedometer3;
    private CustomBoldTextView myAcountType;
    private CustomBoldTextView myAcountTime;
    private CustomBoldTextView balance, balanceValue;
    private CustomBoldTextView dataBalanceTextView, dataBalanceValueTextView;
    private CustomBoldTextView name;
    private CustomBoldTextView mobileNumber;
    private CustomBoldTextView minused;
    private CustomBoldTextView minremin;
    private CustomBoldTextView off_net_used;
    private CustomBoldTextView off_net_remines;
    private CustomBoldTextView on_net_title;
    private CustomBoldTextView off_net_title;
    private CustomBoldTextView bundell_used;
    private CustomBoldTextView bundell_remines;
    private CustomBoldTextView bundell_title;
    private TextView expiry_date, expiry_date2;
    private Button sinnup;
    private SwipeRefreshLayout refresh;
    ViewPager mViewPager;
    /**
     * Eight drawables passed, together with the slider items, to every ImageSliderPager built
     * here.
     */
    int[] images = {
            R.drawable.image_footer, R.drawable.image_footer, R.drawable.image_footer,
            R.drawable.image_footer, R.drawable.image_footer, R.drawable.image_footer

            ,R.drawable.image_footer,R.drawable.image_footer
    };

    private Handler handler;
    /**
     * Current pager page, and the auto-scroll interval in milliseconds; the runnable moves page on
     * and reposts itself after delay.
     */
    private int page = 0,delay=3000;
    /**
     * One dot per slider item, rebuilt by setUiPageViewController; dotsCount mirrors the array
     * length for the page listener.
     */
    private ImageView[] dots;
    private int dotsCount;
    /**
     * Unit divisor for the data bundle figures: 1024 once a DataBundle package is seen, and 1 when
     * a CAP Volume package comes before any DataBundle. It starts at 0 and is not reset between
     * dashboard replies.
     */
    private int divider;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment and stores the two strings as arguments only on the first call; every
     * later call returns the same static instance and ignores its parameters.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        if (fragment == null) {
            fragment = new HomeFragment();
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
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance, and the two params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.d("onCreate", "onCreateViewHF");
        // The root view must exist before the next three calls, since all of them look up children
        // in it. setUpListeners also relies on the fields that setUpView assigns.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        getAnimation();
        setUpView();
        setUpListeners();
        return view;
    }

    /**
     * Finds every child view, clears the shared models, shows cached data and starts the line,
     * profile and dashboard requests. It runs from onCreateView and again after a line is picked
     * in showOption. Each run therefore starts from blank balance and type text and repeats all
     * view lookups and listener setup.
     */
    public void setUpView() {
        try {
            DB = new UmniahDatabaseHelper(getContext());
            expiry_date = (TextView) view.findViewById(R.id.expiry_date_tv_ali);
            expiry_date2 = (TextView) view.findViewById(R.id.expiry_date_tv_aliiii);
            accountinfo = (LinearLayout) view.findViewById(R.id.accountinfo);
            linearLayoutGuest = (LinearLayout) view.findViewById(R.id.linearLayoutGuest);
            lineinfo = (LinearLayout) view.findViewById(R.id.lineinfo);
            linearLayoutLock = (LinearLayout) view.findViewById(R.id.linearLayoutLock);
            linearLayoutTopUp = (LinearLayout) view.findViewById(R.id.Buton_top_up);
            linearLayoutPayBill = (LinearLayout) view.findViewById(R.id.Buton_pay_bill);
            activityLogLayout = (LinearLayout) view.findViewById(R.id.activityLogLayout);
            linearLayoutAddBundel = (LinearLayout) view.findViewById(R.id.Buton_add_bundle);
            linearLayoutProducte = (LinearLayout) view.findViewById(R.id.Buton_product_services);

            balanceLayout = (LinearLayout) view.findViewById(R.id.balanceLayout);
            RelativeLayoutOnnet = (RelativeLayout) view.findViewById(R.id.RelativeLayoutOnnet);
            RelativeLayoutoffnet = (RelativeLayout) view.findViewById(R.id.RelativeLayoutOFFNet);
            RelativeLayoutBundel = (RelativeLayout) view.findViewById(R.id.RelativeLayoutBuddle);
            myAcountTime = (CustomBoldTextView) view.findViewById(R.id.myAcountTime);
            myAcountType = (CustomBoldTextView) view.findViewById(R.id.myAcountType);
            balance = (CustomBoldTextView) view.findViewById(R.id.balance);
            balanceValue = (CustomBoldTextView) view.findViewById(R.id.balanceValue);
            dataBalanceTextView = (CustomBoldTextView) view.findViewById(R.id.dataBalanceTextView);
            dataBalanceValueTextView = (CustomBoldTextView) view.findViewById(R.id.dataBalanceValueTextView);
            name = (CustomBoldTextView) view.findViewById(R.id.name);
            mobileNumber = (CustomBoldTextView) view.findViewById(R.id.mobileNumber);
            minused = (CustomBoldTextView) view.findViewById(R.id.on_net_used);
            minremin = (CustomBoldTextView) view.findViewById(R.id.on_net_rimines);
            off_net_used = (CustomBoldTextView) view.findViewById(R.id.off_net_used);
            off_net_remines = (CustomBoldTextView) view.findViewById(R.id.off_net_Remins);
            bundell_used = (CustomBoldTextView) view.findViewById(R.id.bundel_used);
            bundell_remines = (CustomBoldTextView) view.findViewById(R.id.bundel_remines);
            on_net_title = (CustomBoldTextView) view.findViewById(R.id.onnet1);
            off_net_title = (CustomBoldTextView) view.findViewById(R.id.of_net_used);
            bundell_title = (CustomBoldTextView) view.findViewById(R.id.bundell_used);


            sinnup = (Button) view.findViewById(R.id.sinnup);
            // Pull-to-refresh sends all four requests again. The spinner is cleared by the first
            // reply or failure that reaches apiCallSuccess or apiCallFailed.
            refresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_view);
            refresh.setColorSchemeResources(R.color.colorAccent);
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh.setRefreshing(true);
                    getDashBoard();
                    getLineInfo();
                    getInfo();
                    getImages();
                }
            });
            // Single-line marquee for the account type. The text only scrolls while the view is
            // selected, which is why setSelected(true) comes last.
            myAcountType.setSingleLine();
            myAcountType.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            myAcountType.setHorizontallyScrolling(true);
            myAcountType.setFocusableInTouchMode(true);
            myAcountType.setSelected(true);
            myAcountType.setText("");
            balanceValue.setText("");
            mobileNumber.setText(getText(R.string.mobile_number));
            name.setText("My Account");
            // Drops the previous line's models so that values from an earlier selection stay null
            // until the new replies are parsed.
            onnet = null;
            offNet = null;
            Bundel = null;
            Vacbe = null;
            msisdnInfo = null;
            bbInfo = null;
            msisdnDetailes = null;
            dashBoard = null;
            // Shows the local time of this setup run, formatted in the default locale's date-time
            // style.
            String myString = DateFormat.getDateTimeInstance().format(new Date(System.currentTimeMillis()));
            myAcountTime.setText(myString);
            // Line info and profile may show cached replies at once, before the network replies
            // arrive.
            getLineInfo();
            getInfo();

            // Touch highlighting is set up before getMasterUserName decides which blocks are
            // visible.
            colorBotomList();
            getMasterUserName();

            speedometer1 = (SpeedometerView) view.findViewById(R.id.speedometer1);
            // Gauge setup is posted with a short delay, so it runs on the UI thread after the
            // current setup pass. Each gauge gets a 0 to 180 range, labels rounded to whole
            // numbers (47.6 becomes 48) and its own centre icon.
            speedometer1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    speedometer1.setLabelConverter(new SpeedometerView.LabelConverter() {
                        @Override
                        public String getLabelFor(double progress, double maxProgress) {
                            return String.valueOf((int) Math.round(progress));
                        }

                    });
                    speedometer1.setMaxSpeed(180.0);
                    speedometer1.setCenterImage(R.drawable.off_net_icon);
                }
            }, 10);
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
                    speedometer2.setMaxSpeed(180.0);
                    speedometer2.setCenterImage(R.drawable.on_net_icon);
                }
            }, 10);

            speedometer3 = (SpeedometerView) view.findViewById(R.id.speedometer3);

            // Posted 20 ms later instead of 10 ms. All three gauges share the 180 maximum, so the
            // used*180/total needles in handelDashBoard span a full dial.
            speedometer3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    speedometer3.setLabelConverter(new SpeedometerView.LabelConverter() {
                        @Override
                        public String getLabelFor(double progress, double maxProgress) {
                            return String.valueOf((int) Math.round(progress));
                        }

                    });
                    speedometer3.setMaxSpeed(180.0);
                    speedometer3.setCenterImage(R.drawable.bundle_icon);
                }
            }, 20);
            // The panel turns green while pressed or moving and gets its bar drawable back on
            // release or cancel. Returning false leaves the event unconsumed, so the click
            // listener from setUpListeners still fires.
            lineinfo.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_HOVER_MOVE:
                            lineinfo.setBackgroundResource(R.color.app_green);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_OUTSIDE:
                            lineinfo.setBackgroundResource(R.drawable.screen_bar);
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
            // Same press highlight as the line panel, restoring the account slide drawable on
            // release; returning false keeps the click working.
            accountinfo.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_HOVER_MOVE:
                            accountinfo.setBackgroundResource(R.color.app_green);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_OUTSIDE:
                            accountinfo.setBackgroundResource(R.drawable.slide_my_account);
                            break;
                        default:
                            break;
                    }
                    return false;
                }

            });

        } catch (Exception e) {
            // Any failure while finding or setting up views is only logged. The pager setup and
            // the dashboard request below still run because they sit outside this try.
            Log.d("Catch", "" + e.getMessage());
        }

        // Pager setup is put off 200 ms by posting it on the sign-up button, after the rest of
        // this setup has run.
        sinnup.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupPager();
            }
        },200);
        getDashBoard();
    }

    /**
     * Relies on setUpView having assigned these layouts; the ids must match the cases in onClick.
     */
    private void setUpListeners() {
        linearLayoutPayBill.setOnClickListener(this);
        linearLayoutTopUp.setOnClickListener(this);
        linearLayoutAddBundel.setOnClickListener(this);
        linearLayoutProducte.setOnClickListener(this);
        activityLogLayout.setOnClickListener(this);
        lineinfo.setOnClickListener(this);
        accountinfo.setOnClickListener(this);
    }

    /**
     * Maps each tile id to a screen through MainActivity.changeFragment, passing the title from
     * Constants.sedMenuStrings and the same index. The account and line-info panels both open
     * MyLineInfoFragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accountinfo:
                ((MainActivity) getActivity()).changeFragment(MyLineInfoFragment.newInstance("", ""), getString(Constants.sedMenuStrings[1]), 1);
                break;
            case R.id.lineinfo:
                ((MainActivity) getActivity()).changeFragment(MyLineInfoFragment.newInstance("", ""), getString(Constants.sedMenuStrings[1]), 1);
                break;
            case R.id.Buton_top_up:
                ((MainActivity) getActivity()).changeFragment(TopUPFragment.newInstance("", ""), getString(Constants.sedMenuStrings[5]), 5);
                break;
            case R.id.Buton_pay_bill:
                ((MainActivity) getActivity()).changeFragment(PayBillFragment.newInstance("", ""), getString(Constants.sedMenuStrings[6]), 6);
                break;
            case R.id.activityLogLayout:
                // The activity log needs a network call first; timeLineApiCall opens the timeline
                // only when that call succeeds.
                timeLineApiCall();
                break;
            case R.id.Buton_add_bundle:
                // Bundles open only when a subscription is selected and its type is Mobile,
                // ignoring case; otherwise the tap does nothing. The dataaa flag reaches
                // BundleContainerFragment as a boolean argument.
                if (MainActivity.CurrentSubscription != null) {
                    if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("Mobile")) {
                        BundleContainerFragment fragments = new BundleContainerFragment();
                        Bundle b = new Bundle();
                        b.putBoolean("dataaa", true);
                        fragments.setArguments(b);
                        ((MainActivity) getActivity()).setTitle(R.string.bundles);
                        ((MainActivity) getActivity()).changeFragment(fragments, getActivity().getString(R.string.bundles), 1);
                        ((MainActivity) getActivity()).setTitleTool(R.string.bundles);
                    }
                }
                break;
            case R.id.Buton_product_services:
                ((MainActivity) getActivity()).changeFragment(ProductAndServiceFragment.newInstance("", ""), getString(Constants.sedMenuStrings[3]), 3);
                break;
            default:
                break;
        }


    }

    /**
     * Picks one of three header states from the stored master user name and the current
     * subscription. A logged-in user with no selected line sees the lock panel with a
     * manage-account button. A logged-in user with a line sees the account header, with the three
     * gauges made invisible until handelDashBoard, run at the end of setUpView, shows them. Anyone
     * else sees the lock panel with a sign-up button. Here the name must be longer than one
     * character, while the request methods only check that it is not empty.
     */
    private void getMasterUserName() {
        if (Utils.getMasterUserName(getContext()).length() > 1) {
            if (MainActivity.CurrentSubscription==null) {
                //Show Add line for login user can enter his line here
                linearLayoutLock.setVisibility(View.VISIBLE);
                accountinfo.setVisibility(View.GONE);
                // A language flag of 0 picks the non-Arabic guest image; any other value picks the
                // Arabic one.
                if (LanguageHelper.getLanguageFlag(getActivity())==0) {
                    linearLayoutGuest.setBackgroundResource(R.drawable.guest_new);
                }
                else{
                    linearLayoutGuest.setBackgroundResource(R.drawable.guest_new_arabic);
                }
                // An empty click listener makes the lock panel clickable, so it takes the taps
                // that land on it.
                linearLayoutLock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //disable listiner
                    }
                });
                sinnup.setText(getText(R.string.mangeAccount));
                sinnup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) getActivity()).changeFragment(ManagementAcountFragment.newInstance("", ""), getString(Constants.sedMenuStrings[12]), 12);
                    }
                });
            } else {
                linearLayoutLock.setVisibility(View.GONE);
                RelativeLayoutBundel.setVisibility(View.INVISIBLE);
                RelativeLayoutoffnet.setVisibility(View.INVISIBLE);
                RelativeLayoutOnnet.setVisibility(View.INVISIBLE);
            }
        } else
        //Show sign up for guest user can registr his number here
        {
            linearLayoutLock.setVisibility(View.VISIBLE);
            accountinfo.setVisibility(View.GONE);
            linearLayoutLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //disable listiner
                }
            });
            if(LanguageHelper.getLanguageFlag(getActivity())==0) {
                linearLayoutGuest.setBackgroundResource(R.drawable.guest);
            }
            else{
                linearLayoutGuest.setBackgroundResource(R.drawable.guest_new_arabic);
            }
            sinnup.setText(getText(R.string.Sign_alon));
            sinnup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guests sign up in a separate activity started on top of the current one.
                    Intent i = new Intent(getActivity(), SingUpActivity.class);
                    getActivity().startActivity(i);

                }
            });
        }
    }

    /**
     * Gives the four bottom tiles the same press highlight as the header panels and restores a
     * transparent background on release. Each listener returns false so that onClick still handles
     * the tap.
     */
    private void colorBotomList() {
        linearLayoutTopUp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        linearLayoutTopUp.setBackgroundResource(R.color.app_green);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        linearLayoutTopUp.setBackgroundResource(R.color.Trans);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        linearLayoutPayBill.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        linearLayoutPayBill.setBackgroundResource(R.color.app_green);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        linearLayoutPayBill.setBackgroundResource(R.color.Trans);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        linearLayoutAddBundel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        linearLayoutAddBundel.setBackgroundResource(R.color.app_green);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        linearLayoutAddBundel.setBackgroundResource(R.color.Trans);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        linearLayoutProducte.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        linearLayoutProducte.setBackgroundResource(R.color.app_green);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        linearLayoutProducte.setBackgroundResource(R.color.Trans);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Requests info for the selected line by subscription type: MOBILE, UMAX, UDSL or VOBB,
     * compared ignoring case, each on its own route ending in the sub-account. Only MOBILE shows a
     * cached reply first. Nothing is sent without a master user name or a current subscription.
     * The spinner is switched on before the subscription check, so another type sends nothing but
     * still leaves it running.
     */
    private void getLineInfo() {
        try {
            HashMap<String, String> parameters = new HashMap<>();
            if (Utils.getMasterUserName(getContext()).toString().length() > 0) {
                refresh.setRefreshing(true);
                if (MainActivity.CurrentSubscription!=null) {
                    if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("MOBILE")) {
                        // The cache key is the same route string used for the request, so a reply
                        // stored by apiCallSuccess is found here on the next run.
                        if (DB.getAPIResponseBytID(Constants.GET_MSISDN_INFO + "/" + Utils.getSubAccount(getActivity())) != null) {
                            handelLineinfo(DB.getAPIResponseBytID(Constants.GET_MSISDN_INFO + "/" + Utils.getSubAccount(getActivity())).getResponse());
                        }
                        APICallHelper.getApiCall(getActivity(), Constants.GET_MSISDN_INFO + "/" + Utils.getSubAccount(getActivity()), parameters, this);
                    }
                    if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("UMAX")) {
                        APICallHelper.getApiCall(getActivity(), Constants.GET_UMAX_INFO + "/" + Utils.getSubAccount(getActivity()), parameters, this);
                    }
                    if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("UDSL")) {
                        APICallHelper.getApiCall(getActivity(), Constants.GET_ADSL_INFO + "/" + Utils.getSubAccount(getActivity()), parameters, this);
                    }
                    if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("VOBB")) {
                        APICallHelper.getApiCall(getActivity(), Constants.GET_VOBB_INFO + "/" + Utils.getSubAccount(getActivity()), parameters, this);
                    }
                }

            }
        } catch (Exception e) {
            String ex = e.toString();
            ex.length();
            // Errors are only logged, including a subscription whose type is null.
            Log.d("Catch", "" + e.getMessage());
        }
    }

    /**
     * Requests details for the sub-account when a user name is stored; apiCallSuccess parses the
     * reply into msisdnDetailes.
     */
    private void getDetails() {
        HashMap<String, String> parameters = new HashMap<>();
        if (Utils.getUserName(getContext()).toString().length() > 0) {

            APICallHelper.getApiCall(getActivity(), Constants.GET_MSISDN_DETAILS + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }

    }

    /**
     * Shows the cached dashboard reply, if there is one, then always requests a fresh one while a
     * user name is stored. The fresh reply goes through handelDashBoard again and is stored once
     * more with addApi_Response.
     */
    private void getDashBoard() {
        HashMap<String, String> parameters = new HashMap<>();
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            if (DB.getAPIResponseBytID(Constants.GET_Dashboard_DATA + "/" + Utils.getSubAccount(getActivity())) != null) {
                handelDashBoard(DB.getAPIResponseBytID(Constants.GET_Dashboard_DATA + "/" + Utils.getSubAccount(getActivity())).getResponse());
            }
            APICallHelper.getApiCall(getActivity(), Constants.GET_Dashboard_DATA + "/" + Utils.getSubAccount(getActivity()), parameters, this);
        }

    }

    /**
     * Passes the uri to the host activity only when it implements OnFragmentInteractionListener;
     * otherwise mListener is null and nothing happens.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken from the context only if it implements the interface. onDetach
        // sets it back to null, so the activity is no longer held after detaching.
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
     * Single entry point for every successful reply started here. The spinner and progress dialog
     * are stopped before the getActivity check, so they are cleared even when the fragment has
     * lost its activity. Each if tests whether the route contains a known prefix; there is no
     * else, so every matching branch runs. Dashboard, line-info, outstanding-balance and profile
     * replies are cached with the current time and that time plus 180000 ms (three minutes).
     */
    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        refresh.setRefreshing(false);
        Utils.dismissProccessDialog();
        if (getActivity() == null)
            return;
        // Slider replies rebuild the pager from the parsed items.
        if (route.contains(Constants.IMAGE_SLIDER)) {
            Log.d("IMAGE_SLIDER >>> ", response.toString());

            handelImageSlider(response.toString());
        }
        // Matched together with the current sub-account suffix, so only a reply whose route
        // includes the account selected now is handled.
        if (route.contains(Constants.GET_Dashboard_DATA + "/" + Utils.getSubAccount(getActivity()))) {
            Utils.dismissProccessDialog();
            handelDashBoard(response.toString());
            DB.addApi_Response(new APIResponse(route, response.toString(), System.currentTimeMillis() + "", ((System.currentTimeMillis() + 180000L)) + ""));
        }
        if (route.contains(Constants.GET_MSISDN_INFO + "/" + Utils.getSubAccount(getActivity()))) {
            Utils.dismissProccessDialog();
            handelLineinfo(response.toString());
            Log.d("GET_MSISDN_INFO >>> ", response.toString());
            DB.addApi_Response(new APIResponse(route, response.toString(), System.currentTimeMillis() + "", ((System.currentTimeMillis() + 180000L)) + ""));
        }
        if (route.contains(Constants.GET_UMAX_INFO + "/" + Utils.getSubAccount(getActivity()))) {
            Utils.dismissProccessDialog();
            // For UMAX lines, Postpaid (ignoring case) switches to the outstanding-balance layout
            // with Pay Bill. Any other category shows Top Up and a zeroed data balance row. In
            // both cases the prepaid balance string is parsed to a float and printed with three
            // decimals, so "7.5" becomes "7.500 JD".
            bbInfo = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), BBInfo.class);
            if (bbInfo.getUserCategory().equalsIgnoreCase("Postpaid")) {
                balanceLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayoutTopUp.setVisibility(View.GONE);
                linearLayoutPayBill.setVisibility(View.VISIBLE);
                balance.setText(getString(R.string.Out_Balance));
                balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", bbInfo.getPrepaidBal() == null ? null : Float.valueOf(Float.parseFloat(bbInfo.getPrepaidBal()))) + " " + "JD");
            } else {
                dataBalanceTextView.setVisibility(View.VISIBLE);
                dataBalanceTextView.setText(R.string.data_balance);
                dataBalanceValueTextView.setVisibility(View.VISIBLE);
                dataBalanceValueTextView.setText("0.000");
                linearLayoutTopUp.setVisibility(View.VISIBLE);
                linearLayoutPayBill.setVisibility(View.GONE);
                balance.setText(getString(R.string.balance));
                balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", bbInfo.getPrepaidBal() == null ? null : Float.valueOf(Float.parseFloat(bbInfo.getPrepaidBal()))) + " " + "JD");
            }
            myAcountType.setText(bbInfo.getMarketSegment() + "");
        }

        if (route.contains(Constants.GET_ADSL_INFO)) {
            Utils.dismissProccessDialog();
            // ADSL lines always get the outstanding-balance layout with Pay Bill and the prepaid
            // balance in three decimals.
            bbInfo = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), BBInfo.class);
            balanceLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayoutTopUp.setVisibility(View.GONE);
            linearLayoutPayBill.setVisibility(View.VISIBLE);
            balance.setText(getString(R.string.Out_Balance));
            String adslBalance = bbInfo.getPrepaidBal();
            balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", adslBalance == null ? null : Float.valueOf(Float.parseFloat(adslBalance))) + " " + "JD");
            myAcountType.setText(bbInfo.getMarketSegment() + "");
        }

        if (route.contains(Constants.GET_VOBB_INFO)) {
            Utils.dismissProccessDialog();
            // VOBB lines use the outstanding-balance label but show Top Up instead of Pay Bill.
            bbInfo = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), BBInfo.class);
            balanceLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayoutTopUp.setVisibility(View.VISIBLE);
            linearLayoutPayBill.setVisibility(View.GONE);
            balance.setText(getString(R.string.Out_Balance));
            String vobbBalance = bbInfo.getPrepaidBal();
            balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", vobbBalance == null ? null : Float.valueOf(Float.parseFloat(vobbBalance))) + " " + "JD");
            myAcountType.setText(bbInfo.getMarketSegment() + "");


        }
        if (route.contains(Constants.GET_MSISDN_DETAILS + "/" + Utils.getSubAccount(getActivity()))) {
            Utils.dismissProccessDialog();
            msisdnDetailes = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), MsisdnDetailes.class);
        }
        if (route.contains(Constants.GET_OUTSTANDING_BALANCE + "/" + Utils.getSubAccount(getActivity()))) {
            try {
                Utils.dismissProccessDialog();
                // Reads the O_OSB string, keeps it in outStanBalance and prints it with three
                // decimals and no space before JD, so "12" becomes "12.000JD". Parsing errors are
                // logged and leave the text unchanged.
                outStanBalance = new JSONObject(response.toString()).getString("O_OSB");
                balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(outStanBalance)) + "" + "JD");
                DB.addApi_Response(new APIResponse(route, response.toString(), System.currentTimeMillis() + "", ((System.currentTimeMillis() + 180000L)) + ""));
            } catch (Exception e) {
                Log.d("Catch", "" + e.getMessage());
            }
        }
        if (route.contains(Constants.GET_PROFILE)) {
            Utils.dismissProccessDialog();
            // Profile replies update the name and number through handelUserInfo.
            handelUserInfo(response.toString());
            DB.addApi_Response(new APIResponse(route, response.toString(), System.currentTimeMillis() + "", ((System.currentTimeMillis() + 180000L)) + ""));
        }
    }

    /**
     * Shows the cached profile keyed by the master user name, then requests a fresh one only when
     * that name is not empty; the cache lookup runs even for an empty name.
     */
    private void getInfo() {
        try {
            HashMap<String, String> parameters = new HashMap<>();
            if (DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())) != null) {
                handelUserInfo(DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())).getResponse());
            }
            if (Utils.getMasterUserName(getContext()).length() > 0) {
                APICallHelper.getApiCall(getActivity(), Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext()), parameters, this);
            }
        } catch (Exception e) {
            Log.d("Catch", "" + e.getMessage());
        }
    }

    /**
     * Called from handelLineinfo for postpaid lines. Shows the cached O_OSB value first, in the
     * same "12.000JD" form, then always sends the request, whose reply apiCallSuccess renders.
     */
    private void getOutstatndingBalance() {
        HashMap<String, String> parameters = new HashMap<>();
        if (DB.getAPIResponseBytID(Constants.GET_OUTSTANDING_BALANCE + "/" + Utils.getSubAccount(getContext())) != null) {
            APIResponse apiResponse = DB.getAPIResponseBytID(Constants.GET_OUTSTANDING_BALANCE + "/" + Utils.getSubAccount(getContext()));

            try {
                Utils.dismissProccessDialog();
                outStanBalance = new JSONObject(apiResponse.getResponse()).getString("O_OSB");
                balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(outStanBalance)) + "JD");
            } catch (Exception e) {
                String msg = e.toString();
                msg.length();
                Log.d("Catch", "" + e.getMessage());
            }
        }
        APICallHelper.getApiCall(getActivity(), Constants.GET_OUTSTANDING_BALANCE + "/" + Utils.getSubAccount(getActivity()), parameters, this);

    }

    /**
     * Parses the profile JSON; a missing key or malformed text throws, is logged, and leaves the
     * header unchanged. On success it stores the profile id in MainActivity.user_id and saves the
     * Arabic first name to shared preferences. It then shows that name as a marquee, with the
     * stored user name as the mobile number.
     */
    private void handelUserInfo(String response) {
        try {
            JSONObject wholeJSON = new JSONObject(response.toString());

            String firstNameAR = wholeJSON.getString("First_Name_Ar");
            String lastNameAR = wholeJSON.getString("Last_Name_Ar");
            String emailAddress = wholeJSON.getString("Email_Addess");
            String DOB = wholeJSON.getString("Date_Of_Birth");
            MainActivity.user_id = wholeJSON.getInt("id") + "";
            String[] splitsp = DOB.split(" ");
            DOB = splitsp[0];
            SharedPreferencesHelper.putSharedPreferencesString(getActivity(), SharedPerfConstants.FIRST_NAME, firstNameAR);
            name.setText(firstNameAR);
            name.setSingleLine();
            name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            name.setHorizontallyScrolling(true);
            name.setFocusableInTouchMode(true);
            name.refreshDrawableState();
            name.setSelected(true);
            mobileNumber.setText(Utils.getUserName(getContext()));

        } catch (Exception e) {
            Log.d("Catch", "" + e.getMessage());
        }
    }

    /**
     * Parses the line reply into msisdnInfo and switches the layout on CONNECTIONTYPE. Postpaid
     * (ignoring case) clears the expiry text, shows Pay Bill, hides the data balance row and
     * fetches the outstanding balance. Any other type shows Top Up and the data balance row and
     * prints CURRENTBALANCE with three decimals. The line type goes to shared preferences in both
     * cases.
     */
    private void handelLineinfo(String response) {
        try {
            msisdnInfo = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), MsisdnInfo.class);
            if (msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid")) {
                balanceLayout.setOrientation(LinearLayout.VERTICAL);
                getOutstatndingBalance();

                balance.setText(getString(R.string.Out_Balance));
                expiry_date = (TextView) view.findViewById(R.id.expiry_date_tv_ali);
                expiry_date2 = (TextView) view.findViewById(R.id.expiry_date_tv_aliiii);
                expiry_date.setText("");
                expiry_date2.setText("");
                linearLayoutTopUp.setVisibility(View.GONE);
                linearLayoutPayBill.setVisibility(View.VISIBLE);
                dataBalanceTextView.setVisibility(View.INVISIBLE);
                dataBalanceTextView.setText(R.string.data_balance);
                dataBalanceValueTextView.setVisibility(View.INVISIBLE);
                dataBalanceValueTextView.setText("0.000");
                SharedPreferencesHelper.putSharedPreferencesString(getActivity(), SharedPerfConstants.LINE_TYPE, SharedPerfConstants.POSTPAID);
            } else {
                balance.setText(getString(R.string.Balance));
                expiry_date = (TextView) view.findViewById(R.id.expiry_date_tv_ali);
                expiry_date2 = (TextView) view.findViewById(R.id.expiry_date_tv_aliiii);
                linearLayoutTopUp.setVisibility(View.VISIBLE);
                linearLayoutPayBill.setVisibility(View.GONE);
                dataBalanceTextView.setVisibility(View.VISIBLE);
                dataBalanceTextView.setText(R.string.data_balance);
                dataBalanceValueTextView.setVisibility(View.VISIBLE);
                dataBalanceValueTextView.setText("0.000");
                SharedPreferencesHelper.putSharedPreferencesString(getActivity(), SharedPerfConstants.LINE_TYPE, SharedPerfConstants.PREPAID);
                JSONObject jsonObj = new JSONObject(response);

                // An expiry value longer than four characters is shown with its label. Shorter
                // values, including an empty string, hide both views: a four-character value hides
                // them, a five-character one shows them.
                if (jsonObj.getString("VALID_UNTILL").length() > 4) {
                    expiry_date.setText(jsonObj.getString("VALID_UNTILL"));
                    expiry_date2.setText(getString(R.string.Expired_package));
                    expiry_date.setVisibility(View.VISIBLE);
                    expiry_date2.setVisibility(View.VISIBLE);
                } else {
                    expiry_date.setText("");
                    expiry_date2.setText("");
                    Log.d("iojhj", "else");
                    expiry_date.setVisibility(View.GONE);
                    expiry_date2.setVisibility(View.GONE);
                }

                // A CURRENTBALANCE of 3.2, for example, is printed as "3.200 JD".
                balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", msisdnInfo.getCURRENTBALANCE().floatValue()) + " " + "JD");
            }
            myAcountType.setText(msisdnInfo.getMARKETSEGMENTGROUPDESC() + "");
        } catch (Exception e) {
            Log.d("Catch", "" + e.getMessage());
            String ex = e.toString();
            ex.length();
        }
    }

    /**
     * Clears the progress dialog and spinner for any failed request. When the error carries a
     * response body, it is decoded as UTF-8 and parsed as JSON. Only an unexpected exception
     * during that step shows the connection alert; decoding and JSON errors end without one.
     */
    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        refresh.setRefreshing(false);
        if (error != null) {
            JSONObject jObjError = null;
            try {
                if (error.networkResponse != null) {
                    if (error.networkResponse.data != null) {
                        String json = new String(error.networkResponse.data, "utf-8");
                        jObjError = new JSONObject(json);
                    }
                }
            } catch (UnsupportedEncodingException e) {

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();

                AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet),
                        getString(R.string.ok), null);
            }
        }
    }

    /**
     * Parses the dashboard reply and fills three gauges: speedometer1 for on-net minutes,
     * speedometer2 for off-net minutes and speedometer3 for the data bundle. Vacbe is not cleared
     * here, so it keeps a value from an earlier reply unless setUpView has reset it. Any
     * exception, such as a package whose type or used value is null, is printed and leaves the
     * views as far as they had been updated.
     */
    void handelDashBoard(String response) {
        onnet = null;
        offNet = null;
        Bundel = null;
        try {

            dashBoard = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), DashBoard.class);
            // Without package details only the bundle gauge stays, showing zero GB, and both
            // minute gauges are removed from the layout.
            if (dashBoard.getModel().getPCKAGEDETAILS() == null) {
                if (MainActivity.CurrentSubscription != null) {
                    if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("Mobile")) {
                        bundell_used.setText("00.000" + " GB ");
                    }
                }
                bundell_remines.setText("00.000" + " GB");
                speedometer3.setSpeed(0, true);
                RelativeLayoutBundel.setVisibility(View.VISIBLE);
                RelativeLayoutoffnet.setVisibility(View.GONE);
                RelativeLayoutOnnet.setVisibility(View.GONE);
                ArrayList<PCKAGEDETAIL> pckagedetailArrayList = new ArrayList<>();
                PCKAGEDETAIL pckagedetail4 = new PCKAGEDETAIL();
                pckagedetail4.setBUNDLETYPE("DataBundle");
                pckagedetail4.setUSED(0.000);
                pckagedetail4.setTOTAL(0.000);
                pckagedetailArrayList.add(0, pckagedetail4);
            } else {
                // Packages arrive as a list of lists. The two loops flatten them, and a later
                // package of the same BUNDLETYPE replaces an earlier one, so the last match of
                // each type wins.
                for (int i = 0; i < dashBoard.getModel().getPCKAGEDETAILS().size(); i++) {
                    for (int k = 0; k < dashBoard.getModel().getPCKAGEDETAILS().get(i).size(); k++) {
                        PCKAGEDETAIL pckagedetail3 = dashBoard.getModel().getPCKAGEDETAILS().get(i).get(k);
                        if (pckagedetail3.getBUNDLETYPE().equalsIgnoreCase("Onnet Minutes")) {
                            onnet = pckagedetail3;
                        }
                        if (pckagedetail3.getBUNDLETYPE().equalsIgnoreCase("OffNet Minutes")) {
                            offNet = pckagedetail3;
                        }
                        if (pckagedetail3.getBUNDLETYPE().equalsIgnoreCase("DataBundle")) {
                            divider = 1024;
                            Bundel = pckagedetail3;
                            if (pckagedetail3.getBUNDLETYPE().equalsIgnoreCase("CAP Volume"))
                                divider = 1;
                        }
                        if (pckagedetail3.getBUNDLETYPE().equalsIgnoreCase("CAP Volume")) {
                            Vacbe = pckagedetail3;
                            if (Bundel == null)
                                divider = 1;
                        }
                        // Data Balance packages only feed the balance row: a REMAINING of 4.567 is
                        // shown as "4.57 JD".
                        if (pckagedetail3.getBUNDLETYPE().equalsIgnoreCase("Data Balance")) {
                            String data = String.format(Locale.ENGLISH, "%.2f", (float) pckagedetail3.getREMAINING().doubleValue())+ " JD";
                            dataBalanceValueTextView.setText(""+data);
                        }
                    }
                }
                // When no known package type appeared, the bundle gauge shows zero with its needle
                // at 1. The line-info panel is then given weight 1 and centred horizontally.
                if (onnet == null && offNet == null && Bundel == null && Vacbe == null) {
                    bundell_used.setText("00.000" + " GB ");
                    bundell_remines.setText("00.000" + " GB");
                    speedometer3.setSpeed(1, true);
                    RelativeLayoutBundel.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams pr = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    pr.weight=1;
                    pr.gravity = Gravity.CENTER_HORIZONTAL;
                    lineinfo.setLayoutParams(pr);
                    Log.d("iasfhspaejfv","I'm here");
                } else {
                    if (onnet != null) {
                        RelativeLayoutOnnet.setVisibility(View.VISIBLE);
                        on_net_title.setText(getString(R.string.onNet));
                        // Minute figures are cut to whole numbers, so 12.9 used shows as 12.
                        minused.setText((int) onnet.getUSED().doubleValue() + " " + "Min" + " " + getString(R.string.Used));
                        minremin.setText((int) onnet.getTOTAL().doubleValue() + " " + "Min");
                        // Needle position on the 0 to 180 scale: used * 180 / total, cut to int at
                        // the end. For example 30 used of 60 gives 30 * 180 / 60 = 90.
                        int x1 = onnet.getTOTAL().doubleValue() == 0 ? 0 : (int) (onnet.getUSED().doubleValue() * 180 / onnet.getTOTAL().doubleValue());
                        speedometer1.setSpeed(x1, true);
                    } else {
                        RelativeLayoutOnnet.setVisibility(View.GONE);
                        minused.setText("0 Min" + " ");
                        minremin.setText("0 Min" + " ");
                        speedometer1.setSpeed(1, true);
                    }

                    if (offNet != null) {
                        off_net_title.setText(getString(R.string.offNet));
                        RelativeLayoutoffnet.setVisibility(View.VISIBLE);
                        off_net_used.setText((int) offNet.getUSED().doubleValue() + " " + "Min" + " " + getString(R.string.Used));
                        off_net_remines.setText((int) offNet.getTOTAL().doubleValue() + " " + "Min");
                        // Same needle formula as on-net, with a zero total giving 0. For example,
                        // 45 used of 300 gives 45 * 180 / 300 = 27.
                        int x2 = offNet.getTOTAL().doubleValue() == 0 ? 0 : (int) (offNet.getUSED().doubleValue() * 180 / offNet.getTOTAL().doubleValue());
                        speedometer2.setSpeed(x2, true);
                    } else {
                        off_net_used.setText("0 Min" + " ");
                        off_net_remines.setText("0 Min" + " ");
                        speedometer2.setSpeed(1, true);
                        RelativeLayoutoffnet.setVisibility(View.GONE);
                    }
                    if (Bundel != null) {
                        bundell_title.setText(getString(R.string.Bundle));
                        RelativeLayoutBundel.setVisibility(View.VISIBLE);
                        // Bundle figures are divided by divider, so a TOTAL of 5120 with divider
                        // 1024 shows "5.00 GB". The needle is used*180/total plus 1: 512 of 5120
                        // gives 18 + 1 = 19, and a zero total gives 1.
                        String data1 = String.format(Locale.ENGLISH, "%.2f", (float) (Bundel.getTOTAL().doubleValue() / divider));
                        String totaaaaaaaallll = "" + data1;
                        String data2 = String.format(Locale.ENGLISH, "%.2f", (float) Bundel.getUSED().doubleValue() / divider);
                        bundell_used.setText(data2 + " " + "GB " + getString(R.string.Used));
                        bundell_remines.setText(totaaaaaaaallll + " " + "GB");
                        int x3 = Bundel.getTOTAL().doubleValue() == 0 ? 0 : (int) (Bundel.getUSED().doubleValue() * 180 / Bundel.getTOTAL().doubleValue());
                        speedometer3.setSpeed(x3 + 1, true);
                    } else {
                        bundell_used.setText("00.000" + " GB ");
                        bundell_remines.setText("00.000" + " GB");
                        speedometer3.setSpeed(1, true);
                        RelativeLayoutBundel.setVisibility(View.GONE);
                    }
                    // Without minute bundles, the off-net gauge shows the CAP volume or the data bundle instead
                    if (onnet == null && offNet == null) {
                        if (Vacbe != null) {
                            off_net_title.setText(getString(R.string.Vcap));
                            RelativeLayoutoffnet.setVisibility(View.VISIBLE);
                            // CAP Volume figures are printed with two decimals and no divider. For
                            // example, 1.5 used of 10 gives a needle of 27 + 1 = 28.
                            off_net_used.setText(String.format(Locale.ENGLISH, "%.2f", Vacbe.getUSED().doubleValue()) + " " + "GB" + " " + getString(R.string.Used));
                            off_net_remines.setText(String.format(Locale.ENGLISH, "%.2f", Vacbe.getTOTAL().doubleValue()) + " " + "GB");
                            int x2 = Vacbe.getTOTAL().doubleValue() == 0 ? 0 : (int) (Vacbe.getUSED().doubleValue() * 180 / Vacbe.getTOTAL().doubleValue());
                            speedometer2.setSpeed(x2 + 1, true);
                        }
                        // When both exist, the data bundle overwrites the CAP figures on the
                        // off-net gauge, and the separate bundle gauge is hidden so the bundle
                        // does not appear twice. This needle gets no +1.
                        if (Bundel != null) {
                            off_net_title.setText(getString(R.string.Bundle));
                            RelativeLayoutoffnet.setVisibility(View.VISIBLE);
                            RelativeLayoutBundel.setVisibility(View.GONE);
                            String data1 = String.format(Locale.ENGLISH, "%.2f", (float) (Bundel.getTOTAL().doubleValue() / divider));
                            String totaaaaaaaallll = "" + data1;
                            String data2 = String.format(Locale.ENGLISH, "%.2f", (float) Bundel.getUSED().doubleValue() / divider);
                            off_net_used.setText(data2 + " " + "GB " + getString(R.string.Used));
                            off_net_remines.setText(totaaaaaaaallll + " " + "GB");
                            int x3 = Bundel.getTOTAL().doubleValue() == 0 ? 0 : (int) (Bundel.getUSED().doubleValue() * 180 / Bundel.getTOTAL().doubleValue());
                            speedometer2.setSpeed(x3, true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog listing every subscription, by MSISDN for MOBILE types and by broadband user
     * name otherwise. Rows are added in list order, one per subscription, so row i belongs to
     * arrayListSubscription.get(i). Picking a row stores that identifier as the user name, makes
     * it the current subscription and runs setUpView again to reload everything for it.
     */
    public void showOption() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(getActivity());
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.unsubscripe_dialog_layout, null);
        View tvCancel = dialogView.findViewById(R.id.tvCancel);
        View ivMangeAcout = dialogView.findViewById(R.id.ivMangeAcout);
        ListView list = (ListView) dialogView.findViewById(R.id.list);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // The font is loaded from assets each time a row is drawn. Rows alternate two
                // background colours, starting with even positions.
                Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/EBRIMABD_1.TTF");
                view.setTypeface(tf, Typeface.BOLD);
                view.setTextColor(getResources().getColor(R.color.app_blue));

                if (position % 2 == 0)
                    view.setBackgroundResource(R.color.White_unsuscribe);
                else
                    view.setBackgroundResource(R.color.White);

                return view;
            }
        };
        for (int i = 0; i < MainActivity.arrayListSubscription.size(); i++) {
            if (MainActivity.arrayListSubscription.get(i).getType().equalsIgnoreCase("MOBILE"))
                arrayAdapter.add(MainActivity.arrayListSubscription.get(i).getMsisdn());
            else
                arrayAdapter.add(MainActivity.arrayListSubscription.get(i).getBbUsername());

        }
        builderSingle.setView(dialogView);
        // show() returns the dialog so the row, cancel and manage-account handlers can dismiss it.
        final AlertDialog d = builderSingle.show();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String number = arrayAdapter.getItem(i);
                if (MainActivity.arrayListSubscription.get(i).getType().equalsIgnoreCase("MOBILE"))
                    Utils.setUserName(MainActivity.arrayListSubscription.get(i).getMsisdn(), getActivity());
                else
                    Utils.setUserName(MainActivity.arrayListSubscription.get(i).getBbUsername(), getActivity());
                MainActivity.CurrentSubscription = MainActivity.arrayListSubscription.get(i);
                d.dismiss();
                setUpView();
            }
        });
        list.setAdapter(arrayAdapter);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });
        ivMangeAcout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
                ((MainActivity) getActivity()).changeFragment(ManagementAcountFragment.newInstance("", ""), getString(Constants.sedMenuStrings[12]), 12);
            }
        });
    }

    /**
     * Attaches a slide-in-from-bottom animation, with no start offset, to the newly inflated root.
     */
    void getAnimation() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_slide_in_bottom);
        fadeInAnimation.setStartOffset(0);
        view.setAnimation(fadeInAnimation);
    }

    private ArrayList<View> getAllChildren(View v) {

        // A view that is not a group yields a one-element list holding only itself, which ends the
        // recursion.
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<View>();

        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {

            View child = vg.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }
        return result;
    }

    @Override
    public void onPause() {
        // Stops auto-scroll while the fragment is not in the foreground; onResume posts it again.
        handler.removeCallbacks(runnable);

        super.onPause();
    }

    // Advances the image slider every "delay" milliseconds
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // page goes back to 0 once it equals the item count and otherwise moves on by one.
                // If this throws, for example while the list or pager is still null, the catch
                // logs it and skips the repost, so scrolling waits for the next onResume.
                if (arrayListSlider.size() == page)
                    page = 0;
                else
                    page = page + 1;
                mViewPager.setCurrentItem(page, true);
                handler.postDelayed(this, delay);
            } catch (Exception e) {
                Log.d("Catch", "" + e.getMessage());
            }
        }
    };

    /**
     * Looks up the pager and the dot strip, clears old dots and adds a listener that highlights
     * the dot for the selected page, then loads the slider items. The listener reads dots and
     * dotsCount, which setUiPageViewController fills, and it ignores any error such as a position
     * beyond the dots.
     */
    void setupPager() {
        mViewPager = (ViewPager) view.findViewById(R.id.pager);
        indicator = (LinearLayout) view.findViewById(R.id.viewPagerCountDots);
        indicator.removeAllViews();
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                try {
                    for (int i = 0; i < dotsCount; i++) {
                        dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
                    }
                    dots[pos].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        getImagesFromResource();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is created once and reused; each resume schedules the first slide after
        // delay, which is 3000 ms.
        if (handler == null)
            handler = new Handler();
        handler.postDelayed(runnable, delay);
    }

    public void getImagesFromResource() {
        // The check is on MainActivity.arrayListSlider, whose items are copied into this
        // fragment's own arrayListSlider for the adapter.
        if (MainActivity.arrayListSlider != null && MainActivity.arrayListSlider.size()>0) {
            // The list itself is copied, so later additions to or removals from MainActivity's
            // list do not change what this adapter shows.
            arrayListSlider = new ArrayList<>(MainActivity.arrayListSlider);
            imagePagerAdapter = new ImageSliderPager(getActivity(), images, arrayListSlider);
            Log.d("ImageSlider", imagePagerAdapter.toString());
            mViewPager.setAdapter(imagePagerAdapter);
            setUiPageViewController();
            imagePagerAdapter.notifyDataSetChanged();
        } else {
            HashMap<String, String> parameters = new HashMap<>();
            // With no items in MainActivity, the slider is fetched from the network; the reply
            // reaches handelImageSlider through apiCallSuccess.
            APICallHelper.getApiCall(getContext(), Constants.IMAGE_SLIDER, parameters, this);
        }
    }

    /**
     * Replaces the slider items with those parsed from the JSON array reply. The finally block
     * rebuilds the adapter and dots even if parsing failed partway, so the pager then shows
     * whatever items were parsed, possibly none.
     */
    void handelImageSlider(String response) {
        Log.d("handelImageSlider", response);
        try {
            if (arrayListSlider == null)
                arrayListSlider = new ArrayList<>();
            arrayListSlider.clear();
            JSONArray imgeJArray = new JSONArray(response);
            for (int i = 0; i < imgeJArray.length(); i++) {
                arrayListSlider.add(((MainActivity) getActivity()).gHelper().fromJson(imgeJArray.getJSONObject(i).toString(), SliderItem.class));

            }
        } catch (Exception e) {
            Log.d("iwhjefglwer", e.getMessage());
        } finally {
            imagePagerAdapter = new ImageSliderPager(getActivity(), images, arrayListSlider);
            Log.d("ImageSlider", imagePagerAdapter.toString());
            mViewPager.setAdapter(imagePagerAdapter);
            setUiPageViewController();
            imagePagerAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Used by pull-to-refresh to always fetch slider items again, unlike getImagesFromResource,
     * which prefers MainActivity's copy.
     */
    private void getImages() {
        HashMap<String, String> parameters = new HashMap<>();
        APICallHelper.getApiCall(getContext(), Constants.IMAGE_SLIDER, parameters, this);
    }

    /**
     * Builds one unselected dot per slider item, with margins of 6 px at the sides and 4 px above
     * and below, then marks the first dot selected. With an empty list, dots[0] throws and the
     * catch leaves the strip empty.
     */
    private void setUiPageViewController() {
        try {
            dotsCount = arrayListSlider.size();
            dots = null;
            dots = new ImageView[arrayListSlider.size()];
            indicator.removeAllViews();
            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new ImageView(getActivity());
                dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                params.setMargins(6, 4, 6, 4);

                indicator.addView(dots[i], params);
            }

            dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
        } catch (Exception e) {
        }
    }

    /**
     * Hosts implement this to receive the uris passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Needs a master user name that is not blank; otherwise it shows the login message. On
     * success, the list handed to TimeLineFragment starts with a header entry holding only the
     * year, followed by all transactions, and MainActivity passes on both the main model and that
     * list. Failures show a generic error alert, and both callbacks dismiss the progress dialog.
     */
    private void timeLineApiCall() {
        if (Utils.getMasterUserName(getActivity()).trim().length() > 0) {
            Utils.showProccessDialog(getActivity(), getActivity());
            BusinessManager.postTimeLine(getActivity(), Utils.getSubAccount(getActivity()), "0", ((MainActivity) getActivity()).getCurrentLanguage(), new ApiCallResponse() {
                @Override
                public void onSuccess(int statusCode, Object responseObject) {
                    Utils.dismissProccessDialog();
                    ArrayList<TimeLineTransactionModel> arrayList = new ArrayList<TimeLineTransactionModel>();
                    TimeLineMainModel timeLineMainModel = (TimeLineMainModel) responseObject;
                    TimeLineTransactionModel timeLineTransactionModel = new TimeLineTransactionModel();
                    timeLineTransactionModel.setYear(timeLineMainModel.getYEAR());
                    arrayList.add(timeLineTransactionModel);
                    arrayList.addAll(timeLineMainModel.getTRANSACTIONS());
                    ((MainActivity) getActivity()).changeFragmentWithParcelableAndParcelableArrayList(new TimeLineFragment(), getString(Constants.sedMenuStrings[10]), 10, SharedPerfConstants.TIME_LINE_MODEL, timeLineMainModel, SharedPerfConstants.TIME_LINE_ARRAY_LIST, arrayList);
                }

                @Override
                public void onFailure(int statusCode, String errorResponse) {
                    Utils.dismissProccessDialog();
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.something_went_wrong), getString(R.string.ok),null);
                }
            });
        }
        else {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.login_message),
                    getString(R.string.ok),null);
        }
    }

}
