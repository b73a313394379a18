/*
 * Builds a settings screen fragment that shows cached weather, a prayer-time toggle and
 * account-dependent panels. onCreateView inflates the layout and calls bindViews,
 * bindClickListeners and loadTask in that order, then sets panel visibility from the hosting
 * activity's account type and a stored preference. bindViews must run first, because the listener
 * setup dereferences every panel field it assigns. The listener classes call back in through the
 * static access$ methods to run checkStatus, requestValue or refreshState. Nearly every method
 * also advances the two static counters, which every instance shares.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class SettingUtil extends BaseFragment {

    // step counters; their parity selects a branch in each method
    static int phase = 1;
    /**
     * Partner counter to phase. Methods read one counter and write the other, reducing each result
     * with % 128, so Java's signed remainder keeps both within -127..127 and the sums never
     * overflow.
     */
    static int phaseCopy = 0;
    private LinearLayout primaryPanel;
    private LinearLayout secondaryPanel;
    private TextView titleText;
    private TextView valueText;
    private ImageView iconImage;
    LinearLayout detailPanel;
    private TextView downloadButton;
    private LinearLayout topPanel;
    private LinearLayout sidePanel;
    private LinearLayout iconPanel;
    private LinearLayout bottomPanel;
    private LinearLayout actionPanel;
    private LinearLayout clickPanel;
    private LinearLayout subtitleView;
    private LinearLayout footerPanel;
    private AccountData.AccountInfo accountInfo;
    /**
     * Starts true. Only refreshState changes it, setting false when the stored timer value is
     * nonzero and true when it is zero.
     */
    boolean initialized = true;

    /**
     * Returns the inflated root after binding views, wiring listeners and starting the remote
     * call. Account or preference errors are caught locally and only affect visibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = phase;
        // (a & b) + (a | b) equals a + b, and the next line subtracts one. With phase = 1: i1 =
        // 37, i2 = ~37 + 74 = 36, so phaseCopy = 36.
        int i1 = (i & 0x24) + (i | 0x24);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        phaseCopy = i2 % 128;
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        // Returning a view that already had a parent would make that attach fail.
        View inflate = inflater.inflate(2131427539, container, false);
        // Must precede bindClickListeners, which calls setOnClickListener on the fields assigned
        // here and would throw NullPointerException on any that are still null.
        bindViews(inflate);
        int i4 = phase + 15 - 1;
        // ((x | -1) << 1) - ~x reduces to x - 1, so phaseCopy becomes (phase + 13) % 128. For
        // example, phase 1 gives 14.
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        phaseCopy = i5 % 128;
        bindClickListeners();
        loadTask();
        try {
            // the hosting activity has to be an AccountHost
            AccountHost host = (AccountHost) requireActivity();
            int i7 = phase + 116 - 1;
            phaseCopy = i7 % 128;
            this.accountInfo = AccountHost.getAccountInfo();
            // With no account, only onAccountMissing runs and subtitleView visibility is not
            // touched.
            if (this.accountInfo == null) {
                onAccountMissing();
                int i9 = phaseCopy;
                int i10 = i9 & 0x7d;
                int i11 = i9 | 0x7d;
                int i12 = (i10 & i11) + (i11 | i10);
                phase = i12 % 128;
            } else {
                int i9 = phaseCopy;
                int i10 = (i9 & 0x50) + (i9 | 0x50);
                int i11 = ~i10 + ((i10 & ~0) << 1);
                phase = i11 % 128;
                // Type "LF" or, failing that, "LFM" makes subtitleView visible; any other type
                // hides it. A null type throws on equals and is swallowed by the catch.
                boolean isLf = this.accountInfo.getType().equals("LF");
                if (i11 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                boolean visible = isLf;
                if (!isLf) {
                    int i13 = phaseCopy;
                    int i14 = (i13 & ~0x55 | ~i13 & 0x55) - ~((i13 & 0x55) << 1) - 1;
                    phase = i14 % 128;
                    visible = this.accountInfo.getType().equals("LFM");
                    if (i14 % 2 == 0) {
                        int trap = 34 / 0;
                    }
                    if (visible) {
                        int i16 = phaseCopy;
                        int i17 = ((i16 | 0x73) << 1) - (i16 ^ 0x73);
                        phase = i17 % 128;
                    }
                }
                if (visible) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
                    this.subtitleView.setVisibility(0);
                    int i13 = phaseCopy;
                    int i14 = (i13 ^ 0x63 | i13 & 0x63) << 1;
                    int i15 = -(~i13 & 0x63 | i13 & ~0x63);
                    int i16 = (i14 & i15) + (i15 | i14);
                    phase = i16 % 128;
                } else {
                    this.subtitleView.setVisibility(8);
                    int i16 = phaseCopy;
                    int i17 = ((i16 | 0x7c) << 1) - (i16 ^ 0x7c) - 1;
                    phase = i17 % 128;
                }
            }
        } catch (Exception unused) {
        }
        try {
            // Only the exact, case-sensitive value "true" selects the primary panel. A null result
            // throws on equals, and the catch then shows the same layout as the false branch.
            String prayerTimeFlag = PrefsHelper.getString(requireActivity(), "CheckPrayerTime", "");
            int i7 = phaseCopy;
            int i8 = i7 & 0x45;
            int i9 = (i7 ^ 0x45 | i8) << 1;
            int i10 = -((i7 | 0x45) & ~i8);
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            phase = i11 % 128;
            boolean enabled = prayerTimeFlag.equals("true");
            if (i11 % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            if (enabled) {
                // The two panels are mutually exclusive: every path, including the catch, shows
                // exactly one of them.
                this.primaryPanel.setVisibility(0);
                this.secondaryPanel.setVisibility(8);
                int i12 = phaseCopy;
                int i13 = (i12 & 0x17) + (i12 | 0x17);
                phase = i13 % 128;
            } else {
                this.primaryPanel.setVisibility(8);
                this.secondaryPanel.setVisibility(0);
                int i12 = phaseCopy;
                int i13 = i12 | 9;
                int i14 = i13 << 1;
                int i15 = -(~(i12 & 9) & i13);
                int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                phase = i16 % 128;
            }
        } catch (Exception unused2) {
            this.primaryPanel.setVisibility(8);
            this.secondaryPanel.setVisibility(0);
        }
        int i7 = phase;
        // (x ^ 15) + ((x & 15) << 1) equals x + 15, so phaseCopy = (phase + 15) % 128. For
        // example, phase 20 gives 35.
        int i8 = (i7 ^ 0xf) + ((i7 & 0xf) << 1);
        phaseCopy = i8 % 128;
        return inflate;
    }

    /**
     * Looks up every panel and text view in the inflated root, sets the fixed title and download
     * label, then fills the icon and value text from cached weather.
     */
    private void bindViews(View view) {
        int i = phaseCopy;
        int i1 = ((i | 0xb) << 1) - (i ^ 0xb);
        phase = i1 % 128;
        this.primaryPanel = (LinearLayout) view.findViewById(2131231572);
        View titleView = view.findViewById(2131231478);
        if (i1 % 2 == 0) {
            int trap = 81 / 0;
        }
        int i4 = phaseCopy;
        int i5 = i4 & 0x5b;
        int i6 = ((i4 | 0x5b) & ~i5) - ~(i5 << 1) - 1;
        phase = i6 % 128;
        this.titleText = (TextView) titleView;
        this.valueText = (TextView) view.findViewById(2131232414);
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
        this.secondaryPanel = (LinearLayout) view.findViewById(2131231595);
        View iconView = view.findViewById(2131231463);
        int i7 = phase;
        int i8 = ((i7 | 0x1d) << 1) - (~i7 & 0x1d | i7 & ~0x1d);
        phaseCopy = i8 % 128;
        this.iconImage = (ImageView) iconView;
        this.detailPanel = (LinearLayout) view.findViewById(2131231558);
        if (i8 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        this.downloadButton = (TextView) view.findViewById(2131232321);
        int i9 = phaseCopy;
        int i10 = i9 & 0x5f;
        int i11 = i10 + (i9 ^ 0x5f | i10);
        phase = i11 % 128;
        // Both labels come from string resources, so they are set once here rather than from any
        // data.
        this.titleText.setText(getString(2131755037));
        String downloadLabel = getString(2131756880);
        if (i11 % 2 == 0) {
            int trap = 40 / 0;
        }
        this.downloadButton.setText(downloadLabel);
        try {
            // Reads a WeatherInfo serialized in preferences under AppConfig.weatherKey. If it is
            // absent and null comes back, the first getter throws and the catch leaves the icon
            // and value text unchanged.
            WeatherInfo weatherInfo = (WeatherInfo) PrefsHelper.getObject(requireActivity(), AppConfig.weatherKey, WeatherInfo.class);
            int i13 = phase;
            int i14 = ((i13 | 0x50) << 1) - (i13 ^ 0x50);
            int i15 = (i14 & ~0) + (i14 | 0xffffffff);
            phaseCopy = i15 % 128;
            if (i15 % 2 != 0) {
                String iconUrl = weatherInfo.getIconUrl();
                int trap = ((Object[]) null).length;
            }
            boolean loadIcon = weatherInfo.getIconUrl() != null;
            if (!loadIcon) {
                int i17 = phaseCopy;
                int i18 = i17 & 0x3f;
                int i19 = ((i17 ^ 0x3f | i18) << 1) - ((i17 | 0x3f) & ~i18);
                phase = i19 % 128;
                loadIcon = weatherInfo.getIconUrl() != "";
            }
            if (loadIcon) {
                // Glide.with(activity) ties the image request to the activity's lifecycle. The
                // load runs asynchronously and fills iconImage when it completes.
                RequestManager requestManager = Glide.with(requireActivity());
                String iconUrl = weatherInfo.getIconUrl();
                int i17 = phase;
                int i18 = (i17 & ~0x19 | ~i17 & 0x19) + ((i17 & 0x19) << 1);
                phaseCopy = i18 % 128;
                requestManager.load(iconUrl).into(this.iconImage);
                if (i18 % 2 != 0) {
                    int trap = 18 / 0;
                }
                int i20 = phaseCopy;
                int i21 = i20 & 0x2f;
                int i22 = ((i20 ^ 0x2f | i21) << 1) - ((i20 | 0x2f) & ~i21);
                phase = i22 % 128;
            }
            TextView textView = this.valueText;
            StringBuilder sb = new StringBuilder();
            int i17 = phaseCopy;
            int i18 = (i17 ^ 0x32) + ((i17 & 0x32) << 1) - 1;
            phase = i18 % 128;
            // The value text is the temperature followed by " °C". For example, a temperature of
            // 23 displays as "23 °C".
            sb.append(weatherInfo.getTemperature());
            if (i18 % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            int i20 = phaseCopy;
            int i21 = i20 & ~0x21 | ~i20 & 0x21;
            int i22 = -(-((i20 & 0x21) << 1));
            int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
            phase = i23 % 128;
            String temperature = sb.append(" \u00b0C").toString();
            int i25 = phaseCopy;
            int i26 = (i25 & ~0x43 | ~i25 & 0x43) - ~((i25 & 0x43) << 1) - 1;
            phase = i26 % 128;
            textView.setText(temperature);
            if (i26 % 2 == 0) {
                int trap = 65 / 0;
            }
        } catch (Exception unused) {
        }
        // These lookups sit after the weather try block, so a weather failure never leaves the
        // panels below unbound.
        this.topPanel = (LinearLayout) view.findViewById(2131231527);
        int i13 = phase;
        int i14 = i13 & 0x6b;
        int i15 = -(-(i13 ^ 0x6b | i14));
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        phaseCopy = i16 % 128;
        this.sidePanel = (LinearLayout) view.findViewById(2131231554);
        int i18 = phaseCopy;
        int i19 = i18 & 5;
        int i20 = ((5 | i18) & ~i19) + (i19 << 1);
        phase = i20 % 128;
        this.iconPanel = (LinearLayout) view.findViewById(2131231555);
        // phase = (phaseCopy + 27) % 128. For example, 100 gives 127, and 101 wraps to 0.
        int i22 = phaseCopy + 27;
        phase = i22 % 128;
        this.bottomPanel = (LinearLayout) view.findViewById(2131231569);
        View actionView = view.findViewById(2131231579);
        if (i22 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i23 = phaseCopy;
        int i24 = (i23 ^ 0x3b) + ((i23 & 0x3b) << 1);
        phase = i24 % 128;
        this.actionPanel = (LinearLayout) actionView;
        LinearLayout layout = (LinearLayout) view.findViewById(2131231550);
        if (i24 % 2 == 0) {
            int trap = 99 / 0;
        }
        this.clickPanel = layout;
        this.subtitleView = (LinearLayout) view.findViewById(2131231596);
        int i25 = phaseCopy;
        int i26 = (i25 & 0x79) + (i25 | 0x79);
        phase = i26 % 128;
        this.footerPanel = (LinearLayout) view.findViewById(2131231583);
        int i28 = phase;
        int i29 = i28 & 0x33;
        int i30 = i28 | 0x33;
        int i31 = (i29 & i30) + (i30 | i29);
        phaseCopy = i31 % 128;
        if (i31 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Sends a remote call named "enableLiveStreamV2" through the ApiClient singleton with an empty
     * parameter map. The returned Task is not awaited; SettingUtil$2 receives its result.
     */
    private void loadTask() {
        ApiClient client = ApiClient.getInstance();
        HashMap map = new HashMap<>();
        RemoteCall request = new RemoteCall(client, "enableLiveStreamV2", new CallOptions());
        Task result = request.execute(map);
        SettingUtil$2 continuation = new SettingUtil$2(this);
        int i = phaseCopy;
        int i1 = i & 0x25;
        int i2 = -(-(i ^ 0x25 | i1));
        int i4 = ((i1 | i2) << 1) - (i2 ^ i1);
        phase = i4 % 128;
        // continueWith without an executor runs the continuation on the main thread once the task
        // finishes, whether it succeeded or failed.
        result.continueWith(continuation);
        int i7 = phaseCopy;
        int i8 = i7 & 0x55;
        int i9 = (i7 | 0x55) & ~i8;
        int i10 = i8 << 1;
        int i11 = (i9 & i10) + (i9 | i10);
        phase = i11 % 128;
        if (i11 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Builds the key "TIMER" plus the device key (for example, device key K1 gives "TIMERK1") and
     * reads an int under it. Zero sets initialized true; any other value sets it false.
     */
    final void refreshState() {
        try {
            HostActivity activity = requireActivity();
            StringBuilder sb = new StringBuilder();
            int i2 = phaseCopy;
            int i3 = i2 & 0x59;
            int i = i3 + (i2 ^ 0x59 | i3);
            phase = i % 128;
            sb.append("TIMER");
            String deviceKey = DeviceHelper.getDeviceKey(requireActivity());
            int i4 = phaseCopy;
            int i5 = (i4 ^ 0x1f | i4 & 0x1f) << 1;
            int i6 = -(~i4 & 0x1f | i4 & ~0x1f);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            phase = i7 % 128;
            int stored = PrefsHelper.getInt(activity, sb.append(deviceKey).toString());
            if (i7 % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            int i8 = phaseCopy;
            int i9 = (i8 ^ 0x2f | i8 & 0x2f) << 1;
            int i10 = -(~i8 & 0x2f | i8 & ~0x2f);
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            phase = i11 % 128;
            // The early return skips the counter update below, so the two outcomes leave phase and
            // phaseCopy at different values.
            if (stored == 0) {
                int i12 = phase;
                int i13 = ((i12 | 0x20) << 1) - (i12 ^ 0x20);
                int i14 = ((i13 | 0xffffffff) << 1) - ~i13;
                phaseCopy = i14 % 128;
                this.initialized = true;
                return;
            }
            this.initialized = false;
            int i12 = phaseCopy;
            int i13 = i12 | 0xd;
            int i14 = i13 << 1;
            int i15 = -(~(i12 & 0xd) & i13);
            int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
            phase = i16 % 128;
        } catch (Exception unused) {
        }
    }

    /**
     * Applies ScreenHelper to the activity before the superclass resume runs.
     */
    @Override
    public void onResume() {
        new ScreenHelper();
        ScreenHelper.apply(getActivity());
        int i = phaseCopy;
        int i1 = i & 0x65;
        int i2 = i | 0x65;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        phase = i3 % 128;
        super.onResume();
        if (i3 % 2 == 0) {
            int trap = 15 / 0;
        }
        int i6 = phaseCopy;
        int i7 = i6 & 0x45;
        int i8 = (i6 ^ 0x45 | i7) << 1;
        int i9 = -((i6 | 0x45) & ~i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        phase = i10 % 128;
        if (i10 % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    /**
     * Initializes DeviceHelper, passing the activity for both arguments, then asks StatusChecker
     * to check the app. The outcome is delivered to SettingUtil$5 rather than returned.
     */
    final void checkStatus() {
        DeviceHelper.init(requireActivity(), requireActivity());
        StatusChecker checker = new StatusChecker();
        checker.checkApp(requireActivity(), new SettingUtil$5(this));
        int i = phaseCopy;
        int i2 = (i ^ 0x40) + ((i & 0x40) << 1) - 0 - 1;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Passes str to StatusChecker.checkValue, with SettingUtil$9 receiving the result.
     */
    private void requestValue(String str) {
        StatusChecker checker = new StatusChecker();
        // fails when the fragment is detached
        requireActivity();
        // Reached only while attached, since the requireActivity call above throws
        // IllegalStateException to the caller otherwise.
        checker.checkValue(str, new SettingUtil$9(this));
        int i = phaseCopy;
        int i1 = i & 0x5f;
        int i2 = ((i ^ 0x5f | i1) << 1) - ((i | 0x5f) & ~i1);
        phase = i2 % 128;
    }

    /**
     * Gives each of the eleven panels its own listener instance holding this fragment. Any panel
     * that bindViews could not find is null here and makes the call throw.
     */
    private void bindClickListeners() {
        this.secondaryPanel.setOnClickListener(new SettingUtil$1(this));
        this.detailPanel.setOnClickListener(new SettingUtil$7(this));
        this.iconPanel.setOnClickListener(new SettingUtil$10(this));
        this.actionPanel.setOnClickListener(new SettingUtil$8(this));
        this.clickPanel.setOnClickListener(new SettingUtil$6(this));
        this.subtitleView.setOnClickListener(new SettingUtil$14(this));
        this.footerPanel.setOnClickListener(new SettingUtil$12(this));
        this.bottomPanel.setOnClickListener(new SettingUtil$13(this));
        this.topPanel.setOnClickListener(new SettingUtil$11(this));
        this.sidePanel.setOnClickListener(new SettingUtil$4(this));
        LinearLayout primary = this.primaryPanel;
        SettingUtil$3 primaryListener = new SettingUtil$3(this);
        int i = phaseCopy;
        int i1 = ((i ^ 0xb | i & 0xb) << 1) - (~i & 0xb | i & ~0xb);
        phase = i1 % 128;
        primary.setOnClickListener(primaryListener);
        int i6 = phaseCopy;
        int i4 = (i6 ^ 0x62) + ((i6 & 0x62) << 1) - 0 - 1;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    // entry points used by the listener classes
    static void access$1600(SettingUtil util) {
        // Runs checkStatus for a listener. The counter updates around the call do not affect what
        // it does.
        int i = phaseCopy;
        int i1 = i & ~0x7d | ~i & 0x7d;
        int i2 = -(-((i & 0x7d) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        phase = i3 % 128;
        util.checkStatus();
        int i8 = phase;
        int i9 = i8 & 0x17;
        int i10 = i8 | 0x17;
        int i6 = ((i9 | i10) << 1) - (i10 ^ i9);
        phaseCopy = i6 % 128;
    }

    /**
     * Forwards s unchanged to requestValue. An IllegalStateException from a detached fragment
     * propagates to the listener.
     */
    static void access$1700(SettingUtil util, String s) {
        int i2 = phaseCopy;
        int i = (i2 & 0x39) + (i2 | 0x39);
        phase = i % 128;
        util.requestValue(s);
        if (i % 2 == 0) {
            int trap = 1 / 0;
        }
        int i3 = phaseCopy;
        // i3 + 126 minus one gives phase = (phaseCopy + 125) % 128. For example, 3 gives 128,
        // which wraps to 0.
        int i4 = i3 + 127 - 1;
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        phase = i5 % 128;
    }

    /**
     * Runs refreshState, which swallows its own exceptions, so callers never see a failure from
     * it.
     */
    static void access$1800(SettingUtil util) {
        int i2 = phase;
        int i = (i2 & ~0x1f | ~i2 & 0x1f) + ((i2 & 0x1f) << 1);
        phaseCopy = i % 128;
        util.refreshState();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
