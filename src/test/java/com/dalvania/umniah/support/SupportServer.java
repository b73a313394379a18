package com.dalvania.umniah.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import common.BaseActivity;
import common.Prefs;
import standin.StandInServer;

/** Test helpers of the support screens: the stand-in server, a signed-in user, a plain host. */
final class SupportServer {
    private SupportServer() {
    }

    /** Starts the stand-in server with fresh seed data and signs the demo user in. */
    static StandInServer start() throws Exception {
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
        server.reset();
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"" + StandInServer.State.DEMO_MSISDN + "\",\"type\":\"MOBILE\",\"active\":true}");
        return server;
    }

    /** Shows the fragment in the app's base activity (no home host) and runs its first frame. */
    static <T extends Fragment> T show(T fragment) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Runs the main looper until the condition holds (answers come from a background thread). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
