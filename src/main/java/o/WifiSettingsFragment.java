/*
 * Shows a device's Wi-Fi settings screen and drives the change of network name and password.
 * newInstance stores the device profile, the ssid value and two flags in static fields, and
 * onCreateView reads them. hasPassword picks between sending "RefreshVisibleParameters" (whose
 * success opens a timer dialog) and listing the profile's semicolon-separated config in the
 * RecyclerView. Clicking the subtitle opens a confirmation dialog, then showChangePasswordDialog,
 * whose button leads to changeWifi; a successful change starts the five-minute TimerLogger. Both
 * dialogs are static and shared with the listener classes, and every method updates the static
 * counters.
 */
package o;

import androidx.appcompat.app.AlertDialog;

import common.AppUtils;
import common.Prefs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public class WifiSettingsFragment
extends Fragment {
    /**
     * Static so that DismissDialogClickListener and the changeWifi callback can reach it; each
     * showChangePasswordDialog call replaces it.
     */
    public static AlertDialog wifiDialog;
    /**
     * Holds the dialog from the latest showTimerDialog call.
     */
    public static AlertDialog timerDialog;
    /**
     * Set by newInstance and passed as the target to every CommandClient call in this class.
     */
    private static String ssid = "";
    private static boolean secured;
    /**
     * Chooses the onCreateView path: true sends the refresh command, false lists the stored
     * config.
     */
    private static boolean hasPassword;
    /**
     * Filled by requestWifiList by splitting the fetched list on commas.
     */
    String[] items;
    /**
     * Set to the Activity in onCreateView and used by the adapters and the change-password dialog,
     * so showChangePasswordDialog must run after onCreateView.
     */
    Context context;
    RecyclerView recyclerView;
    private TextView subtitleView;
    private LinearLayout cloudPanel;
    // branch state counters
    static int cursor;
    static int sequence = 1;
    /**
     * Static like the other newInstance values, so the latest call decides the profile for every
     * instance.
     */
    private static DeviceProfile profile;

    /**
     * Stores its arguments in static fields, not in the fragment's arguments Bundle, so they are
     * shared by all instances; a second call overwrites the values seen by any existing instance.
     */
    public static WifiSettingsFragment newInstance(DeviceProfile deviceProfile, String string, boolean bl, boolean bl2) {
        WifiSettingsFragment wifiSettingsFragment = new WifiSettingsFragment();
        WifiSettingsFragment.profile = deviceProfile;
        int n = sequence;
        int n2 = n & 0x67;
        int n3 = (n | 0x67) & ~n2;
        int n4 = n2 << 1;
        int n5 = (n3 ^ n4) + ((n3 & n4) << 1);
        cursor = n5 % 128;
        ssid = string;
        secured = bl;
        hasPassword = bl2;
        n = sequence;
        n2 = (n & 0x7C) + (n | 0x7C);
        n3 = ~n2 + ((n2 & ~0) << 1);
        cursor = n3 % 128;
        if (n3 % 2 != 0) {
            int crash = 92 / 0;
        }
        return wifiSettingsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        int n = cursor;
        int n2 = n & 0x3D;
        int n3 = ((n ^ 0x3D | n2) << 1) - ((n | 0x3D) & ~n2);
        sequence = n3 % 128;
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(2131427526, container, false);
        this.context = this.getActivity();
        RecyclerView recyclerView = view.findViewById(2131231050);
        n = cursor;
        n2 = ((n | 0x4A) << 1) - (n ^ 0x4A) - 1;
        sequence = n2 % 128;
        if (n2 % 2 != 0) {
            this.recyclerView = recyclerView;
            this.subtitleView = view.findViewById(2131230944);
        } else {
            this.recyclerView = recyclerView;
            this.subtitleView = view.findViewById(2131230944);
            int crash = 93 / 0;
        }
        LinearLayout layout = view.findViewById(2131231603);
        n = sequence;
        n2 = n & 0x7D;
        n3 = ((n | 0x7D) & ~n2) - ~-(-(n2 << 1)) - 1;
        cursor = n3 % 128;
        if (n3 % 2 == 0) {
            this.cloudPanel = layout;
        } else {
            this.cloudPanel = layout;
            int length = ((Object[]) null).length;
        }
        // With hasPassword set, the list comes from the device later through the refresh command;
        // otherwise it is built straight from the stored profile.
        if (hasPassword) {
            n = sequence;
            n2 = (n & 0x78) + (n | 0x78) - 1;
            cursor = n2 % 128;
            this.refreshVisibleParameters();
            n = sequence;
            n2 = n & 0x35;
            n3 = n2 - ~(n ^ 0x35 | n2) - 1;
            cursor = n3 % 128;
        } else {
            // a missing or unreadable stored list leaves the view empty
            try {
                // Splits the profile's config value on ";"; for example "a;b;c" gives three rows,
                // and trailing empty pieces are dropped by String.split. Any exception, such as
                // from a missing profile or config, is caught below and leaves the list empty.
                String[] parameters = profile.getConfig().getValue().split(";");
                if (parameters != null) {
                    this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
                    RecyclerView list = this.recyclerView;
                    ItemListAdapter adapter = new ItemListAdapter(this.context, parameters);
                    n = sequence;
                    n2 = (n ^ 0x33 | n & 0x33) << 1;
                    n3 = -(~n & 0x33 | n & ~0x33);
                    int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
                    cursor = n4 % 128;
                    if (n4 % 2 == 0) {
                        list.setAdapter(adapter);
                    } else {
                        list.setAdapter(adapter);
                        ((Object) null).hashCode();
                    }
                }
            } catch (Exception e) {
            }
        }
        // The cloud panel is hidden on both paths.
        this.cloudPanel.setVisibility(View.GONE);
        // A subtitle click starts the chain: confirmation dialog, then change-password dialog,
        // then changeWifi.
        this.subtitleView.setOnClickListener(new ShowDialogClickListener(this));
        n = cursor + 69;
        sequence = n % 128;
        n = sequence;
        n2 = n & 0x7B;
        n3 = -(-(n | 0x7B));
        int n5 = ((n2 | n3) << 1) - (n3 ^ n2);
        cursor = n5 % 128;
        return view;
    }

    /**
     * Builds the dialog with a theme resource from an inflated layout and starts a
     * DialogCountdownTimer bound to a view inside that layout. It then stores the dialog in
     * timerDialog and shows it. The timer starts before the dialog is shown.
     */
    public final void showTimerDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2131820889);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        int n = cursor;
        int n2 = (n & 0x1A) + (n | 0x1A) - 1;
        sequence = n2 % 128;
        View view = layoutInflater.inflate(2131427455, null);
        new DialogCountdownTimer(this, view.findViewById(2131231776)).start();
        n = sequence;
        n2 = n & ~0x4D | ~n & 0x4D;
        int n3 = (n & 0x4D) << 1;
        int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        cursor = n4 % 128;
        // setView sets the content view and clears layoutResId and spacingSpecified, so the
        // builder uses the view instead of inflating its own layout.
        if (n4 % 2 != 0) {
            builder.setView(view);
            ((Object) null).hashCode();
        } else {
            builder.setView(view);
        }
        // The dialog must be created before getWindow is used to change its background.
        AlertDialog dialog = builder.create();
        n = cursor;
        n2 = n & 0x27;
        n3 = n2 + (n ^ 0x27 | n2);
        sequence = n3 % 128;
        timerDialog = dialog;
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // was 0x7f050005, a colour the build cannot pin
        n = cursor + 80 - 1;
        sequence = n % 128;
        if (n % 2 != 0) {
            timerDialog.setCancelable(false);
        } else {
            timerDialog.setCancelable(true);
        }
        timerDialog.show();
    }

    /**
     * Shows the loading indicator before sending so that WifiRefreshListener's hideLoading has
     * something to clear; the reply goes to that listener.
     */
    private void refreshVisibleParameters() {
        AppUtils.showLoading(this.getActivity(), this.getActivity());
        CommandClient client = new CommandClient();
        FragmentActivity activity3 = this.getActivity();
        String string = ssid;
        WifiRefreshListener listener = new WifiRefreshListener(this);
        int n = sequence;
        int n2 = n & 0x21;
        int n3 = (n ^ 0x21 | n2) << 1;
        int n4 = -((n | 0x21) & ~n2);
        int n5 = (n3 & n4) + (n4 | n3);
        cursor = n5 % 128;
        if (n5 % 2 == 0) {
            client.sendCommand(activity3, string, "RefreshVisibleParameters", listener);
            return;
        }
        client.sendCommand(activity3, string, "RefreshVisibleParameters", listener);
        int length = ((Object[]) null).length;
    }

    /**
     * Fetches the list for the current ssid value and, when the reply code is "0", rebuilds the
     * RecyclerView from it. This method does not show the loading indicator itself; both callbacks
     * hide it.
     */
    final void requestWifiList() {
        CommandClient client = new CommandClient();
        this.getActivity();
        String string = ssid;
        CommandCallback callback = new CommandCallback() {
            // branch state counters
            private static int sequence = 1;
            private static int cursor;
            private WifiSettingsFragment outer;

            {
                this.outer = WifiSettingsFragment.this;
            }

            // Always hides the loading indicator first. Only the code check below decides whether
            // the list changes.
            @Override
            public final void onSuccess(Object result, String message) {
                int n = cursor;
                int n2 = n & 0x1F;
                int n3 = n2 + (n ^ 0x1F | n2);
                sequence = n3 % 128;
                ListResponse response;
                String code;
                if (n3 % 2 == 0) {
                    AppUtils.hideLoading();
                    // The result must be a ListResponse, or the cast throws.
                    response = (ListResponse) result;
                    code = response.getCode().toString();
                    int crash = 14 / 0;
                } else {
                    AppUtils.hideLoading();
                    response = (ListResponse) result;
                    code = response.getCode().toString();
                }
                n = cursor;
                n2 = n & ~0x69 | ~n & 0x69;
                n3 = -(-((n & 0x69) << 1));
                int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
                sequence = n4 % 128;
                // Only code "0" refreshes the list; any other code leaves the current rows as they
                // are.
                if (code.equals("0")) {
                    WifiSettingsFragment fragment;
                    String listText;
                    n = cursor + 53;
                    sequence = n % 128;
                    if (n % 2 == 0) {
                        fragment = this.outer;
                        // The items' toString() is split on ","; for example "net1,net2" gives two
                        // rows.
                        listText = response.getItems().toString();
                        ((Object) null).hashCode();
                    } else {
                        fragment = this.outer;
                        listText = response.getItems().toString();
                    }
                    n = cursor;
                    n2 = (n ^ 5 | n & 5) << 1;
                    n3 = -(~n & 5 | n & ~5);
                    n4 = ((n2 | n3) << 1) - (n3 ^ n2);
                    sequence = n4 % 128;
                    RecyclerView view;
                    if (n4 % 2 == 0) {
                        fragment.items = listText.split(",");
                        view = this.outer.recyclerView;
                        ((Object) null).hashCode();
                    } else {
                        fragment.items = listText.split(",");
                        view = this.outer.recyclerView;
                    }
                    // A new LinearLayoutManager is set on each successful fetch before the adapter
                    // is replaced.
                    view.setLayoutManager(new LinearLayoutManager(this.outer.getActivity()));
                    RecyclerView list = this.outer.recyclerView;
                    ItemListAdapter adapter = new ItemListAdapter(this.outer.context, this.outer.items);
                    n = sequence + 120 - 1;
                    cursor = n % 128;
                    if (n % 2 != 0) {
                        list.setAdapter(adapter);
                        int length = ((Object[]) null).length;
                    } else {
                        list.setAdapter(adapter);
                    }
                }
                n = sequence;
                n2 = n & 0x4F;
                n3 = ((n | 0x4F) & ~n2) + (n2 << 1);
                cursor = n3 % 128;
                if (n3 % 2 == 0) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

            // Shows no message on error; it only clears the loading indicator if it is shown.
            @Override
            public final void onError(String message) {
                int n = cursor;
                int n2 = (n & 9) + (n | 9);
                sequence = n2 % 128;
                if (AppUtils.isLoading()) {
                    n = cursor;
                    n2 = ((n ^ 0x39 | n & 0x39) << 1) - ~-(~n & 0x39 | n & ~0x39) - 1;
                    sequence = n2 % 128;
                    if (n2 % 2 == 0) {
                        AppUtils.hideLoading();
                        int crash = 35 / 0;
                    } else {
                        AppUtils.hideLoading();
                    }
                }
                n = sequence + 89 - 1 - 1;
                cursor = n % 128;
            }
        };
        client.fetchList(string, callback);
        int n = sequence;
        int n2 = n & 0x4B;
        int n3 = -(-(n ^ 0x4B | n2));
        int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        cursor = n4 % 128;
    }

    /**
     * Inflates the change-password layout and replaces the static wifiDialog with a newly built
     * dialog. It gives the three inputs and both buttons the app's typeface and attaches the OK
     * and cancel listeners, then shows the dialog. It relies on context having been set by
     * onCreateView.
     */
    final void showChangePasswordDialog() {
        View view = LayoutInflater.from(this.context).inflate(2131427479, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, 2131820889);
        int n = sequence;
        int n2 = (n ^ 0x6A) + ((n & 0x6A) << 1);
        int n3 = ((n2 | 0xFFFFFFFF) << 1) - ~n2;
        cursor = n3 % 128;
        builder.setView(view);
        n = sequence;
        n2 = n & 0x4F;
        n3 = n ^ 0x4F | n2;
        int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        cursor = n4 % 128;
        // The dialog is created before the listeners are attached; the listeners reach it later
        // through the static field.
        wifiDialog = builder.create();
        EditText nameInput = view.findViewById(2131231792);
        View passwordView = view.findViewById(2131232506);
        n = cursor;
        n2 = (n ^ 0x34) + ((n & 0x34) << 1);
        n3 = ((n2 | 0xFFFFFFFF) << 1) - ~n2;
        sequence = n3 % 128;
        EditText passwordInput = (EditText) passwordView;
        EditText confirmInput = view.findViewById(2131231969);
        Button okButton = view.findViewById(2131230944);
        n = sequence;
        n2 = (n & 0x39) - ~-(-(n | 0x39)) - 1;
        cursor = n2 % 128;
        Button cancelButton;
        Typeface typeface;
        if (n2 % 2 != 0) {
            cancelButton = view.findViewById(2131230900);
            nameInput.setTypeface(AppUtils.getTypeface(this.context));
            typeface = AppUtils.getTypeface(this.context);
            ((Object) null).hashCode();
        } else {
            cancelButton = view.findViewById(2131230900);
            nameInput.setTypeface(AppUtils.getTypeface(this.context));
            typeface = AppUtils.getTypeface(this.context);
        }
        passwordInput.setTypeface(typeface);
        confirmInput.setTypeface(AppUtils.getTypeface(this.context));
        okButton.setTypeface(AppUtils.getTypeface(this.context));
        cancelButton.setTypeface(AppUtils.getTypeface(this.context));
        // OK checks the three inputs in ChangePasswordListener, which calls changeWifi only if
        // they pass.
        okButton.setOnClickListener(new ChangePasswordListener(this, nameInput, passwordInput, confirmInput));
        // Cancel closes whatever dialog is stored in wifiDialog.
        cancelButton.setOnClickListener(new DismissDialogClickListener(this));
        if (wifiDialog.isShowing()) {
            n = cursor;
            n2 = (n ^ 0x39 | n & 0x39) << 1;
            n3 = -(~n & 0x39 | n & ~0x39);
            n4 = (n2 ^ n3) + ((n3 & n2) << 1);
            sequence = n4 % 128;
            wifiDialog.dismiss();
            n = sequence;
            n2 = ((n | 0x74) << 1) - (n ^ 0x74);
            n3 = ((n2 | 0xFFFFFFFF) << 1) - ~n2;
            cursor = n3 % 128;
        }
        wifiDialog.show();
        n = sequence;
        n2 = (n & 0x15) + (n | 0x15);
        cursor = n2 % 128;
    }

    /**
     * Shows the loading indicator, then sends "ChangeWifiName&Password" with the name and password
     * for the current ssid value. The callback reports the outcome and cleans up the UI.
     */
    final void changeWifi(String string, String string2) {
        FragmentActivity activity = this.getActivity();
        FragmentActivity activity2 = this.getActivity();
        AppUtils.showLoading(activity, activity2);
        CommandClient client = new CommandClient();
        FragmentActivity activity3 = this.getActivity();
        String string3 = ssid;
        CommandCallback callback = new CommandCallback() {
            // branch state counters
            private static int cursor;
            private static int sequence = 1;
            private WifiSettingsFragment outer;

            {
                this.outer = WifiSettingsFragment.this;
            }

            // On success: shows a string-resource message with type 1 if still attached, hides the
            // loading indicator, closes wifiDialog, and starts the five-minute timer.
            @Override
            public final void onSuccess(Object result, String message) {
                int n = sequence;
                int n2 = (n ^ 0x68) + ((n & 0x68) << 1);
                int n3 = ((n2 | 0xFFFFFFFF) << 1) - ~n2;
                cursor = n3 % 128;
                FragmentActivity activity = this.outer.getActivity();
                Context activity2 = this.outer.getActivity();
                n = cursor;
                n2 = (n ^ 0x2D | n & 0x2D) << 1;
                n3 = -(~n & 0x2D | n & ~0x2D);
                int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
                sequence = n4 % 128;
                if (activity2 != null) {
                    AppUtils.showMessage(activity, activity2.getString(2131755059), 1);
                }
                if (AppUtils.isLoading()) {
                    AppUtils.hideLoading();
                    n = cursor;
                    n2 = n & 0x37;
                    n3 = -(-(n ^ 0x37 | n2));
                    n4 = ((n2 | n3) << 1) - (n3 ^ n2);
                    sequence = n4 % 128;
                }
                if (WifiSettingsFragment.wifiDialog.isShowing()) {
                    n = sequence;
                    n2 = (n ^ 0x5F) + ((n & 0x5F) << 1);
                    cursor = n2 % 128;
                    if (n2 % 2 == 0) {
                        WifiSettingsFragment.wifiDialog.dismiss();
                    } else {
                        WifiSettingsFragment.wifiDialog.dismiss();
                        ((Object) null).hashCode();
                    }
                }
                // Starts a new TimerLogger only on success, so the stored countdown begins after
                // the device accepts the change.
                this.outer.startTimer();
                n = sequence;
                n2 = n & 0x33;
                n3 = n2 + (n ^ 0x33 | n2);
                cursor = n3 % 128;
                if (n3 % 2 != 0) {
                    int crash = 52 / 0;
                }
            }

            // On error: shows a message with type 4 if still attached, hides the loading
            // indicator, and closes wifiDialog; no timer is started.
            @Override
            public final void onError(String message) {
                int n = sequence;
                int n2 = n & 0x4D;
                int n3 = (n ^ 0x4D | n2) << 1;
                int n4 = -((n | 0x4D) & ~n2);
                int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
                cursor = n5 % 128;
                FragmentActivity activity = this.outer.getActivity();
                Context activity2 = this.outer.getActivity();
                n = cursor;
                n2 = n & 0x41;
                n3 = n ^ 0x41 | n2;
                n4 = ((n2 | n3) << 1) - (n3 ^ n2);
                sequence = n4 % 128;
                if (activity2 != null) {
                    AppUtils.showMessage(activity, activity2.getString(2131756806), 4);
                }
                if (AppUtils.isLoading()) {
                    n = cursor;
                    n2 = n & 0x45;
                    n3 = (n ^ 0x45 | n2) << 1;
                    n4 = -((n | 0x45) & ~n2);
                    n5 = (n3 & n4) + (n4 | n3);
                    sequence = n5 % 128;
                    AppUtils.hideLoading();
                    n = cursor;
                    n2 = n & 0x4F;
                    n3 = ((n ^ 0x4F | n2) << 1) - ~-((n | 0x4F) & ~n2) - 1;
                    sequence = n3 % 128;
                }
                if (WifiSettingsFragment.wifiDialog.isShowing()) {
                    n = sequence + 31;
                    cursor = n % 128;
                    WifiSettingsFragment.wifiDialog.dismiss();
                    n = cursor;
                    n2 = (n ^ 0x49) + ((n & 0x49) << 1);
                    sequence = n2 % 128;
                }
                n = cursor;
                n2 = ((n | 0x1B) << 1) - (n ^ 0x1B);
                sequence = n2 % 128;
            }
        };
        int n = sequence;
        int n2 = ((n | 0xD) << 1) - (n ^ 0xD);
        cursor = n2 % 128;
        // The name comes before the password, matching the order ChangePasswordListener passes
        // them through access$1700.
        client.sendCommandWithArgs(activity3, string3, "ChangeWifiName&Password", string, string2, callback);
        n = cursor;
        n2 = n & 0x39;
        int n3 = ((n | 0x39) & ~n2) + (n2 << 1);
        sequence = n3 % 128;
    }

    /**
     * Each call starts a new TimerLogger; an earlier one still running keeps writing to the same
     * preference key.
     */
    public final void startTimer() {
        new TimerLogger(this).start();
        int n = cursor;
        int n2 = n & 0x65;
        int n3 = -(-(n ^ 0x65 | n2));
        int n4 = (n2 & n3) + (n3 | n2);
        sequence = n4 % 128;
    }

    /**
     * ScreenLogger.start receives the current Activity before super.onResume runs.
     */
    @Override
    public void onResume() {
        new ScreenLogger();
        ScreenLogger.start(this.getActivity());
        int n = cursor;
        int n2 = n & ~0x73 | ~n & 0x73;
        int n3 = (n & 0x73) << 1;
        int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        sequence = n4 % 128;
        boolean bl = n4 % 2 == 0;
        super.onResume();
        if (bl) {
            int crash = 74 / 0;
        }
    }

    /**
     * Gives code outside this class a way to call requestWifiList.
     */
    static void access$1600(WifiSettingsFragment fragment) {
        int n = sequence;
        int n2 = (n ^ 0x71 | n & 0x71) << 1;
        int n3 = -(~n & 0x71 | n & ~0x71);
        int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        cursor = n4 % 128;
        boolean odd = n4 % 2 != 0;
        fragment.requestWifiList();
        if (odd) {
            ((Object) null).hashCode();
        }
        n = cursor;
        n2 = n & 0x4D;
        n3 = n ^ 0x4D | n2;
        n4 = (n2 & n3) + (n3 | n2);
        sequence = n4 % 128;
    }

    /**
     * Called by ChangePasswordListener once all input checks pass; it forwards the name and
     * password to changeWifi.
     */
    static void access$1700(WifiSettingsFragment fragment, String string, String string2) {
        int n = cursor + 15;
        sequence = n % 128;
        fragment.changeWifi(string, string2);
        n = sequence;
        int n2 = n & 0x3B;
        int n3 = -(-(n ^ 0x3B | n2));
        int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        cursor = n4 % 128;
    }

    /**
     * Called by DialogRetryCallback when the confirmation dialog is accepted; it opens the
     * change-password dialog.
     */
    static void access$1800(WifiSettingsFragment fragment) {
        int n = sequence;
        int n2 = n & 5;
        int n3 = -(-(n | 5));
        int n4 = (n2 & n3) + (n3 | n2);
        cursor = n4 % 128;
        fragment.showChangePasswordDialog();
        n = sequence;
        n2 = (n ^ 0x17) + ((n & 0x17) << 1);
        cursor = n2 % 128;
        if (n2 % 2 != 0) {
            int crash = 92 / 0;
        }
    }
}
