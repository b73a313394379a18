package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import core.MainActivity;

/**
 * The home's side menu. Each entry's click is one of the pieces MenuFragment$N.
 */
public class MenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.dalvania.umniah.R.layout.fragment_home_menu, container, false);
        view.findViewById(com.dalvania.umniah.R.id.menu_close).setOnClickListener(new MenuFragment$13(this));
        view.findViewById(com.dalvania.umniah.R.id.menu_weather).setOnClickListener(new MenuFragment$10(this));
        view.findViewById(com.dalvania.umniah.R.id.menu_logout).setOnClickListener(new MenuFragment$12(this));
        view.findViewById(com.dalvania.umniah.R.id.menu_events).setOnClickListener(new MenuFragment$15(this));
        // Kept in a field so the live stream answer can hide the entry later.
        liveStreamView = view.findViewById(com.dalvania.umniah.R.id.menu_livestream);
        liveStreamView.setOnClickListener(new LivestreamClickListener(this));
        // Started after the listener is set, so the entry can be clicked until the answer arrives.
        loadLiveStream();
        view.findViewById(com.dalvania.umniah.R.id.menu_container).setOnClickListener(new MenuFragment$1(this));
        view.findViewById(com.dalvania.umniah.R.id.menu_restricted).setOnClickListener(new MenuFragment$11(this));
        view.findViewById(com.dalvania.umniah.R.id.menu_details).setOnClickListener(new MenuFragment$14(this));
        return view;
    }

    /** An entry was opened: the menu closes. */
    final void onItemOpened() {
        ((MainActivity) requireActivity()).closeMenu();
    }

    /** The logout entry: the host asks and logs out. */
    static void access$2200(MenuFragment fragment) {
        // The menu is closed before the host logs out.
        fragment.onItemOpened();
        ((MainActivity) fragment.requireActivity()).logout();
    }

    /** The live stream entry: hidden when the live stream is off. */
    public View liveStreamView;

    /**
     * Asks the "enableLiveStreamV2" cloud function whether the live stream is on; its answer
     * (o.ConfigTaskContinuation) keeps the stream's video for the live stream screen or hides the entry.
     */
    private void loadLiveStream() {
        // The function is called with an empty map as its data.
        new common.CallableFunction(common.FunctionsClient.getInstance(), "enableLiveStreamV2", new common.CallOptions())
                .call(new java.util.HashMap()).continueWith(new o.ConfigTaskContinuation(this));
    }

    /** Whether the restricted entry (MenuFragment$11) may open its screen; access$1600 sets it. */
    boolean accessGranted = true;

    /**
     * The restricted entry's check (as o.SettingUtil, a rendition of this menu, reads it): refused
     * while a router restart countdown runs, the time left that o.RebootCountdownTimer and
     * o.TimerLogger store under "TIMER" plus the device key; granted when none is left.
     */
    static void access$1600(MenuFragment fragment) {
        try {
            android.content.Context context = fragment.requireActivity();
            // Only a stored value of exactly 0 grants access. Any other value refuses it.
            fragment.accessGranted = common.Prefs.getInt(context, "TIMER" + common.AppUtils.getDeviceKey(context)) == 0;
        } catch (Exception e) {
        }
    }
}
