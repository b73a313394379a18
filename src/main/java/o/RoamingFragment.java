/*
 * Shows a roaming page for one destination: a country row and an operator row above a two-tab
 * pager that holds a bundles fragment and a tariffs fragment. newInstance stores the country code
 * and operator id as arguments, onCreate reads them back, and onCreateView inflates the layout,
 * binds the views, builds the tabs and requests the country list. The country answer fills the
 * country name and starts the operator request for that country. Picking a country through
 * onModelSelected resets the operator state, reloads the operators and rebuilds both tabs, while
 * picking an operator through onServiceSelected replaces only the first tab. The static helpers
 * turn the loaded countries and operators into parallel name and id lists whose indexes match.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonSyntaxException;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import common.BaseActivity;
import common.CountryCallback;
import common.PrefKeys;
import common.Prefs;

/**
 * The page is its own ServiceListener and ModelCallback: the constructor stores this in loader and
 * modelCallback, and bindViews hands those to the two controllers.
 */
public class RoamingFragment extends Fragment implements
        ServiceListener, ModelCallback {
    static int stateA = 1;
    static int stateB;
    List<String> titles;
    /**
     * Holds the roaming countries answer and stays null until the first successful reply.
     * setupTabs requests countries only while it is null, so a failed request is retried on the
     * next setupTabs call.
     */
    ErrorInfo errorInfo;
    List<String> subtitles;

    /**
     * The pager's pages by position, read directly by the adapter, so this list must be changed
     * before the adapter is notified.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab titles kept in step with fragments, one per page.
     */
    private final List<String> labels = new ArrayList<>();

    private ServiceListener loader;
    private ModelCallback modelCallback;
    /**
     * Operators of the current country. It starts empty, so the operator name and id helpers
     * return empty lists before any answer arrives.
     */
    private List<ServiceList.Item> items;
    private List<ServiceList.Item> filteredItems;
    // external data
    String countryCode = "";
    /**
     * An empty string means no operator is chosen. The adapter's id for tab 0 is built from this
     * value.
     */
    private String operatorId = "";
    private String emptyText = "";
    String label = "";
    Activity activity;
    Context appContext;

    private ViewPager2 pager;
    private LinearLayout listRow;
    private LinearLayout switchRow;
    TextView titleView;
    private TextView statusView;
    ImageView iconView;
    ImageView arrowView;
    private View rootView;
    private Activity hostContext;
    private LinearLayout contentRow;
    private DialogHolder dialogHolder;
    private String carrierType;
    ServiceInfo serviceInfo;
    /**
     * The operator item whose id matches operatorId. It is set only on a match, so otherwise it
     * keeps its previous value.
     */
    private ServiceList.Item serviceDetails;
    /**
     * Null until the operators answer arrives for the current country, and reset to null when a
     * country is picked.
     */
    ServiceList serviceList;
    SessionHelper sessionHelper;


    /**
     * The fragment is rebuilt through this no-argument constructor, so the country and operator
     * must travel in the arguments bundle rather than in constructor parameters.
     */
    public RoamingFragment() {
        loader = this;
        modelCallback = this;
        items = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }

    /**
     * Stores both values under "country_code" and "operator_id", the keys onCreate reads. The
     * arguments bundle survives the fragment being recreated.
     */
    public static RoamingFragment newInstance(String countryCode,
                                              String operatorId) {
        RoamingFragment fragment = new RoamingFragment();

        Bundle args = new Bundle();
        int i = stateB;
        int i1 = (i & 109) + (i | 109);
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            args.putString("country_code", countryCode);
            args.putString("operator_id", operatorId);
        } else {
            args.putString("country_code", countryCode);
            args.putString("operator_id", operatorId);
            int i2 = 63 / 0;
        }
        fragment.setArguments(args);
        int i3 = stateA;
        int i4 = i3 & 59;
        int i5 = ((i3 ^ 59 | i4) << 1) - ~-((i3 | 59) & ~i4) - 1;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateB + 47;
        stateA = i % 128;
        int i1 = i % 2;

        super.onCreate(savedInstanceState);
        this.activity = getActivity();

        int i2 = stateA;
        int i3 = (i2 | 11) << 1;
        int i4 = -(~i2 & 11 | i2 & ~11);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateB = i5 % 128;
        int i6 = i5 % 2;

        this.appContext = getActivity();
        this.hostContext = getActivity();

        int i7 = stateA;
        int i8 = (i7 ^ 54) + ((i7 & 54) << 1);
        int i9 = (i8 & ~0) + (i8 | -1);
        stateB = i9 % 128;
        int i10 = i9 % 2;

        // Without arguments both ids become empty strings. loadCountries then matches a country
        // only if its code is empty, and the tabs are built for an empty country.
        if (getArguments() == null) {
            this.countryCode = "";
            this.operatorId = "";
            int i11 = stateB;
            int i12 = i11 & 43;
            int i13 = -(-(i11 ^ 43 | i12));
            int i14 = (i12 & i13) + (i13 | i12);
            stateA = i14 % 128;
            if (i14 % 2 == 0) {
                int i15 = 78 / 0;
            }
            return;
        }

        int i16 = stateB + 93 - 1 - 1;
        stateA = i16 % 128;
        try {
            if (i16 % 2 == 0) {
                this.countryCode = getArguments().getString("country_code");
                Object obj = null;
                obj.hashCode();
            } else {
                this.countryCode = getArguments().getString("country_code");
            }
            int i17 = stateB;
            int i18 = i17 & 49;
            int i19 = i17 ^ 49 | i18;
            int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
            stateA = i20 % 128;
            int i21 = i20 % 2;
            // Bundle.getString gives null for a missing key, so operatorId can end up null rather
            // than empty here.
            this.operatorId = getArguments().getString("operator_id");
        } catch (Exception e) {
            // unreadable arguments fall back to empty values
            this.countryCode = "";
            this.operatorId = "";
            return;
        }
        int i22 = stateB;
        int i23 = (i22 ^ 11) + ((i22 & 11) << 1);
        stateA = i23 % 128;
        int i24 = i23 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = stateA;
        int i1 = i & 79;
        int i2 = i1 + (i ^ 79 | i1);
        stateB = i2 % 128;

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootView = i2 % 2 != 0 ? inflater.inflate(2131427550, container, false)
                : inflater.inflate(2131427550, container, false);


        // Must run before setupTabs and before the click listeners are set, because those read
        // pager, listRow and switchRow, which are assigned here.
        bindViews();

        setupTabs();
        AccountInfo accountInfo = null;
        try {
            BaseActivity host = (BaseActivity) getActivity();
            Gson gson = BaseActivity.getGson();
            FragmentActivity activity = getActivity();
            int i3 = stateB;
            int i4 = (i3 ^ 107) + ((i3 & 107) << 1);
            stateA = i4 % 128;
            int i5 = i4 % 2;
            // If nothing is stored under the account key, Gson returns null for the null string
            // and accountInfo stays null. Malformed JSON throws JsonSyntaxException, which also
            // leaves it null.
            AccountInfo parsed = gson.fromJson(Prefs.getString(activity, PrefKeys.accountKey(this.appContext), null),
                    AccountInfo.class);
            int i6 = stateA;
            int i7 = (i6 ^ 93 | i6 & 93) << 1;
            int i8 = -(~i6 & 93 | i6 & ~93);
            int i9 = (i7 & i8) + (i8 | i7);
            stateB = i9 % 128;
            if (i9 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i10 = stateA;
            int i11 = ((i10 ^ 121 | i10 & 121) << 1) - (~i10 & 121 | i10 & ~121);
            stateB = i11 % 128;
            int i12 = i11 % 2;
            accountInfo = parsed;
        } catch (JsonSyntaxException e) {
        }

        try {
            // A null accountInfo or a null subscription type throws here. The catch at the end
            // swallows that, so the version check is skipped.
            this.carrierType = accountInfo.getSubscriptionType();

            // Example: type "POSTPAID" with flag "0" and customer type "CONSUMER" runs
            // checkVersion. The same account with flag "1", or with customer type "CORPPOST", does
            // not run it.
            if (accountInfo.getSubscriptionType().equalsIgnoreCase("Postpaid")) {
                int i13 = stateB;
                int i14 = (i13 | 121) << 1;
                int i15 = -(121 & ~i13 | i13 & ~121);
                int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                stateA = i16 % 128;
                int i17 = i16 % 2;

                // postpaid accounts without the flag that are not corporate check the version
                if (!accountInfo.getStatusFlag().equals("1")) {
                    int i18 = stateA;
                    int i19 = i18 ^ 31;
                    int i20 = ((i18 & 31 | i19) << 1) - i19;
                    stateB = i20 % 128;
                    int i21 = i20 % 2;

                    // String.valueOf turns a null customer type into "null", so this comparison
                    // cannot throw and a null type still leads to the version check.
                    if (!String.valueOf(accountInfo.getCustomerType()).equals("CORPPOST")) {
                        int i22 = stateB;
                        int i23 = i22 & 39;
                        int i24 = i22 ^ 39 | i23;
                        int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
                        stateA = i25 % 128;
                        int i26 = i25 % 2;
                        checkVersion();
                        int i27 = stateA;
                        int i28 = ((i27 | 22) << 1) - (i27 ^ 22);
                        int i29 = ~i28 + ((i28 & ~0) << 1);
                        stateB = i29 % 128;
                        int i30 = i29 % 2;
                    }
                }
            }
        } catch (Exception e) {
        }

        // Each row listener holds a reference to this page.
        this.listRow.setOnClickListener(new ListClickListener(this));

        this.switchRow.setOnClickListener(new SwitchClickListener(this));
        View view = this.switchRow;
        int i31 = stateB;
        int i32 = i31 & 111;
        int i33 = (i31 | 111) & ~i32;
        int i34 = i32 << 1;
        int i35 = (i33 ^ i34) + ((i33 & i34) << 1);
        stateA = i35 % 128;

        if (i35 % 2 != 0) {
            view.setEnabled(false);
        } else {
            view.setEnabled(true);
        }
        return this.rootView;
    }

    private void checkVersion() {
        // The outcome is handled by VersionCheckCallback, which is given this page.
        new VersionChecker().check(getActivity(), new VersionCheckCallback(this));
        int i = stateB;
        int i1 = (i & ~87 | ~i & 87) + ((i & 87) << 1);
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
    }

    // The rest of the page: the members its file and its listeners (ListClickListener,
    // SwitchClickListener, VersionCheckCallback) call.

    SelectionController selectionController;
    ToggleController toggleController;
    private FragmentStateAdapter tabsAdapter;

    /** Finds the country and operator rows (text and arrow), the content and its pager; makes the rows' lists. */
    private void bindViews() {
        this.listRow = this.rootView.findViewById(R.id.roaming_country_row);
        this.switchRow = this.rootView.findViewById(R.id.roaming_operator_row);
        this.titleView = this.rootView.findViewById(R.id.roaming_country);
        this.statusView = this.rootView.findViewById(R.id.roaming_operator);
        this.arrowView = this.rootView.findViewById(R.id.roaming_country_arrow);
        this.iconView = this.rootView.findViewById(R.id.roaming_operator_arrow);
        this.contentRow = this.rootView.findViewById(R.id.roaming_content);
        this.pager = this.rootView.findViewById(R.id.roaming_pager);
        // hostContext is assigned in onCreate, so bindViews must run after onCreate or the
        // controllers get a null activity.
        this.selectionController = new SelectionController(this.hostContext, this.modelCallback);
        this.toggleController = new ToggleController(this.hostContext, this.loader);
    }

    /**
     * The tabs of the chosen destination in the pager (its roaming bundles, RoamingBundlesFragment, and its
     * roaming tariffs, RoamingTariffsFragment); the roaming countries are asked for once.
     */
    private void setupTabs() {
        // Both tabs are rebuilt on every call from the current countryCode and operatorId.
        setupPager(this.pager, this.countryCode, this.operatorId);
        if (this.errorInfo == null) {
            loadCountries();
        }
    }

    /** The page's pager adapter over its fragments (the ViewPagerAdapter its setupPager names is in no file). */
    private void setPagerAdapter(ViewPager2 viewPager2) {
        // A new adapter is made when none exists or the pager holds a different one. Otherwise the
        // existing adapter is told its data changed after setupPager refilled fragments.
        if (this.tabsAdapter == null || viewPager2.getAdapter() != this.tabsAdapter) {
            this.tabsAdapter = new FragmentStateAdapter(this) {
                @Override
                public Fragment createFragment(int position) {
                    // The stored instance is returned. The adapter only asks for it when it has no
                    // fragment yet for that position's id.
                    return fragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragments.size();
                }

                @Override
                public long getItemId(int position) {
                    // only the bundles tab (0) is the operator's: the tariffs tab keeps its id when an operator is picked
                    return (countryCode + "/" + (position == 0 ? operatorId : "") + "/" + position).hashCode();
                }

                @Override
                public boolean containsItem(long itemId) {
                    // FragmentStateAdapter calls this to decide whether a kept fragment still
                    // belongs. An id not produced by any current position counts as removed, and
                    // its fragment is discarded.
                    for (int i = 0; i < fragments.size(); i++) {
                        if (getItemId(i) == itemId) {
                            return true;
                        }
                    }
                    return false;
                }
            };
            viewPager2.setAdapter(this.tabsAdapter);
        } else {
            this.tabsAdapter.notifyDataSetChanged();
        }
    }

    // setupPager and addFragment are the rest of this page, from its other part o/ServiceTabsPage
    // (o/SystemPropUtils.5 of the first commit); their counters came with them.
    static int index = 1;
    static int lastIndex = 0;

    /**
     * fragments and labels are parallel lists. A throw after the first add leaves fragments one
     * entry longer than labels.
     */
    private void addFragment(Fragment fragment, String title) {
        int i = lastIndex;
        int i1 = (i ^ 0x63) + ((i & 0x63) << 1);
        index = i1 % 128;
        this.fragments.add(fragment);
        if (i1 % 2 == 0) {
            throw null;
        }
        this.labels.add(title);
        int i2 = lastIndex;
        int i3 = (i2 & 0x17) + (i2 | 0x17);
        index = i3 % 128;
        if (i3 % 2 == 0) {
            int fail = 15 / 0;
        }
    }

    /**
     * setupTabs passes countryCode as title and operatorId as accessToken. Position 0 becomes the
     * bundles tab and position 1 the tariffs tab.
     */
    private void setupPager(ViewPager2 viewPager2, String title, String accessToken) {
        int i = index;
        int i1 = ((i | 0xa) << 1) - (i ^ 0xa);
        int i2 = i1 - 1;
        lastIndex = i2 % 128;
        // Clearing first keeps both lists at two entries across repeated calls, for example one
        // per country pick.
        this.fragments.clear();
        this.labels.clear();
        if (i2 % 2 != 0) {
            int fail = 99 / 0;
        }
        int i3 = lastIndex;
        int i4 = (i3 ^ 0x23) + ((i3 & 0x23) << 1);
        index = i4 % 128;
        // Tab order is fixed: the roaming bundles (RoamingBundlesFragment) first, then the tariffs (RoamingTariffsFragment).
        RoamingBundlesFragment property = RoamingBundlesFragment.create(title, accessToken);
        String string = this.appContext.getString(2131756833);
        int i5 = lastIndex + 81;
        index = i5 % 128;
        addFragment(property, string);
        // The tariffs tab is given only the country, which matches its adapter id ignoring the
        // operator.
        addFragment(RoamingTariffsFragment.newInstance(title), this.appContext.getString(2131756740));
        int i6 = lastIndex;
        int i7 = (i6 ^ 0x19) + ((i6 & 0x19) << 1);
        index = i7 % 128;
        // The adapter is attached or refreshed only after both pages are added, since getItemCount
        // reads fragments.size().
        setPagerAdapter(viewPager2);
        int i8 = lastIndex;
        int i9 = (i8 ^ 0x19) + ((i8 & 0x19) << 1);
        index = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
    }

    /** Asks for the roaming countries; the one the page was opened with (country_code) is shown. */
    private void loadCountries() {
        // The request carries no parameters, and the reply is parsed into ErrorInfo.
        FormRequest.post(this.appContext, ApiEndpoints.roamingCountries, new java.util.HashMap<>(), ErrorInfo.class,
                new CountryCallback() {
                    @Override
                    public void onSuccess(Object result, String message) {
                        errorInfo = (ErrorInfo) result;
                        // The answer can arrive after the fragment has left its activity. isAdded
                        // then returns false and the views are left untouched.
                        if (!isAdded() || errorInfo.getCountries() == null) {
                            return;
                        }
                        for (ErrorInfo.Country country : errorInfo.getCountries()) {
                            // Codes are compared ignoring case, so a page opened with "fr" matches
                            // the code "FR". Each match sets the name and starts an operator
                            // request.
                            if (country.getCode().equalsIgnoreCase(countryCode)) {
                                titleView.setText(country.getCountryName());
                                loadOperators(country.getCode());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
    }

    /** Asks for the operators of a country; the one the page was opened with (operator_id) is shown. */
    private void loadOperators(String code) {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        // The country code is sent under the key "in1".
        params.put("in1", code);
        FormRequest.post(this.appContext, ApiEndpoints.roamingOperators, params, ServiceList.class, new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                // Drops a reply for a country that is no longer current. Example: FR's operators
                // are still pending when DE is picked, so FR's reply finds countryCode "DE" and is
                // ignored.
                if (!isAdded() || !code.equals(countryCode)) {
                    return;
                }
                serviceList = (ServiceList) result;
                // The whole operator list is replaced. Only an item whose id equals operatorId
                // fills serviceDetails and the operator row.
                items = serviceList.getItems();
                for (ServiceList.Item item : items) {
                    if (item.getId().equals(operatorId)) {
                        serviceDetails = item;
                        statusView.setText(item.getName());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /** A country was picked: its operators are asked for, and the tabs show it. */
    @Override
    public void onModelSelected(String code, String name) {
        // The operator state is cleared before the new request, so the old country's operators are
        // neither shown nor offered in the operator list until the new answer arrives.
        this.countryCode = code;
        this.operatorId = "";
        this.serviceList = null;
        this.serviceDetails = null;
        this.items = new ArrayList<>();
        this.titleView.setText(name);
        this.statusView.setText("");
        loadOperators(code);
        // Runs after countryCode is updated and operatorId is emptied, so both tabs get ids and
        // fragments for the new country with no operator.
        setupTabs();
    }

    /** An operator of the chosen country was picked. */
    @Override
    public void onServiceSelected(String id, String name) {
        // Needs the tabs to be built already (fragments has an entry 0 and tabsAdapter is set),
        // which onCreateView does. An id not found in items leaves serviceDetails unchanged.
        this.operatorId = id;
        for (ServiceList.Item item : this.items) {
            if (item.getId().equals(id)) {
                this.serviceDetails = item;
            }
        }
        // The bundles tab is the chosen operator's: a new one for it.
        this.fragments.set(0, RoamingBundlesFragment.create(this.countryCode, id));
        // The adapter asks again for getItemId(0), which now contains the new operator id, so it
        // discards the old bundles fragment and creates the stored new one.
        this.tabsAdapter.notifyItemChanged(0);
        // The tariffs tab is the chosen country's: it stays as it is (a new one would drop the answer it awaits).
        this.statusView.setText(name);
    }

    /** The names of the roaming countries, for the country list. */
    static List<String> getSelectionItems(RoamingFragment page) {
        List<String> names = new ArrayList<>();
        // Needs errorInfo and its country list to be non-null, that is, a successful country
        // answer. Otherwise this throws.
        for (ErrorInfo.Country country : page.errorInfo.getCountries()) {
            names.add(country.getCountryName());
        }
        return names;
    }

    /** The codes of the roaming countries, by the index of their names. */
    static List<String> getSelectedItems(RoamingFragment page) {
        List<String> codes = new ArrayList<>();
        // Walks the countries in the same order as getSelectionItems, so codes.get(i) belongs to
        // the name at index i.
        for (ErrorInfo.Country country : page.errorInfo.getCountries()) {
            codes.add(country.getCode());
        }
        return codes;
    }

    /** The chosen country's operators, or null while no country is chosen (or they are not in yet). */
    static ServiceList getToggleSource(RoamingFragment page) {
        // The list picker can test this for null to know whether operators for the current country
        // have arrived.
        return page.serviceList;
    }

    /** The names of the chosen country's operators, for the operator list. */
    static List<String> access$2200(RoamingFragment page) {
        List<String> names = new ArrayList<>();
        // Empty before any operator answer and right after a country pick, because items is reset
        // then.
        for (ServiceList.Item item : page.items) {
            names.add(item.getName());
        }
        return names;
    }

    /** The ids of the chosen country's operators, by the index of their names. */
    static List<String> access$1800(RoamingFragment page) {
        List<String> ids = new ArrayList<>();
        // Walks items in the same order as access$2200, so ids.get(i) belongs to the name at index
        // i.
        for (ServiceList.Item item : page.items) {
            ids.add(item.getId());
        }
        return ids;
    }
}
