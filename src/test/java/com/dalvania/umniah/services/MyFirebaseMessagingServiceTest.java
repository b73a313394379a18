package com.dalvania.umniah.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.dalvania.umniah.activities.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Delivers FCM messages the way the manifest routes them and inspects the posted notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers the message to the service the manifest names for FCM's messaging event. */
    private List<Notification> deliver(Intent message) {
        message.setAction("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Fails here first if the manifest stops routing the messaging action to this service.
        assertEquals(MyFirebaseMessagingService.class.getName(),
                app.getPackageManager().resolveService(message, 0).serviceInfo.name);
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Idles the main looper so a notification posted on the main thread exists before the test
        // reads it.
        ShadowLooper.idleMainLooper();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** A delivered message shows its notification, whose tap starts the app on the screen it names. */
    @Test
    public void messageShowsNotificationOpeningItsScreen() {
        List<Notification> shown = deliver(new Intent()
                .putExtra("title", "Offer").putExtra("body", "Double data today").putExtra("screen_id", "32"));
        assertEquals(1, shown.size());
        assertEquals("Offer", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Double data today", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("32", opens.getStringExtra("screen_id"));
    }

    /** A data-only message (no text) shows nothing. */
    @Test
    public void dataOnlyMessageShowsNothing() {
        assertTrue(deliver(new Intent().putExtra("screen_id", "32")).isEmpty());
    }
}
