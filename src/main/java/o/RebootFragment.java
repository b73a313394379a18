/*
 * Presents one device profile in a list with a reboot button, sends a "RebootDevice" command for
 * the stored session when the user confirms, and starts a five-minute countdown once the command
 * succeeds. create() stores the profile and session id in static fields. onCreateView builds the
 * list and wires the button to RebootClickListener, whose confirm action calls reboot(). reboot()
 * shows a loading dialog and passes a callback to CommandClient. Both the success and error paths
 * hide that dialog and show a toast, but only success calls startTimer().
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RebootFragment extends Fragment {
    private RecyclerView recyclerView;
    private DeviceAdapter adapter;
    private TextView rebootButton;
    static int state = 1;
    static int nextState;
    private List<DeviceProfile> profiles = new ArrayList<>();
    /**
     * These fields are static, so each create() call overwrites the profile and session id for
     * every instance. A fragment displays whatever was stored last before its view is built.
     */
    private static DeviceProfile deviceProfile;
    private static String sessionId = "";

    /**
     * create() must run before onCreateView reads the static fields. The returned fragment has no
     * arguments bundle set.
     */
    public static RebootFragment create(DeviceProfile profile, String sessionId2) {

        RebootFragment fragment = new RebootFragment();
        deviceProfile = profile;
        int i = state + 71;
        nextState = i % 128;
        sessionId = sessionId2;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = nextState + 105;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nextState = (state + 27) % 128;
        // The layout must contain reboot_button, because setOnClickListener on it runs outside any
        // try and would throw if findViewById found nothing.
        View view = inflater.inflate(R.layout.fragment_reboot, container, false);
        nextState = (state + 39) % 128;
        recyclerView = view.findViewById(R.id.pair_recyclerview);
        state = (nextState + 115) % 128;
        rebootButton = view.findViewById(R.id.reboot_button);
        RebootClickListener listener = new RebootClickListener(this);
        int i = state + 97;
        nextState = i % 128;
        // Failures while filling the list are ignored.
        if (i % 2 == 0) {
            rebootButton.setOnClickListener(listener);
            try {
                // Only the one stored profile is added, so the list normally has a single row. A
                // null profile is still added.
                profiles.add(deviceProfile);
                state = (nextState + 93) % 128;
            } catch (Exception e) {
            }
        } else {
            rebootButton.setOnClickListener(listener);
            try {
                profiles.add(deviceProfile);
                ((Object) null).hashCode();
            } catch (Exception e) {
            }
        }
        // Failures while setting up the list view are ignored.
        try {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            // requireActivity throws when the fragment is detached. The catch below swallows that
            // exception, and the list is then left without an adapter.
            DeviceAdapter deviceAdapter = new DeviceAdapter(requireActivity(), profiles);
            int i2 = nextState + 3;
            state = i2 % 128;
            adapter = deviceAdapter;
            recyclerView.setAdapter(deviceAdapter);
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
        }
        int i3 = state + 27;
        nextState = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Called from the dialog's confirm action. The loading dialog stays up until one of the
     * callback methods dismisses it.
     */
    final void reboot() {
        FragmentActivity activity = getActivity();
        DialogHelper.showLoading(activity, getActivity());
        CommandClient source = new CommandClient();
        FragmentActivity activity2 = getActivity();
        String str = sessionId;
        CommandCallback callback = new CommandCallback() {
            private static int counter = 1;
            private static int state;
            private RebootFragment owner;

            {
                this.owner = RebootFragment.this;
            }

            // On success this shows the rebooting toast, hides the loading dialog and only then
            // starts the countdown.
            @Override
            public final void onSuccess(Object obj, String str) {
                int i = counter + 21;
                state = i % 128;
                // Both callbacks read getActivity() when they run, because the reply may arrive
                // after the fragment is detached.
                FragmentActivity activity = this.owner.getActivity();
                Context activity2 = this.owner.getActivity();
                if (i % 2 != 0) {
                    int i2 = 69 / 0;
                }
                int i3 = counter + 95;
                state = i3 % 128;
                if (activity2 == null) {
                    // The fragment is detached, so there is no context for the toast.
                } else if (i3 % 2 == 0) {
                    DialogHelper.showToast(activity, activity2.getString(R.string.toast_rebooting), Toast.LENGTH_LONG);
                } else {
                    DialogHelper.showToast(activity, activity2.getString(R.string.toast_rebooting), Toast.LENGTH_SHORT);
                }
                // Dismissal is guarded by isLoadingShowing, so a dialog already closed some other
                // way is not dismissed again.
                if (DialogHelper.isLoadingShowing()) {
                    DialogHelper.dismissLoading();
                    counter = (state + 23) % 128;
                }
                // The timer starts even when the fragment is detached, since startTimer only needs
                // this fragment reference.
                this.owner.startTimer();
                int i4 = state + 79;
                counter = i4 % 128;
                if (i4 % 2 == 0) { // was != 0: state is always even here, so the trap always fired
                    ((Object) null).hashCode();
                }
            }

            // On failure this shows the generic error and hides the loading dialog, and no
            // countdown is started.
            @Override
            public final void onError(String str) {
                counter = (state + 49) % 128;
                FragmentActivity activity = this.owner.getActivity();
                int i = state + 71;
                counter = i % 128;
                // The string is looked up only when an activity exists, so it stays null exactly
                // when no toast is shown.
                String string = activity == null ? null : activity.getString(R.string.error_general);
                if (activity == null) {
                    // The fragment is detached, so there is no context for the toast.
                } else if (i % 2 != 0) {
                    DialogHelper.showToast(activity, string, Toast.LENGTH_LONG);
                } else {
                    DialogHelper.showToast(activity, string, Toast.LENGTH_SHORT);
                }
                if (DialogHelper.isLoadingShowing()) {
                    counter = (state + 123) % 128;
                    DialogHelper.dismissLoading();
                    state = (counter + 57) % 128;
                }
                state = (counter + 125) % 128;
            }
        };
        int i = state + 91;
        nextState = i % 128;
        // The command is sent with the session id read from the static field at this moment. The
        // result arrives later through the callback above.
        source.sendCommand(activity2, str, "RebootDevice", callback);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        state = (nextState + 33) % 128;
    }

    /**
     * Each call starts a new, independent timer and does not cancel earlier ones, so two
     * successful reboots leave two timers writing the same key.
     */
    public final void startTimer() {
        new RebootCountdownTimer(this).start();
        nextState = (state + 111) % 128;
    }

    @Override
    public void onResume() {
        new DialogHelper();
        // The screen is reported under the fixed name screen_cpe each time the fragment resumes,
        // before super.onResume runs.
        DialogHelper.trackScreen(getActivity(), "screen_cpe");
        new ScreenLogger();
        state = (nextState + 43) % 128;
        ScreenLogger.start(getActivity());
        super.onResume();
        state = (nextState + 13) % 128;
    }
}
