package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.ForgetPassWordVerificationActivity;
import com.dalvania.umniah.activities.LoginActivity;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.pushnotification.GCMIntentService;
import com.dalvania.umniah.pushnotification.MyInstanceIDListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.Prefs;
import standin.OlderEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class PushAndResetTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.clearStatics();
    }

    @Test
    public void aPushMessageOpensItsScreenInTheHost() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(GCMIntentService.class, new Intent().putExtra("from", "123").putExtra("message", "13-Read our new answers"))
                .create().startCommand(0, 1);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);
        assertEquals("Read our new answers", shadowOf(shown).getContentText().toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(13, open.getIntExtra("screeeeeeen", 0));

        Prefs.putBoolean(app, "Notification", false);
        Robolectric.buildService(GCMIntentService.class, new Intent().putExtra("message", "again")).create().startCommand(0, 2);
        assertEquals("Read our new answers", shadowOf(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5)).getContentText().toString());
    }

    /** A push whose text has a dash but starts with no screen number is shown whole. */
    @Test
    public void aPushWithADashButNoScreenNumberIsShownWhole() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(GCMIntentService.class, new Intent().putExtra("message", "Get 5 GB - today only"))
                .create().startCommand(0, 1);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);
        assertEquals("Get 5 GB - today only", shadowOf(shown).getContentText().toString());
        assertEquals(0, shadowOf(shown.contentIntent).getSavedIntent().getIntExtra("screeeeeeen", -1));
    }

    @Test
    public void aRefreshedPushTokenIsRegistered() {
        Robolectric.buildService(MyInstanceIDListenerService.class).create().startCommand(0, 1);
        String token = Prefs.getString(RuntimeEnvironment.getApplication(), "reg", null);
        assertTrue(token != null && OlderEndpoints.registeredTokens(server).contains(token));
    }

    @Test
    public void aResetCodeSetsTheNewPasswordAndOpensSignIn() {
        server.state().account(OlderStandIn.LINE).data.put("older_reset_code", "123456");
        ForgetPassWordVerificationActivity reset = Robolectric.buildActivity(ForgetPassWordVerificationActivity.class,
                new Intent().putExtra("ID", OlderStandIn.LINE)).setup().get();
        OlderStandIn.current = reset;
        ((EditText) reset.findViewById(R.id.editTextUserName)).setText("12");
        reset.findViewById(R.id.buttonLogin).performClick();
        assertTrue(alertShows(reset.getString(R.string.VerF_up_error)));
        OlderStandIn.closeAlert();
        ((EditText) reset.findViewById(R.id.editTextUserName)).setText("123456");
        ((EditText) reset.findViewById(R.id.editTextNewPassWord)).setText("secret99");
        reset.findViewById(R.id.buttonLogin).performClick();
        waitFor(reset::isFinishing);
        Intent next = shadowOf(reset).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("secret99", next.getStringExtra("PassWordV"));
        assertEquals("secret99", server.state().account(OlderStandIn.LINE).password);
    }
}
