package o;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import common.Prefs;
import standin.StandInServer;

/** Test support for the line info screens: the stand-in server, a session, a plain host. */
final class LineInfoServer {
    private LineInfoServer() {
    }

    static StandInServer start() throws Exception {
        StandInServer.configureJvm(new File("target/standin"));
        StandInServer server = StandInServer.start();
        server.reset();
        return server;
    }

    static void signIn(String msisdn) {
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"" + msisdn + "\",\"type\":\"MOBILE\",\"active\":true}");
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Runs the main looper until the condition holds (answers arrive from another thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
