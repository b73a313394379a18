package o;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import common.BaseActivity;
import common.Prefs;
import standin.StandInServer;

/** Test support for the screens that reach the stand-in server: the server, a session, a host. */
public final class LineInfoServer {
    private LineInfoServer() {
    }

    public static StandInServer start() throws Exception {
        // This must run before StandInServer.start().
        StandInServer.configureJvm(new File("target/standin"));
        StandInServer server = null;
        // Ports 80/443 are shared by every process on the machine: wait while another one holds them.
        for (long end = System.currentTimeMillis() + 180000; server == null; ) {
            try {
                server = StandInServer.start();
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(1000);
            }
        }
        // Clears any state an earlier test left on the server.
        server.reset();
        return server;
    }

    /** Starts the server and signs the demo user in, in English (the payment screens). */
    static StandInServer startSignedIn() throws Exception {
        StandInServer server = start();
        signIn(StandInServer.State.DEMO_MSISDN);
        // The locale is written after the session, so both are in preferences before a screen
        // starts.
        Prefs.putString(RuntimeEnvironment.getApplication(), "locale_override", "en");
        return server;
    }

    public static void signIn(String msisdn) {
        // The session is JSON stored under "current". The number is pasted in as it is, so it must
        // hold no quote or backslash.
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"" + msisdn + "\",\"type\":\"MOBILE\",\"active\":true}");
    }

    static FragmentActivity host(Fragment fragment) {
        // A plain FragmentActivity host. commitNow means the fragment's view exists when this
        // returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Shows the fragment, with its arguments, in the app's base activity and runs its first frame. */
    public static <T extends Fragment> T show(T fragment, Bundle arguments) {
        // arguments may be null for screens that take none.
        fragment.setArguments(arguments);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the fragment posted while starting, so its first frame is done before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Closes the dialogs the screens keep in static fields while their activity still lives. */
    static void closeDialogs() {
        DialogHelper.dismiss();
        DialogHelper.hideProgress();
    }

    /** Runs the main looper until the condition holds (answers come from a background thread). */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is 30 s. The failure message includes the text of any open dialog, since that
        // usually says why the answer never came.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting; dialog: " + message());
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the background thread time to post its answer before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest message dialog, or null while none shows. */
    public static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog counts. Other dialogs, and closed ones, give null.
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) return null;
        TextView text = dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }
}
