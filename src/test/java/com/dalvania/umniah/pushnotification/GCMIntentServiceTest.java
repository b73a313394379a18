package com.dalvania.umniah.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Prefs;
import core.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Notification push(String message) {
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "sender").putExtra("message", message);
        Robolectric.buildService(GCMIntentService.class, received).create().startCommand(0, 1);
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);
    }

    @Test
    public void messageShowsANotificationThatOpensTheNamedScreen() {
        Notification notification = push("3-Your bill - March is ready");
        assertEquals("Your bill - March is ready", shadowOf(notification).getContentText());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(3, opens.getIntExtra("screeeeeeen", -1));
    }

    @Test
    public void notificationsTurnedOffShowNothing() {
        Prefs.putBoolean(app, "Notification", false);
        assertNull(push("Hello"));
    }
}
