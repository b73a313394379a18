/*
 * Builds a home screen fragment: it inflates fragment_home, looks up its panels and buttons, fills
 * a temperature label and an icon from a WeatherData object saved in preferences, and gives each
 * button a click listener holding this fragment. onCreateView runs bindViews, then
 * setClickListeners, then loadConfig, and a stored "CheckPrayerTime" flag picks whether the
 * container panel or the detail panel is shown. loadConfig calls a remote function named
 * "enableLiveStreamV2" and passes its Task result to a listener. refreshData and fetchWeather
 * start a load only when AvailabilityCheck reports availability, and the static access methods
 * forward to them. The two static int fields are shared by every instance and are advanced modulo
 * 128 at almost every step.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

public class StringUtils extends BaseFragment {
    private TextView temperatureView;
    private ImageView iconView;
    /**
     * Assigned in onCreateView from OnDelegateCreatedListener.write(), and only when the activity
     * cast before that call succeeds.
     */
    private BalanceInfo subtitleView;

    private LinearLayout containerPanel;
    private LinearLayout detailPanel;
    private LinearLayout menuButton;
    private LinearLayout searchButton;
    private LinearLayout refreshButton;
    private LinearLayout locationButton;
    private LinearLayout historyButton;
    private LinearLayout shareButton;
    /**
     * Package-private, unlike the other views, so other classes in package o can reach this button
     * directly.
     */
    LinearLayout favoriteButton;
    private LinearLayout forecastButton;
    private LinearLayout moreOptions;
    private LinearLayout backButton;

    // Rolling values whose parity decides which of the paired branches below runs.
    static int branchSeed = 1;

    /**
     * Each counter is set from the other plus a constant, modulo 128, so both stay in 0..127 once
     * updated; with branchState at 0, onCreateView first sets branchSeed to (0 + 59) % 128 = 59.
     */
    static int branchState = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        branchSeed = (branchState + 59) % 128;
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // bindViews must run before setClickListeners, because that method calls
        // setOnClickListener on fields that only bindViews assigns; in the other order those
        // fields would still be null.
        bindViews(view);
        setClickListeners();
        loadConfig();

        try {
            // The host activity has to implement OnDelegateCreatedListener.
            OnDelegateCreatedListener listener = (OnDelegateCreatedListener) requireActivity();
            branchState = (branchSeed + 13) % 128;
            subtitleView = OnDelegateCreatedListener.write();
        } catch (Exception ignored) {
        }

        try {
            // A missing key yields the empty-string default, which takes the not-"true" branch, as
            // does any other text; the equals check is case-sensitive, so "True" also counts as
            // off.
            String checkPrayerTime = PreferenceStore.getString(requireActivity(), "CheckPrayerTime", "");
            branchSeed = (branchState + 119) % 128;
            if (!checkPrayerTime.equals("true")) {
                // Constants 8 and 0 are View.GONE and View.VISIBLE: with the flag off, the
                // container panel is removed from layout and the detail panel is shown.
                containerPanel.setVisibility(8);
                int step = branchSeed + 101;
                branchState = step % 128;
                detailPanel.setVisibility(0);
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
            } else {
                int step = branchState + 19;
                branchSeed = step % 128;
                int detailVisibility;
                if (step % 2 != 0) {
                    // On an odd step the container panel becomes visible and detailVisibility is
                    // set to GONE, the reverse of the flag-off layout.
                    containerPanel.setVisibility(0);
                    detailVisibility = 8;
                } else {
                    containerPanel.setVisibility(1);
                    detailVisibility = 126;
                }
                int check = branchSeed + 93;
                branchState = check % 128;
                detailPanel.setVisibility(detailVisibility);
                if (check % 2 != 0) {
                    int trap = 58 / 0;
                }
            }
        } catch (Exception e) {
            // Any exception in the block above, for example from requireActivity, falls back to
            // the same layout as the flag-off case.
            containerPanel.setVisibility(8);
            detailPanel.setVisibility(0);
        }

        int step = branchSeed + 37;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return view;
    }

    private void setClickListeners() {
        // Each listener object gets this fragment, so its click handler can act on this fragment's
        // state and methods.
        locationButton.setOnClickListener(new StringUtils$2(this));
        menuButton.setOnClickListener(new StringUtils$9(this));
        searchButton.setOnClickListener(new StringUtils$6(this));
        refreshButton.setOnClickListener(new StringUtils$7(this));
        shareButton.setOnClickListener(new StringUtils$13(this));
        containerPanel.setOnClickListener(new ContainerLaunchClickListener(this));
        detailPanel.setOnClickListener(new StringUtils$11(this));
        favoriteButton.setOnClickListener(new StringUtils$14(this));
        forecastButton.setOnClickListener(new StringUtils$12(this));
        moreOptions.setOnClickListener(new StringUtils$3(this));
        backButton.setOnClickListener(new StringUtils$4(this));
        int step = branchSeed + 35;
        branchState = step % 128;
        historyButton.setOnClickListener(new StringUtils$5(this));
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    private void bindViews(View view) {
        int step = branchSeed + 1;
        branchState = step % 128;
        containerPanel = view.findViewById(R.id.containerPanel);
        if (step % 2 != 0) {
            int trap = 59 / 0;
        }
        temperatureView = view.findViewById(R.id.tempValue);
        step = branchSeed + 3;
        branchState = step % 128;
        favoriteButton = view.findViewById(R.id.favoriteButton);
        if (step % 2 != 0) {
            int trap = 11 / 0;
        }
        detailPanel = view.findViewById(R.id.detailLayout);
        iconView = view.findViewById(R.id.cardIcon);
        branchSeed = (branchState + 5) % 128;

        try {
            String key = PrefKeys.value;
            branchState = (branchSeed + 3) % 128;
            // If this returns null, the read() call below throws NullPointerException and the
            // catch skips the rest, leaving both the icon and the temperature label unset.
            WeatherData code = (WeatherData) PreferenceStore.getObject(requireActivity(), key, WeatherData.class);
            boolean loadIcon = true;
            if (code.read() == null) {
                int nullStep = branchSeed + 87;
                branchState = nullStep % 128;
                if (nullStep % 2 != 0) {
                    code.read();
                    int trap = ((Object[]) null).length;
                }
                loadIcon = code.read() != "";
            }
            if (loadIcon) {
                // The icon request is tied to the activity, and the URL from read() is loaded into
                // iconView.
                ViewPager2$SavedState requests = com.bumptech.glide.Glide.with(requireActivity());
                String url = code.read();
                branchSeed = (branchState + 83) % 128;
                requests.TargetApi(url).SuppressLint(iconView);
                branchState = (branchSeed + 37) % 128;
            }
            branchState = (branchSeed + 99) % 128;
            // The label is value() with " °C" added, so a stored value of 23 shows as "23 °C".
            StringBuilder temperature = new StringBuilder().append(code.value()).append(" °C");
            branchState = (branchSeed + 63) % 128;
            temperatureView.setText(temperature.toString());
            branchState = (branchSeed + 27) % 128;
        } catch (Exception ignored) {
        }

        // These lookups sit after the try block, so the buttons are bound even when the stored
        // weather data is missing or fails to load.
        menuButton = view.findViewById(R.id.menuButton);
        step = branchState + 21;
        branchSeed = step % 128;
        searchButton = view.findViewById(R.id.searchButton);
        if (step % 2 == 0) {
            int trap = 97 / 0;
        }
        refreshButton = view.findViewById(R.id.refreshButton);
        locationButton = view.findViewById(R.id.locationButton);
        step = branchState + 33;
        branchSeed = step % 128;
        LinearLayout history = view.findViewById(R.id.historyButton);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        historyButton = history;
        shareButton = view.findViewById(R.id.shareButton);
        step = branchSeed + 59;
        branchState = step % 128;
        forecastButton = view.findViewById(R.id.forecastButton);
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        moreOptions = view.findViewById(R.id.moreOptions);
        step = branchState + 99;
        branchSeed = step % 128;
        backButton = view.findViewById(R.id.backButton);
        if (step % 2 == 0) {
            int trap = 75 / 0;
        }
        branchState = (branchSeed + 79) % 128;
    }

    private void loadConfig() {
        RemoteService service = RemoteService.value();
        HashMap map = new HashMap();
        // The call gets the remote service instance, the function name and default CallOptions;
        // the empty HashMap built above is passed as its arguments.
        RemoteCall selection = new RemoteCall(service, "enableLiveStreamV2", new CallOptions());
        com.google.android.gms.tasks.Task task = selection.value(map);
        StringUtils$1 listener = new StringUtils$1(this);
        int step = branchState + 17;
        branchSeed = step % 128;
        // continueWith runs the listener once the remote task completes, whether it succeeds or
        // fails, so this method returns without waiting for the result.
        task.continueWith(listener);
        if (step % 2 == 0) {
            int trap = 3 / 0;
        }
        branchSeed = (branchState + 83) % 128;
    }

    final void refreshData() {
        new AvailabilityCheck();
        // prepare receives the activity in both argument positions and runs before isAvailable is
        // checked.
        AvailabilityCheck.prepare(requireActivity(), requireActivity());
        int step = branchSeed + 115;
        branchState = step % 128;
        boolean available = AvailabilityCheck.isAvailable(requireActivity());
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        if (available) {
            DataLoader loader = new DataLoader();
            StringUtils$10 callback = new StringUtils$10(this);
            int loadStep = branchSeed + 79;
            branchState = loadStep % 128;
            // The load starts only when the check above reported availability; its result goes to
            // the StringUtils$10 callback, which holds this fragment.
            loader.loadData(requireActivity(), callback);
            if (loadStep % 2 != 0) {
                int trap = 15 / 0;
            }
            branchSeed = (branchState + 75) % 128;
        }
        branchSeed = (branchState + 13) % 128;
    }

    final void fetchWeather() {
        int step = branchSeed + 91;
        branchState = step % 128;
        boolean available = AvailabilityCheck.isAvailable(requireActivity());
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (available) {
            // Weather loading follows the same rule as refreshData, with no prepare step first;
            // the result goes to the StringUtils$8 callback.
            new DataLoader().loadWeather(requireActivity(), new StringUtils$8(this));
            branchSeed = (branchState + 3) % 128;
        }
        step = branchState + 13;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        new PackageManagerCompat();
        // The locale is applied to the host activity each time the fragment resumes, before the
        // superclass resume logic runs.
        PackageManagerCompat.applyLocale(getActivity());
        super.onResume();
        int step = branchState + 119;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Static entry point that forwards to refreshData on the given fragment; a null argument
     * throws NullPointerException at the call.
     */
    static void access$1600(StringUtils fragment) {
        int step = branchSeed + 93;
        branchState = step % 128;
        fragment.refreshData();
        if (step % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * Static entry point that forwards to fetchWeather in the same way.
     */
    static void access$1700(StringUtils fragment) {
        int step = branchState + 77;
        branchSeed = step % 128;
        fragment.fetchWeather();
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }
}
