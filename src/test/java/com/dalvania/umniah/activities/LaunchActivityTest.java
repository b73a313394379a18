package com.dalvania.umniah.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import common.Prefs;
import core.MainActivity;
import core.WelcomeActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * Builds the launch screen with the given intent and returns the screen it opens once the main
     * looper has run 3 seconds ahead. The check before idling holds that setup alone starts
     * nothing, so navigation must come from posted main-looper work.
     */
    private Intent launchAndWait(Intent intent) {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
        // Work posted further out than 3 seconds stays queued, so the caller would get null and
        // fail on getComponent().
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void newUserLandsOnWelcome() {
        Intent next = launchAndWait(new Intent());
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedSessionOpensHomeWithScreenExtras() {
        // A stored subscription under "current" sends launch to home instead of welcome; the
        // "screen_id" extra must come out renamed as "screenID".
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"0790000001\",\"type\":\"MOBILE\",\"active\":true}");
        Intent next = launchAndWait(new Intent().putExtra("screen_id", "32"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("32", next.getStringExtra("screenID"));
        assertEquals("0790000001", MainActivity.currentSubscription.getPhoneNumber());
    }

    // its own sandbox (another configuration), so the continuation's static counters start fresh
    @Config(qualifiers = "land")
    @Test
    public void floatingWhatsAppStatusComesFromTheCloudFunction() throws Exception {
        StandInServer.configureJvm(new File("target/standin"));
        StandInServer server = StandInServer.start();
        server.reset();
        server.state().data.put("whatsappFloatingActive", "no");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        String stored = null;
        // The value comes back through the server on another thread, so this polls up to 200 × 25
        // ms, about 5 seconds. Each pass idles the main looper so a store posted there can run.
        for (int i = 0; i < 200 && stored == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            stored = Prefs.getString(RuntimeEnvironment.getApplication(), "isShowFloatingCloud", null);
        }
        assertNotNull(stored);
        assertEquals("no", stored);
    }
}
