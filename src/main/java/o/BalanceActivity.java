/*
 * Shows a balance screen for the account described by the serializable "dashBoard" intent extra.
 * onCreate hides the content behind a loading view, wires three RecyclerViews, fills a plan header
 * and builds grouped bundle lists from the dashboard entries. When two checks pass, it starts two
 * requests; the static onBalancesLoaded and onSourcesLoaded forward their results to showBalances
 * and showCountryCodeSources, which fill the lists and swap the loading view for the content.
 * SuppressLint(int) opens a detail dialog from apiResponse, and attachBaseContext compares two
 * values fetched reflectively, using names produced by decryptName and the decode*Name helpers.
 * Nearly every step also updates the shared static flowCounterA/flowCounterB pair modulo 128.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceActivity extends checkNumParam implements getHwNetworkType {
    /**
     * Byte deltas read by decodeMethodName, which starts at index indexSeed + 5 and adds each byte
     * to a running value; decryptName passes the resulting names to getMethod.
     */
    public static final byte[] METHOD_NAME_TABLE = {};
    public static final int METHOD_NAME_SEED;
    /**
     * Byte deltas read by decodeFieldName, which subtracts each byte it reads from a running
     * value. attachBaseContext also reads elements 17 and 36 directly and turns them into seeds
     * for those decodes, so the seeds and the names depend on the table contents.
     */
    public static final byte[] FIELD_NAME_TABLE;
    public static final int FIELD_NAME_SEED;
    // Counters driving the branch arithmetic used throughout this class.
    static int flowCounterA;
    static int flowCounterB;
    /**
     * Byte deltas walked by decodeReflectionName; attachBaseContext derives both of its seed pairs
     * for that method from element 5.
     */
    private static byte[] reflectionNameTable;
    public static final int REFLECTION_NAME_SEED;
    /**
     * Source keys for decryptName. Each entry is first passed through a static int-to-int method
     * that is found by reflection, and that is done for two separate copies before the rounds
     * begin.
     */
    private static int[] cipherKeys;
    private TextView sourcesHeader;
    private ImageView backButton;
    private TextView balanceHeader;
    /**
     * Rebuilt from the array on each non-empty showCountryCodeSources call; the ExtLogger adapter
     * is given this same list instance.
     */
    private ArrayList<ServiceEntry> countryCodeSources;
    private RecyclerView bundleGroupList;
    private RecyclerView sourceList;
    private TextView titleText;
    private RecyclerView balanceList;
    /**
     * Visible from onCreate until showBalances (non-empty list) or showCountryCodeSources hides
     * it; nothing else in this class hides it.
     */
    View loadingView;
    /**
     * Read by showBalanceDialog but never assigned in this class, so it must be set before a
     * balance dialog is opened; a null here throws before the dialog is built.
     */
    ApiResponse apiResponse;
    LinearLayout contentLayout;
    /**
     * Taken from the "dashBoard" intent extra; buildBundleGroups reads its TargetApi() list, and a
     * missing extra makes that method stop inside its catch-all with no adapter set.
     */
    private HmsHiAnalyticsUtils dashboard;
    private Context context;
    /**
     * Replaced with a new list at the start of each buildBundleGroups call; it holds one
     * ReflectiveResourceLoader per distinct group name and backs the complexTag adapter.
     */
    private List<ReflectiveResourceLoader> bundleGroups;
    /**
     * Scratch list that buildBundleGroups reassigns for every group, so each
     * ReflectiveResourceLoader keeps its own item list instead of sharing one.
     */
    private List<HmsHiAnalyticsUtils.TargetApi> groupItems;

    static {
        METHOD_NAME_SEED = 25;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_SEED = 134;
        flowCounterA = 0;
        flowCounterB = 1;
        reflectionNameTable = new byte[]{};
        REFLECTION_NAME_SEED = 153;
        cipherKeys = new int[]{};
    }

    /**
     * Sets context to this and creates both lists eagerly, so they are non-null even if
     * buildBundleGroups fails before reassigning them.
     */
    public BalanceActivity() {
        this.context = this;
        this.bundleGroups = new ArrayList<>();
        this.groupItems = new ArrayList<>();
    }

    /**
     * Builds the screen in a fixed order: locale, layout, views, optional network requests, title
     * and back button, the plan header, and last the bundle groups. Requests start before the
     * header and groups are filled, so their results may arrive while those steps are still
     * pending.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new PackageManagerCompat();
        // Runs before setContentView, so anything it changes on this activity is in place when the
        // layout and its strings are inflated.
        PackageManagerCompat.applyLocale(this);
        setContentView(2131427356);
        int i = flowCounterA;
        // Adds with XOR plus shifted AND as the carry, which equals i + 0x28; the next line
        // subtracts 1 via ((x | -1) << 1) - ~x = -2 + x + 1. Net effect: flowCounterB =
        // (flowCounterA + 39) % 128, so 0 becomes 39.
        int i1 = (i ^ 0x28) + ((i & 0x28) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        this.context = this;
        this.loadingView = findViewById(2131232124);
        LinearLayout layout = (LinearLayout) findViewById(2131230834);
        int i4 = flowCounterA;
        int i5 = i4 & 0x45;
        // i5 - ~(-(x)) - 1 reduces to i5 + x; because (i4 ^ 0x45 | i5) equals i4 | 0x45, the sum
        // is (i4 & 0x45) + (i4 | 0x45), which is i4 + 0x45.
        int i6 = i5 - ~-(-(i4 ^ 0x45 | i5)) - 1;
        flowCounterB = i6 % 128;
        int i7 = i6 % 2;
        this.contentLayout = layout;
        // 8 is View.GONE and 0 is View.VISIBLE: the content stays hidden and the spinner shows
        // until one of the show methods swaps them.
        layout.setVisibility(8);
        this.loadingView.setVisibility(0);
        Intent intent = getIntent();
        int i8 = flowCounterB;
        // The left term is i8 ^ 0x65 written as a bitwise select, and the right term is the carry,
        // so the sum is flowCounterB + 0x65 (0x65 = 101).
        int i9 = (i8 & ~0x65 | ~i8 & 0x65) + ((i8 & 0x65) << 1);
        flowCounterA = i9 % 128;
        int i10 = i9 % 2;
        // A missing extra yields null here; nothing fails until buildBundleGroups dereferences it,
        // where its own catch swallows the exception.
        this.dashboard = (HmsHiAnalyticsUtils) intent.getSerializableExtra("dashBoard");
        this.bundleGroupList = (RecyclerView) findViewById(2131231987);
        this.bundleGroupList.setLayoutManager(new LinearLayoutManager(this));
        this.sourceList = (RecyclerView) findViewById(2131231983);
        this.sourceList.addItemDecoration(new setDataTypes(this));
        View balanceListView = findViewById(2131231994);
        int i11 = flowCounterA;
        // 2(a | b) - (a ^ b) equals a + b, and this splits that identity over i12 and i13, so i14
        // is flowCounterA + 0x47. Its parity picks between two branches that assign the same two
        // fields.
        int i12 = (i11 | 0x47) << 1;
        int i13 = -(~i11 & 0x47 | i11 & ~0x47);
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        flowCounterB = i14 % 128;
        if (i14 % 2 == 0) {
            this.balanceList = (RecyclerView) balanceListView;
            this.sourcesHeader = (TextView) findViewById(2131231320);
            ((Object) null).hashCode();
        } else {
            this.balanceList = (RecyclerView) balanceListView;
            this.sourcesHeader = (TextView) findViewById(2131231320);
        }
        int i15 = flowCounterB;
        int i16 = (i15 ^ 1) + ((i15 & 1) << 1);
        flowCounterA = i16 % 128;
        int i17 = i16 % 2;
        this.balanceHeader = (TextView) findViewById(2131231862);
        // The requests start only when both the isSampleSetEmpty check and the getIssueCountryCode
        // check return true for this activity. Otherwise no result arrives and the loading view
        // stays up, because only the show methods hide it.
        if (isSampleSetEmpty.AudioAttributesImplApi21Parcelizer((Context) this)) {
            int i18 = flowCounterA;
            int i19 = i18 & 0x47;
            int i20 = (i18 ^ 0x47 | i19) << 1;
            int i21 = -((i18 | 0x47) & ~i19);
            int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
            flowCounterB = i22 % 128;
            boolean available;
            if (i22 % 2 == 0) {
                available = getIssueCountryCode.RemoteActionCompatParcelizer(this);
                int i23 = 53 / 0;
            } else {
                available = getIssueCountryCode.RemoteActionCompatParcelizer(this);
            }
            if (available) {
                // Balance request first, then the details request; each builds its own listener
                // around this activity.
                startBalanceRequest();
                startDetailsRequest();
                int i24 = flowCounterA + 105;
                flowCounterB = i24 % 128;
                int i25 = i24 % 2;
            }
        }
        TextView titleView = (TextView) findViewById(2131232076);
        this.titleText = titleView;
        int i26 = flowCounterB;
        int i27 = i26 ^ 0x25;
        // i27 is i26 ^ 0x25, and - ~-i27 - 1 simplifies to -i27, so the whole expression is 2(i26
        // | 0x25) - (i26 ^ 0x25) = flowCounterB + 0x25.
        int i28 = ((i26 & 0x25 | i27) << 1) - ~-i27 - 1;
        flowCounterA = i28 % 128;
        ImageView backView;
        if (i28 % 2 == 0) {
            titleView.setText(2131755210);
            backView = (ImageView) findViewById(2131230875);
        } else {
            titleView.setText(2131755210);
            backView = (ImageView) findViewById(2131230875);
            int length = ((Object[]) null).length;
        }
        this.backButton = backView;
        // The listener keeps its own pair of counters, separate from the activity's static ones,
        // and holds a reference to the outer activity.
        backView.setOnClickListener(new View.OnClickListener() {
            private static int clickCounterB = 1;
            private static int clickCounterA;
            private BalanceActivity activity = BalanceActivity.this;

            @Override
            public final void onClick(View view) {
                int i = clickCounterA + 92;
                // ((i | -1) << 1) - ~i is i - 1, so together with the +92 above, clickCounterB
                // becomes (clickCounterA + 91) % 128.
                int i1 = ((i | 0xffffffff) << 1) - ~i;
                clickCounterB = i1 % 128;
                int i2 = i1 % 2;
                this.activity.finish();
                int i3 = clickCounterA;
                int i4 = (i3 | 0x61) << 1;
                int i5 = -(i3 ^ 0x61);
                int i6 = (i4 & i5) + (i5 | i4);
                clickCounterB = i6 % 128;
                if (i6 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        int i29 = flowCounterB;
        int i30 = i29 & ~0x53 | ~i29 & 0x53;
        int i31 = -(-((i29 & 0x53) << 1));
        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
        flowCounterA = i32 % 128;
        int i33 = i32 % 2;
        TextView amountView = (TextView) findViewById(2131231075);
        View labelSource = findViewById(2131230885);
        int i34 = flowCounterB;
        int i35 = ((i34 | 0x75) << 1) - (i34 ^ 0x75);
        flowCounterA = i35 % 128;
        int i36 = i35 % 2;
        TextView labelView = (TextView) labelSource;
        // Labeled block: if reading the plan type throws, the break skips the whole header,
        // leaving amountView and labelView with their layout values. buildBundleGroups still runs
        // after it.
        planDetails:
        {
            boolean postpaid;
            try {
                // The comparison ignores case, so "Postpaid" or "POSTPAID" also take the postpaid
                // branch; any other value, including an empty string, shows the numeric balance.
                postpaid = MediaMetadataCompat().read().equalsIgnoreCase("postpaid");
            } catch (Exception e) {
                break planDetails;
            }
            int i37 = flowCounterB;
            int i38 = (i37 ^ 0x5f) - ~-(-((i37 & 0x5f) << 1)) - 1;
            flowCounterA = i38 % 128;
            if (i38 % 2 != 0) {
                ((Object) null).hashCode();
            }
            try {
                if (postpaid) {
                    // Postpaid lines show the value from
                    // isSampleSetEmpty.MediaBrowserCompat$SearchResultReceiver with label
                    // 2131755047, copied through a StringBuilder so the text is a fresh String.
                    StringBuilder builder = new StringBuilder();
                    new isSampleSetEmpty();
                    // flowCounterB + 50 - 1, that is flowCounterB + 49; the parity of this value,
                    // not of flowCounterA after the modulo, drives the check below.
                    int i39 = flowCounterB + 50 - 1;
                    flowCounterA = i39 % 128;
                    String number = builder.append(isSampleSetEmpty.MediaBrowserCompat$SearchResultReceiver(this))
                            .toString();
                    if (i39 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i40 = flowCounterA;
                    int i41 = ((i40 | 0x27) << 1) - (i40 ^ 0x27);
                    flowCounterB = i41 % 128;
                    int i42 = i41 % 2;
                    amountView.setText(number);
                    labelView.setText(getString(2131755047));
                    int i43 = flowCounterB;
                    int i44 = i43 ^ 0x73;
                    int i45 = -(-((i43 & 0x73) << 1));
                    int i46 = ((i44 | i45) << 1) - (i45 ^ i44);
                    flowCounterA = i46 % 128;
                    int i47 = i46 % 2;
                } else {
                    StringBuilder builder = new StringBuilder();
                    // StringBuilder.append(float) renders the value in Java float form, for
                    // example 12.5f gives "12.5" and 10f gives "10.0"; that text and the view go
                    // to isSampleSetEmpty.SuppressLint instead of a direct setText.
                    float balance = MediaMetadataCompat().RemoteActionCompatParcelizer();
                    int i48 = flowCounterA + 34;
                    // ~x + (x << 1) equals x - 1 (since ~x = -x - 1), so flowCounterB becomes
                    // flowCounterA + 33.
                    int i49 = ~i48 + ((i48 & ~0) << 1);
                    flowCounterB = i49 % 128;
                    int i50 = i49 % 2;
                    isSampleSetEmpty.SuppressLint(amountView, builder.append(balance).toString());
                    int i51 = flowCounterA + 10 - 1;
                    flowCounterB = i51 % 128;
                    labelView.setText(getString(2131755209));
                    if (i51 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            } catch (Exception e) {
            }
        }
        buildBundleGroups();
        int i52 = flowCounterA;
        int i53 = i52 & 0x45;
        int i54 = (i52 | 0x45) & ~i53;
        int i55 = i53 << 1;
        int i56 = ((i54 | i55) << 1) - (i54 ^ i55);
        flowCounterB = i56 % 128;
        int i57 = i56 % 2;
    }

    /**
     * Runs the whole grouping in one catch-all, so any exception (for example a null dashboard or
     * a null name) abandons the remaining steps and may leave bundleGroupList with no adapter.
     * Steps: filter entries, collect distinct group names in a HashMap, build the name list, then
     * scan all items once per name to fill each group.
     */
    private void buildBundleGroups() {
        try {
            this.bundleGroups = new ArrayList<>();
            List<HmsHiAnalyticsUtils.TargetApi> items = new ArrayList<>();
            int i = flowCounterB;
            int i1 = ((i ^ 0x4b | i & 0x4b) << 1) - ~-(~i & 0x4b | i & ~0x4b) - 1;
            flowCounterA = i1 % 128;
            int itemCount = this.dashboard.TargetApi().size();
            if (i1 % 2 != 0) {
                int i2 = 93 / 0;
            }
            // With an empty dashboard list, no groups are built and no adapter is attached, so the
            // list view stays empty.
            if (itemCount > 0) {
                int i3 = flowCounterA + 77;
                flowCounterB = i3 % 128;
                int i4 = i3 % 2;
                int i5 = flowCounterB;
                int i6 = i5 ^ 0x7d;
                int i7 = (i5 & 0x7d) << 1;
                int i8 = (i6 & i7) + (i7 | i6);
                flowCounterA = i8 % 128;
                int i9 = i8 % 2;
                // Keeps the entries other than the main prepaid and data balances that carry a group name.
                int index = 0;
                // The size is read again on every pass, and each entry is fetched by index several
                // times instead of once.
                while (index < this.dashboard.TargetApi().size()) {
                    int i10 = flowCounterA;
                    int i11 = i10 & 0x27;
                    int i12 = i11 + (i10 ^ 0x27 | i11);
                    flowCounterB = i12 % 128;
                    HmsHiAnalyticsUtils.TargetApi entry = (HmsHiAnalyticsUtils.TargetApi) this.dashboard.TargetApi()
                            .get(index);
                    if (i12 % 2 == 0) {
                        int i13 = 11 / 0;
                    }
                    // Exact, case-sensitive matches on the toString of
                    // RemoteActionCompatParcelizer(); "main prepaid balance" in another case would
                    // not be excluded.
                    if (!entry.RemoteActionCompatParcelizer().toString().equals("Main Prepaid Balance")) {
                        int i14 = flowCounterB + 12 - 1;
                        flowCounterA = i14 % 128;
                        HmsHiAnalyticsUtils.TargetApi entry1 = (HmsHiAnalyticsUtils.TargetApi) this.dashboard
                                .TargetApi().get(index);
                        if (i14 % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        if (!entry1.RemoteActionCompatParcelizer().toString().equals("Data Balance")) {
                            int i15 = flowCounterB + 85 - 1 - 0 - 1;
                            flowCounterA = i15 % 128;
                            Object entry2 = this.dashboard.TargetApi().get(index);
                            if (i15 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                            int i16 = flowCounterA;
                            int i17 = i16 & 0x55;
                            int i18 = i17 + (i16 ^ 0x55 | i17);
                            flowCounterB = i18 % 128;
                            int i19 = i18 % 2;
                            // An empty write() excludes the entry, and a null write() throws here,
                            // which ends the whole build through the outer catch.
                            if (!((HmsHiAnalyticsUtils.TargetApi) entry2).write().toString().equals("")) {
                                int i20 = flowCounterA;
                                int i21 = i20 & 0x2f;
                                int i22 = i21 + (i20 ^ 0x2f | i21);
                                flowCounterB = i22 % 128;
                                Object entry3 = this.dashboard.TargetApi().get(index);
                                if (i22 % 2 == 0) {
                                    int i23 = 64 / 0;
                                }
                                items.add((HmsHiAnalyticsUtils.TargetApi) entry3);
                                int i24 = flowCounterA;
                                int i25 = ((i24 | 0xd) << 1) - (i24 ^ 0xd);
                                flowCounterB = i25 % 128;
                                int i26 = i25 % 2;
                            }
                        }
                    }
                    // i29 works out to i27 + i28 through the 2(a | b) - (a ^ b) identity, and the
                    // last two lines add 0x56. The net step is index + 1: for index 0, i29 is -85
                    // and the result is -85 + 86 = 1.
                    int i27 = (index ^ 0xffffffab | index & ~0x54) << 1;
                    int i28 = -(~index & ~0x54 | index & 0x54);
                    int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
                    int i30 = i29 ^ 0x56;
                    int i31 = -(-((i29 & 0x56) << 1));
                    index = ((i30 & i31) << 1) + (i30 ^ i31);
                    int i32 = flowCounterB + 103;
                    flowCounterA = i32 % 128;
                    int i33 = i32 % 2;
                }
                // A HashMap keyed by group name, so several items with the same name collapse to
                // one key. The stored value is the same name copied through a StringBuilder.
                Map<String, String> groups = new HashMap<>();
                int i34 = flowCounterA;
                int i35 = ((i34 | 4) << 1) - (i34 ^ 4);
                int i36 = ~i35 + ((i35 & ~0) << 1);
                flowCounterB = i36 % 128;
                int i37 = i36 % 2;
                int position = 0;
                while (position < items.size()) {
                    String key = items.get(position).write();
                    StringBuilder builder = new StringBuilder();
                    int i38 = flowCounterB;
                    int i39 = i38 ^ 0x5b;
                    int i40 = (i38 & 0x5b) << 1;
                    int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
                    flowCounterA = i41 % 128;
                    String groupName = items.get(position).write();
                    if (i41 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    int i42 = flowCounterA;
                    int i43 = i42 & 0x51;
                    int i44 = -(-(i42 | 0x51));
                    int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
                    flowCounterB = i45 % 128;
                    int i46 = i45 % 2;
                    groups.put(key, builder.append(groupName).toString());
                    int i47 = flowCounterB;
                    int i48 = i47 ^ 0x49;
                    int i49 = -(-((i47 & 0x49) << 1));
                    int i50 = (i48 & i49) + (i49 | i48);
                    flowCounterA = i50 % 128;
                    int i51 = i50 % 2;
                    // The result is (position ^ 1 | position & 1) + (position & 1), which is
                    // position + 1: 2 gives 3 + 0 = 3, and 3 gives 3 + 1 = 4.
                    int i52 = position & 1;
                    int i53 = position ^ 1 | i52;
                    position = (i53 | i52) + (i52 & i53);
                    int i54 = flowCounterB;
                    int i55 = i54 & 0x13;
                    int i56 = i54 ^ 0x13 | i55;
                    int i57 = ((i55 | i56) << 1) - (i56 ^ i55);
                    flowCounterA = i57 % 128;
                    int i58 = i57 % 2;
                }
                // keySet order comes from hashing, not input order, so groups appear on screen in
                // the map's iteration order.
                List<String> keys = new ArrayList<>(groups.keySet());
                List<String> groupNames = new ArrayList<>();
                int i59 = flowCounterB;
                int i60 = i59 & 0x67;
                int i61 = i59 ^ 0x67 | i60;
                int i62 = ((i60 | i61) << 1) - (i61 ^ i60);
                flowCounterA = i62 % 128;
                int i63 = i62 % 2;
                int keyIndex = 0;
                while (keyIndex < keys.size()) {
                    int i64 = flowCounterB;
                    int i65 = ((i64 | 0x57) << 1) - (i64 ^ 0x57);
                    flowCounterA = i65 % 128;
                    groupNames.add(keys.get(keyIndex));
                    if (i65 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    // The group without a name is moved to the front.
                    if (keys.get(keyIndex).equals("")) {
                        int i66 = flowCounterB;
                        int i67 = (i66 & 0x79) + (i66 | 0x79);
                        flowCounterA = i67 % 128;
                        int i68 = i67 % 2;
                        // Collections.swap moves the matching entry to index 0 and moves the
                        // former first entry to its old slot; other entries keep their places.
                        Collections.swap(groupNames, 0, keyIndex);
                        int i69 = flowCounterA;
                        int i70 = i69 & ~0x37 | ~i69 & 0x37;
                        int i71 = -(-((i69 & 0x37) << 1));
                        int i72 = (i70 ^ i71) + ((i71 & i70) << 1);
                        flowCounterB = i72 % 128;
                        int i73 = i72 % 2;
                    }
                    // +39 and then -1 - 36 - 1 gives a net step of +1.
                    keyIndex += 39;
                    keyIndex = keyIndex - 1 - 36 - 1;
                    int i74 = flowCounterB;
                    int i75 = i74 ^ 0x5f;
                    int i76 = -(-((i74 & 0x5f) << 1));
                    int i77 = (i75 & i76) + (i76 | i75);
                    flowCounterA = i77 % 128;
                    int i78 = i77 % 2;
                }
                int i79 = flowCounterB;
                int i80 = i79 ^ 0x2b;
                int i81 = (i79 & 0x2b) << 1;
                int i82 = (i80 ^ i81) + ((i81 & i80) << 1);
                flowCounterA = i82 % 128;
                int i83 = i82 % 2;
                int groupIndex = 0;
                // For each group name, the inner loop scans every filtered item, so the cost is
                // groups × items comparisons. groupItems is replaced at the top of each pass so
                // earlier groups keep their lists.
                while (groupIndex < groupNames.size()) {
                    this.groupItems = new ArrayList<>();
                    int i84 = flowCounterA;
                    int i85 = ((i84 | 0x1f) << 1) - (i84 ^ 0x1f);
                    flowCounterB = i85 % 128;
                    int i86 = i85 % 2;
                    int i87 = flowCounterB;
                    int i88 = i87 & 0x6b;
                    int i89 = (i87 ^ 0x6b | i88) << 1;
                    int i90 = -((i87 | 0x6b) & ~i88);
                    int i91 = ((i89 | i90) << 1) - (i90 ^ i89);
                    flowCounterA = i91 % 128;
                    int i92 = i91 % 2;
                    int itemIndex = 0;
                    while (itemIndex < items.size()) {
                        int i93 = flowCounterA + 6;
                        int i94 = ~i93 + ((i93 & ~0) << 1);
                        flowCounterB = i94 % 128;
                        String name = groupNames.get(groupIndex);
                        if (i94 % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        String itemName = items.get(itemIndex).write();
                        int i95 = flowCounterB;
                        int i96 = (i95 ^ 0x6c) + ((i95 & 0x6c) << 1);
                        int i97 = ~i96 + ((i96 & ~0) << 1);
                        flowCounterA = i97 % 128;
                        // Exact String.equals between the group name and each item's write(); only
                        // items whose name matches are added.
                        boolean sameGroup = name.equals(itemName);
                        if (i97 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (sameGroup) {
                            int i98 = flowCounterB;
                            int i99 = i98 & 0x7b;
                            int i100 = i98 ^ 0x7b | i99;
                            int i101 = (i99 & i100) + (i100 | i99);
                            flowCounterA = i101 % 128;
                            List<HmsHiAnalyticsUtils.TargetApi> target = this.groupItems;
                            HmsHiAnalyticsUtils.TargetApi item = items.get(itemIndex);
                            if (i101 % 2 != 0) {
                                ((Object) null).hashCode();
                            }
                            int i102 = flowCounterB;
                            int i103 = (i102 & 0x41) + (i102 | 0x41);
                            flowCounterA = i103 % 128;
                            target.add(item);
                            if (i103 % 2 != 0) {
                                int i104 = 10 / 0;
                            }
                            int i105 = flowCounterA;
                            int i106 = i105 & 0x6f;
                            int i107 = (i105 | 0x6f) & ~i106;
                            int i108 = i106 << 1;
                            int i109 = (i107 & i108) + (i107 | i108);
                            flowCounterB = i109 % 128;
                            int i110 = i109 % 2;
                        }
                        // i114 is itemIndex + 0x72, and the last three lines compute ~(i114 ^
                        // 0x70) + ((i114 & ~0x70) << 1), which subtracts 0x71. For itemIndex 0:
                        // i114 = 114, i115 = -3, i116 = 4, giving 1.
                        int i111 = itemIndex ^ 0x72;
                        int i112 = (itemIndex & 0x72 | i111) << 1;
                        int i113 = -i111;
                        int i114 = ((i112 | i113) << 1) - (i112 ^ i113);
                        int i115 = i114 & 0x70 | ~i114 & ~0x70;
                        int i116 = (~0x70 & i114) << 1;
                        itemIndex = ((i116 & i115) << 1) + (i115 ^ i116);
                        int i117 = flowCounterB;
                        int i118 = ((i117 | 0x1f) << 1) - (i117 ^ 0x1f);
                        flowCounterA = i118 % 128;
                        int i119 = i118 % 2;
                    }
                    ReflectiveResourceLoader group = new ReflectiveResourceLoader();
                    String name = groupNames.get(groupIndex);
                    int i120 = flowCounterA;
                    int i121 = (i120 ^ 0x47) + ((i120 & 0x47) << 1);
                    flowCounterB = i121 % 128;
                    // The group receives its name first and then the list just filled for it,
                    // before it is appended to bundleGroups.
                    group.RemoteActionCompatParcelizer(name);
                    group.value(this.groupItems);
                    List<ReflectiveResourceLoader> target = this.bundleGroups;
                    if (i121 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    int i122 = flowCounterA;
                    int i123 = i122 ^ 0x39;
                    int i124 = -(-((i122 & 0x39) << 1));
                    int i125 = ((i123 | i124) << 1) - (i124 ^ i123);
                    flowCounterB = i125 % 128;
                    target.add(group);
                    if (i125 % 2 == 0) {
                        groupIndex += 38;
                    } else {
                        // (g | 1) & ~(g & 1) is g ^ 1, and adding (g & 1) << 1 restores the carry,
                        // so this is g + 1: 4 gives 5 + 0 = 5, and 5 gives 4 + 2 = 6.
                        int i126 = groupIndex & 1;
                        int i127 = (groupIndex | 1) & ~i126;
                        int i128 = i126 << 1;
                        groupIndex = (i127 ^ i128) + ((i127 & i128) << 1);
                    }
                }
                RecyclerView view = this.bundleGroupList;
                // The adapter receives the bundleGroups list instance built above, and it is
                // attached only when the dashboard had at least one entry.
                complexTag adapter = new complexTag(this, this.bundleGroups);
                int i129 = flowCounterA;
                int i130 = (i129 ^ 0x20) + ((i129 & 0x20) << 1);
                int i131 = ~i130 + ((i130 & ~0) << 1);
                flowCounterB = i131 % 128;
                view.setAdapter(adapter);
                if (i131 % 2 == 0) {
                    int i132 = 77 / 0;
                }
                int i133 = flowCounterB;
                int i134 = i133 & 0x75;
                int i135 = ((i133 ^ 0x75 | i134) << 1) - ~-((i133 | 0x75) & ~i134) - 1;
                flowCounterA = i135 % 128;
                int i136 = i135 % 2;
            }
            int i137 = flowCounterA;
            int i138 = (i137 ^ 0x5c) + ((i137 & 0x5c) << 1);
            // ((x | -1) << 1) - ~x is x - 1, so with the +0x5c above, flowCounterB becomes
            // flowCounterA + 91.
            int i139 = ((i138 | 0xffffffff) << 1) - ~i138;
            flowCounterB = i139 % 128;
            int i140 = i139 % 2;
        } catch (Exception e) {
        }
    }

    /**
     * Creates a getAndroidVersion helper and hands it this activity and a
     * DynamicModuleVisibilityListener bound to it, through TargetApi.
     */
    private void startBalanceRequest() {
        getAndroidVersion version = new getAndroidVersion();
        DynamicModuleVisibilityListener listener = new DynamicModuleVisibilityListener(this);
        int i = flowCounterB;
        int i1 = i & 0x3d;
        // (i | 0x3d) & ~(i & 0x3d) is i ^ 0x3d, and adding the shifted AND gives i + 0x3d, so
        // flowCounterA = (flowCounterB + 61) % 128.
        int i2 = ((i | 0x3d) & ~i1) + (i1 << 1);
        flowCounterA = i2 % 128;
        version.TargetApi(this, listener);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowCounterA;
        int i4 = i3 ^ 0x19;
        int i5 = ((i3 & 0x19 | i4) << 1) - ~-i4 - 1;
        flowCounterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Same pattern as startBalanceRequest, but it calls IconCompatParcelizer with a
     * DynamicModuleResultListener; onCreate starts it right after the balance request.
     */
    private void startDetailsRequest() {
        getAndroidVersion version = new getAndroidVersion();
        DynamicModuleResultListener listener = new DynamicModuleResultListener(this);
        int i = flowCounterA;
        int i1 = (i ^ 0x79) + ((i & 0x79) << 1);
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        version.IconCompatParcelizer(this, listener);
        int i3 = flowCounterA + 10;
        // (x & ~0) + (x | -1) is x + (-1), so flowCounterB ends as flowCounterA + 9.
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        flowCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 39 / 0;
        }
    }

    /**
     * Only a non-empty list changes the screen; an empty list updates the counters and leaves the
     * loading view visible. A null list throws at size().
     */
    private void showBalances(List<StringDecoder> list) {
        int i = flowCounterA;
        int i1 = (i ^ 0x43 | i & 0x43) << 1;
        int i2 = -(~i & 0x43 | i & ~0x43);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
        int size = list.size();
        if (size > 0) {
            // This activity is passed twice: once as the context and once as the third argument.
            getLteRssi adapter = new getLteRssi(this, list, this);
            RecyclerView view = this.balanceList;
            LinearLayoutManager manager = new LinearLayoutManager(this);
            // A new LinearLayoutManager is created on every call, replacing any earlier one on
            // balanceList.
            view.setLayoutManager(manager);
            RecyclerView view1 = this.balanceList;
            int i5 = flowCounterA;
            int i6 = i5 & 0x35;
            int i7 = (i5 ^ 0x35 | i6) << 1;
            int i8 = -((i5 | 0x35) & ~i6);
            int i9 = (i7 & i8) + (i8 | i7);
            flowCounterB = i9 % 128;
            int i10 = i9 % 2;
            view1.setAdapter(adapter);
            // The spinner is hidden (8 = GONE) before the content layout and balance header are
            // shown.
            this.loadingView.setVisibility(8);
            View content = this.contentLayout;
            int i11 = flowCounterA;
            int i12 = (i11 & 0x15) - ~-(-(i11 | 0x15)) - 1;
            flowCounterB = i12 % 128;
            if (i12 % 2 == 0) {
                content.setVisibility(1);
                this.balanceHeader.setVisibility(0);
            } else {
                content.setVisibility(0);
                this.balanceHeader.setVisibility(0);
            }
            int i13 = flowCounterA;
            int i14 = i13 & 0x45;
            int i15 = ((i13 | 0x45) & ~i14) - ~-(-(i14 << 1)) - 1;
            flowCounterB = i15 % 128;
            int i16 = i15 % 2;
        }
        int i17 = flowCounterA;
        int i18 = i17 & 0x55;
        int i19 = i18 - ~(i17 ^ 0x55 | i18) - 1;
        flowCounterB = i19 % 128;
        int i20 = i19 % 2;
    }

    /**
     * A null array throws at sources.length. The list and adapter are replaced only when the array
     * has entries, but the loading view is hidden and the content shown in every call, so an empty
     * result still reveals the screen with the sources header unchanged.
     */
    private void showCountryCodeSources(ServiceEntry[] sources) {
        int i = flowCounterA + 125;
        flowCounterB = i % 128;
        int count;
        if (i % 2 != 0) {
            count = sources.length;
        } else {
            count = sources.length;
            int i1 = 71 / 0;
        }
        if (count > 0) {
            ArrayList<ServiceEntry> list = new ArrayList<>();
            this.countryCodeSources = list;
            // Collections.addAll copies the array elements in order into the new list, so later
            // changes to the array do not reach the adapter.
            Collections.addAll(list, sources);
            RecyclerView.Adapter<ExtLogger.TargetApi> adapter = new ExtLogger(this, this.countryCodeSources);
            this.sourceList.setAdapter(adapter);
            RecyclerView view = this.sourceList;
            LinearLayoutManager manager = new LinearLayoutManager(this);
            int i2 = flowCounterB;
            int i3 = ((i2 | 0xe) << 1) - (i2 ^ 0xe) - 1;
            flowCounterA = i3 % 128;
            if (i3 % 2 != 0) {
                view.setLayoutManager(manager);
                // notifyDataSetChanged runs after the layout manager is set, so the list lays out
                // with the manager attached.
                adapter.notifyDataSetChanged();
                this.sourcesHeader.setVisibility(1);
            } else {
                view.setLayoutManager(manager);
                adapter.notifyDataSetChanged();
                this.sourcesHeader.setVisibility(0);
            }
        }
        // Runs whether or not any sources arrived.
        this.loadingView.setVisibility(8);
        View content = this.contentLayout;
        int i4 = flowCounterB;
        int i5 = i4 & 0x15;
        int i6 = i4 ^ 0x15 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        flowCounterA = i7 % 128;
        int i8 = i7 % 2;
        content.setVisibility(0);
        int i9 = flowCounterB;
        int i10 = i9 & 0x55;
        int i11 = (i9 | 0x55) & ~i10;
        int i12 = i10 << 1;
        int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
        flowCounterA = i13 % 128;
        if (i13 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(this);
        super.onResume();
        new isSampleSetEmpty();
        int i = flowCounterB;
        int i1 = i & 0x3b;
        // (i | 0x3b) & ~(i & 0x3b) is i ^ 0x3b, and adding the shifted AND gives flowCounterA =
        // flowCounterB + 0x3b.
        int i2 = (i | 0x3b) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        flowCounterA = i4 % 128;
        isSampleSetEmpty.logScreen(this, "screen_activebundle");
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Override from the implemented interface that receives a list position and forwards it to
     * showBalanceDialog.
     */
    @Override
    public final void SuppressLint(int position) {
        int i = flowCounterB;
        int i1 = i & 0x11;
        int i2 = (i | 0x11) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowCounterA = i4 % 128;
        showBalanceDialog(position);
        if (i4 % 2 != 0) {
            int i5 = 52 / 0;
        }
        int i6 = flowCounterB;
        int i7 = i6 ^ 0x6b;
        int i8 = (i6 & 0x6b | i7) << 1;
        int i9 = -i7;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        flowCounterA = i10 % 128;
        if (i10 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds and shows a dialog for item position of apiResponse.SuppressLint(). The title is set
     * outside any try, so a null apiResponse or an out-of-range position throws before the dialog
     * exists. The amount, detail and info views each sit in their own try, so one failure leaves
     * only that view at its layout value.
     */
    private void showBalanceDialog(int position) {
        // Inflated with a null parent; the view is then handed to the builder as the dialog's
        // content.
        View dialogView = LayoutInflater.from(this).inflate(2131427487, null);
        MediaSessionCompat$ResultReceiverWrapper$1.read builder = new MediaSessionCompat$ResultReceiverWrapper$1.read(this,
                2131820889);
        int i = flowCounterA;
        int i1 = i & ~0x3b | ~i & 0x3b;
        int i2 = (i & 0x3b) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            builder.RemoteActionCompatParcelizer.ParcelableVolumeInfo$1 = dialogView;
            builder.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction$1 = 0;
        } else {
            builder.RemoteActionCompatParcelizer.ParcelableVolumeInfo$1 = dialogView;
            builder.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction$1 = 1;
        }
        // Set on the builder's RemoteActionCompatParcelizer before RemoteActionCompatParcelizer()
        // creates the dialog, so it is part of the built dialog.
        builder.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction = false;
        TextView titleView = (TextView) dialogView.findViewById(com.huawei.hms.site.R.id.title);
        int i4 = flowCounterB;
        int i5 = (i4 & 0x44) + (i4 | 0x44) - 0 - 1;
        flowCounterA = i5 % 128;
        int i6 = i5 % 2;
        TextView amountView = (TextView) dialogView.findViewById(2131231951);
        TextView detailView = (TextView) dialogView.findViewById(2131230933);
        int i7 = flowCounterA;
        int i8 = ((i7 | 0x2b) << 1) - (i7 ^ 0x2b);
        flowCounterB = i8 % 128;
        int i9 = i8 % 2;
        TextView infoView = (TextView) dialogView.findViewById(2131231654);
        View closeView = (TextView) dialogView.findViewById(2131231046);
        int i10 = flowCounterA;
        int i11 = (i10 ^ 0x65 | i10 & 0x65) << 1;
        int i12 = -(~i10 & 0x65 | i10 & ~0x65);
        int i13 = (i11 & i12) + (i12 | i11);
        flowCounterB = i13 % 128;
        View cancelView = (ImageView) dialogView.findViewById(2131230954);
        List<StringDecoder> items = this.apiResponse.SuppressLint();
        if (i13 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i14 = flowCounterA;
        int i15 = ((i14 | 0x1e) << 1) - (i14 ^ 0x1e);
        int i16 = ((i15 | 0xffffffff) << 1) - ~i15;
        flowCounterB = i16 % 128;
        titleView.setText(items.get(position).value());
        try {
            // The list is fetched from apiResponse again rather than reusing items, so this line
            // reads whatever apiResponse holds at that moment.
            List<StringDecoder> refreshed = this.apiResponse.SuppressLint();
            if (i16 % 2 == 0) {
                int i17 = 67 / 0;
            }
            amountView.setText(refreshed.get(position).SuppressLint().toString());
            int i18 = flowCounterB;
            int i19 = (i18 ^ 0x71) + ((i18 & 0x71) << 1);
            flowCounterA = i19 % 128;
            int i20 = i19 % 2;
        } catch (Exception e) {
        }
        try {
            StringBuilder detailBuilder = new StringBuilder();
            int i21 = flowCounterB;
            int i22 = i21 & 0x59;
            int i23 = ((i21 ^ 0x59 | i22) << 1) - ((i21 | 0x59) & ~i22);
            flowCounterA = i23 % 128;
            int i24 = i23 % 2;
            StringDecoder item = this.apiResponse.SuppressLint().get(position);
            int i25 = flowCounterA;
            int i26 = (i25 & 0x6d) + (i25 | 0x6d);
            flowCounterB = i26 % 128;
            // StringBuilder.append writes a null value as the text "null", and the later
            // append("") adds nothing.
            detailBuilder.append(item.RemoteActionCompatParcelizer());
            if (i26 % 2 == 0) {
                int i27 = 36 / 0;
            }
            String detail = detailBuilder.append("").toString();
            int i28 = flowCounterA + 9 - 1;
            int i29 = (i28 & ~0) + (i28 | 0xffffffff);
            flowCounterB = i29 % 128;
            detailView.setText(detail);
            if (i29 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
        try {
            StringDecoder item = this.apiResponse.SuppressLint().get(position);
            int i30 = flowCounterA;
            int i31 = (i30 & 1) - ~-(-(i30 | 1)) - 1;
            flowCounterB = i31 % 128;
            int i32 = i31 % 2;
            // Keeps only the text before the first space; for "500 MB" the view shows "500". A
            // string with no space is shown whole, and a null read() throws into the empty catch.
            String info = item.read().split(" ")[0];
            int i33 = flowCounterA;
            int i34 = (i33 | 0x3b) << 1;
            int i35 = -(~i33 & 0x3b | i33 & ~0x3b);
            int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
            flowCounterB = i36 % 128;
            infoView.setText(info);
            if (i36 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
        MediaSessionCompat$ResultReceiverWrapper$1 balanceDialog = builder.RemoteActionCompatParcelizer();
        // Both controls close the same dialog instance: the image through
        // DynamicModuleCancelClickListener, and the text view through the listener below, which
        // calls cancel().
        cancelView.setOnClickListener(new DynamicModuleCancelClickListener(this, balanceDialog));
        closeView.setOnClickListener(new View.OnClickListener() {
            private static int clickCounterA;
            private static int clickCounterB = 1;
            private BalanceActivity activity = BalanceActivity.this;
            private MediaSessionCompat$ResultReceiverWrapper$1 dialog = balanceDialog;

            @Override
            public final void onClick(View view) {
                int i = clickCounterB;
                int i1 = (i & ~0x49 | ~i & 0x49) - ~((i & 0x49) << 1) - 1;
                clickCounterA = i1 % 128;
                int i2 = i1 % 2;
                this.dialog.cancel();
                int i3 = clickCounterA;
                int i4 = i3 | 0x1b;
                int i5 = (i4 << 1) - ~-(~(i3 & 0x1b) & i4) - 1;
                clickCounterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 89 / 0;
                }
            }
        });
        int i37 = flowCounterA + 61 - 1 - 1;
        flowCounterB = i37 % 128;
        int i38 = i37 % 2;
        // show() runs after both click listeners are attached.
        balanceDialog.show();
        int i39 = flowCounterB;
        int i40 = ((i39 | 0x6f) << 1) - (i39 ^ 0x6f);
        flowCounterA = i40 % 128;
        if (i40 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Decodes int pairs into chars. Each pair gives four 16-bit chars, which run through 16 rounds
     * with roundKeys 0 to 15 and final XORs with keys 16 and 17. The first length chars form
     * out[0]. Every Throwable, checked or not, leaves through sneakyThrow. data must hold an even
     * number of ints, and length must not exceed data.length * 2.
     */
    private static void decryptName(int[] data, int length, Object[] out) {
        try {
            getFirst state = new getFirst();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = cipherKeys;
            // Both key-mapping loops below use this cache key, so whichever resolves the method
            // first stores it and the other finds it in getNotBefore.MediaDescriptionCompat.
            Integer mapperKey = -1297701198;
            if (keys != null) {
                int keyCount = keys.length;
                int[] mapped = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int mappedKey;
                    try {
                        Object[] args = {key};
                        Object method = getNotBefore.MediaDescriptionCompat.get(mapperKey);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) getNotBefore.value(416
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    Color.blue(0) + 24)).getMethod("", int.class);
                            getNotBefore.MediaDescriptionCompat.put(mapperKey, method);
                        }
                        // A static int-to-int method is invoked with a null receiver. Failures are
                        // unwrapped to their cause, so an exception thrown by the target is what
                        // propagates, not the InvocationTargetException.
                        mappedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = mappedKey;
                }
                keys = mapped;
            }
            int count = keys.length;
            int[] roundKeys = new int[count];
            int[] sourceKeys = cipherKeys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] mapped = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = sourceKeys[k];
                    int mappedKey;
                    try {
                        Object[] args = {key};
                        Object method = getNotBefore.MediaDescriptionCompat.get(mapperKey);
                        if (method == null) {
                            method = ((Class) getNotBefore.value((ViewConfiguration.getPressedStateDuration() >> 16) + 415,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    24 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                            getNotBefore.MediaDescriptionCompat.put(mapperKey, method);
                        }
                        mappedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = mappedKey;
                }
                sourceKeys = mapped;
            }
            // Copies the first count mapped keys, where count is the length of the first mapped
            // array, into the working round-key array used by every block.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
            state.SuppressLint = 0;
            while (state.SuppressLint < data.length) {
                // (char)(x >> 16) keeps bits 16 to 31 and (char)x keeps bits 0 to 15, so the
                // recombined values on the next two lines equal data[i] and data[i + 1] exactly.
                block[0] = (char) (data[state.SuppressLint] >> 16);
                block[1] = (char) data[state.SuppressLint];
                block[2] = (char) (data[state.SuppressLint + 1] >> 16);
                block[3] = (char) data[state.SuppressLint + 1];
                state.RemoteActionCompatParcelizer = (block[0] << 16) + block[1];
                state.value = (block[2] << 16) + block[3];
                // Called with roundKeys both before the rounds and again after each block's chars
                // are stored, on the same array.
                getFirst.TargetApi(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round key, passes it through
                    // getFirst.RemoteActionCompatParcelizer, combines the result with the state
                    // reflectively to get the new right half, and moves the old right half to the
                    // left.
                    state.RemoteActionCompatParcelizer ^= roundKeys[round];
                    int mixed = getFirst.RemoteActionCompatParcelizer(state.RemoteActionCompatParcelizer);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = getNotBefore.MediaDescriptionCompat.get(1605648384);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) getNotBefore.value(370
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12699),
                                    3 - Color.argb(0, 0, 0, 0));
                            byte seed = (byte) -1;
                            byte seed1 = (byte) (seed + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, seed1, (byte) seed1, methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                    Object.class);
                            getNotBefore.MediaDescriptionCompat.put(1605648384, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.RemoteActionCompatParcelizer = state.value;
                    state.value = next;
                }
                // Undoes the last round's swap, then XORs the right half with key 16 and the left
                // half with key 17.
                int swap = state.RemoteActionCompatParcelizer;
                state.RemoteActionCompatParcelizer = state.value;
                state.value = swap;
                state.value ^= roundKeys[16];
                state.RemoteActionCompatParcelizer ^= roundKeys[17];
                int left = state.RemoteActionCompatParcelizer;
                int right = state.value;
                block[0] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                block[1] = (char) state.RemoteActionCompatParcelizer;
                block[2] = (char) (state.value >>> 16);
                block[3] = (char) state.value;
                getFirst.TargetApi(roundKeys);
                // Block with index i writes chars 2i to 2i + 3; for i = 2 (ints 2 and 3) these are
                // chars 4 to 7.
                result[state.SuppressLint * 2] = block[0];
                result[state.SuppressLint * 2 + 1] = block[1];
                result[state.SuppressLint * 2 + 2] = block[2];
                result[state.SuppressLint * 2 + 3] = block[3];
                // The loop has no increment of its own: state.SuppressLint, which the while
                // condition tests, changes only through this reflective call, which receives state
                // as both arguments.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = getNotBefore.MediaDescriptionCompat.get(599159058);
                    if (method == null) {
                        Class holder = (Class) getNotBefore.value((ViewConfiguration.getFadingEdgeLength() >> 16) + 379,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2506),
                                3 - Color.argb(0, 0, 0, 0));
                        byte seed = (byte) -1;
                        byte seed1 = (byte) (seed + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, seed1, (byte) (seed1 + 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(599159058, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so padding chars from the last block are
            // dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry point that calls the private showBalances on the given activity; the raw List
     * is passed straight through.
     */
    static void onBalancesLoaded(BalanceActivity activity, List list) {
        int i = flowCounterA;
        int i1 = (i & ~0x1d | ~i & 0x1d) - ~((i & 0x1d) << 1) - 1;
        flowCounterB = i1 % 128;
        // Maps the parity of the updated counter to 90 or 75 before the call; the later check uses
        // that value, not the counter.
        int i2 = i1 % 2 == 0 ? 90 : 75;
        activity.showBalances(list);
        if (i2 == 90) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point that passes the array to the private showCountryCodeSources on the given
     * activity, then updates the counters.
     */
    static void onSourcesLoaded(BalanceActivity activity, ServiceEntry[] sources) {
        int i = flowCounterA;
        int i1 = i & 0x43;
        int i2 = (i ^ 0x43 | i1) << 1;
        int i3 = -((i | 0x43) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowCounterB = i4 % 128;
        int i5 = i4 % 2;
        activity.showCountryCodeSources(sources);
        int i6 = flowCounterA;
        int i7 = i6 & ~0x77 | ~i6 & 0x77;
        int i8 = (i6 & 0x77) << 1;
        int i9 = (i7 & i8) + (i8 | i7);
        flowCounterB = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a string of lengthSeed + 4 bytes. The first byte is 118 - valueSeed * 4, and each
     * later byte subtracts the next table entry, starting at index 34 - indexSeed * 3. For
     * lengthSeed 3 and indexSeed 1 that is 7 bytes, reading entries 31 to 36.
     */
    private static void decodeFieldName(byte valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        int index = 33 - indexSeed * 3;
        byte[] table = FIELD_NAME_TABLE;
        int length = lengthSeed + 4;
        int current = 118 - valueSeed * 4;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = -length + index;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            if (++position == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same unsigned value, 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            current = -table[index] + current;
        }
    }

    /**
     * Builds a string of lengthSeed * 2 + 16 bytes. The first is valueSeed + 105, and each later
     * one is the previous value minus table[index] plus 2. Here the index starts at 19 - indexSeed
     * * 15 and is read before it advances, so lengthSeed 2 gives 20 bytes from entries starting at
     * that index.
     */
    private static void decodeReflectionName(byte indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        byte[] table = reflectionNameTable;
        int length = lengthSeed * 2 + 16;
        int index = 19 - indexSeed * 15;
        int current = valueSeed + 105;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int next = index;
            next++;
            current = last + -index + 2;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current + -delta + 2;
            position = nextPosition;
        }
    }

    /**
     * Builds a string of lengthSeed * 4 + 1 bytes. The first byte is 100 - valueSeed * 2, and each
     * later one adds table entries starting at indexSeed + 5. For lengthSeed 2 that is 9 bytes and
     * 8 table reads; lengthSeed 0 gives one byte and no table access.
     */
    private static void decodeMethodName(int indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        int current = 100 - valueSeed * 2;
        int length = lengthSeed * 4 + 1;
        byte[] table = METHOD_NAME_TABLE;
        int index = indexSeed + 4;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            current = last + current;
        }
        while (true) {
            position++;
            chars[position] = (byte) current;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            current += table[index];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Integrity values are read from a cached field or recomputed reflectively, then compared.
            Object[] checkValues;
            resolved:
            {
                refresh:
                {
                    long expiry;
                    long now;
                    try {
                        int classKey = Gravity.getAbsoluteGravity(0, 0) + 81;
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) getNotBefore.value(classKey,
                                (char) (14879 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                4 - Color.argb(0, 0, 0, 0));
                        byte seed = (byte) FIELD_NAME_TABLE[17];
                        byte seed1 = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(seed, seed1, (byte) (seed1 | 0xa), fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored stamp of -1 means nothing is stored yet, so the refresh path
                        // runs at once.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The stored pair counts as current while stamp + 1974 is at least the
                        // present value of the reflectively called clock, that is, up to 1974
                        // clock units after it was stored.
                        expiry = stamp + 1974L;
                        int[] encodedClass = {};
                        int classLength = Color.red(0) + 22;
                        Object[] className = new Object[1];
                        decryptName(encodedClass, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        int methodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                        Object[] methodName = new Object[1];
                        decryptName(encodedMethod, methodLength, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock is replaced by a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    if (expiry >= now) {
                        Class holder = (Class) getNotBefore.value(80 - android.os.Process.getGidForName(""),
                                (char) (14878 - ExpandableListView.getPackedPositionChild(0L)),
                                4 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte[] table = FIELD_NAME_TABLE;
                        byte seed = (byte) (table[17] - 1);
                        byte seed1 = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(seed, seed1, (byte) (seed1 - 1), fieldName);
                        // Reuses the array stored by an earlier refresh and jumps straight to the
                        // comparison.
                        checkValues = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                }
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (reflectionNameTable[5] - 1);
                    byte seed1 = (byte) reflectionNameTable[5];
                    Object[] className = new Object[1];
                    decodeReflectionName(seed, (byte) seed, seed1, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte seed2 = (byte) reflectionNameTable[5];
                    byte seed3 = (byte) (seed2 - 1);
                    Object[] methodName = new Object[1];
                    decodeReflectionName(seed2, seed3, (byte) seed3, methodName);
                    // Produces an int id by calling a static one-argument method on a class named
                    // by decodeReflectionName, passing this activity.
                    checkId = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object token;
                try {
                    Object[] args = {788572567};
                    Object constructor = getNotBefore.MediaDescriptionCompat.get(-445742161);
                    if (constructor == null) {
                        int classKey = TextUtils.getCapsMode("", 0, 0) + 62;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        constructor = ((Class) getNotBefore.value(classKey,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                19 - (KeyEvent.getMaxKeyCode() >> 16))).getDeclaredConstructor(int.class);
                        getNotBefore.MediaDescriptionCompat.put(-445742161, constructor);
                    }
                    // Builds a token object through a cached int constructor, using a fixed
                    // argument; it becomes the last argument of the call below.
                    token = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = token;
                    args[2] = 32;
                    args[1] = checkId;
                    args[0] = applicationContext;
                    Object method = getNotBefore.MediaDescriptionCompat.get(1405852391);
                    if (method == null) {
                        Class holder = (Class) getNotBefore.value((android.os.Process.myPid() >> 22) + 81,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14879),
                                4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte seed = (byte) -FIELD_NAME_TABLE[36];
                        byte seed1 = (byte) -FIELD_NAME_TABLE[36];
                        Object[] methodName = new Object[1];
                        decodeFieldName(seed, (byte) 24, seed1, methodName);
                        method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) getNotBefore.value(113 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 38141),
                                        TextUtils.getOffsetAfter("", 0) + 9));
                        getNotBefore.MediaDescriptionCompat.put(1405852391, method);
                    }
                    // Fetches a fresh pair from a static method that takes the application
                    // context, the id, the constant 32 and the token; the result is cast to
                    // Object[].
                    checkValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                Class holder = (Class) getNotBefore.value((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 81,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14879),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                byte[] table = FIELD_NAME_TABLE;
                byte seed = (byte) (table[17] - 1);
                byte seed1 = (byte) table[17];
                Object[] fieldName = new Object[1];
                decodeFieldName(seed, seed1, (byte) (seed1 - 1), fieldName);
                // The fresh array is stored in the same static field that the reuse path reads,
                // and the current clock value is stored as the new stamp below.
                holder.getField((String) fieldName[0]).set(null, checkValues);
                long now;
                try {
                    int[] encodedClass = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                    Object[] className = new Object[1];
                    decryptName(encodedClass, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodLength = 14 - MotionEvent.axisFromString("");
                    Object[] methodName = new Object[1];
                    decryptName(encodedMethod, methodLength, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class holder1 = (Class) getNotBefore.value(81 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 14879),
                        4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte seed2 = (byte) FIELD_NAME_TABLE[17];
                byte seed3 = (byte) (seed2 - 1);
                Object[] fieldName1 = new Object[1];
                decodeFieldName(seed2, seed3, (byte) (seed3 | 0xa), fieldName1);
                holder1.getField((String) fieldName1[0]).set(null, stamp);
            }
            // Element 1 holds the expected value and element 0 the actual one; each must be an
            // int[] with at least one entry, or the cast or index throws.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The unchecked cast lets any Throwable, including a checked one, be thrown without being
     * declared. The RuntimeException return type exists only so callers can write "throw
     * sneakyThrow(t)" and the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
