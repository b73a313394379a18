package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import common.Prefs;
import o.VerifyPhoneActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        StandInServer.configureJvm(new File("target/standin"));
        server = StandInServer.start();
        server.reset();
    }

    /** Runs the main looper until the activity starts another one (or 10 s pass). */
    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        // 500 rounds of 20 ms give about 10 s of real time. Server replies come from other threads
        // and are posted to the main looper, so each round idles it. A timeout returns null, and
        // the caller then fails on getComponent().
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void awaitToast() throws InterruptedException {
        // This uses the same budget. A timeout returns quietly, and the assertion after it reports
        // the missing toast.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private VerifyPhoneActivity codeScreenFor(String typed) throws InterruptedException {
        // Type a number on welcome, continue, expect the code screen, and build it from the intent
        // welcome sent.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((EditText) welcome.findViewById(R.id.welcome_phone)).setText(typed);
        welcome.findViewById(R.id.welcome_continue).performClick();
        Intent code = awaitStarted(welcome);
        assertEquals(VerifyPhoneActivity.class.getName(), code.getComponent().getClassName());
        return Robolectric.buildActivity(VerifyPhoneActivity.class, code).setup().get();
    }

    private static void enterCode(VerifyPhoneActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.verify_code)).setText(code);
        screen.findViewById(R.id.verify_submit).performClick();
    }

    @Test
    public void newUserSignsInAndLauncherOpensHome() throws Exception {
        // The number is typed without its leading 0 and is expected back as "0790000002".
        VerifyPhoneActivity screen = codeScreenFor("790000002");
        enterCode(screen, server.state().lastOtp("0790000002"));
        Intent home = awaitStarted(screen);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(Prefs.getString(screen, "current", "").contains("0790000002"));

        // Clearing the static subscription makes the launcher restore it from the stored session.
        MainActivity.currentSubscription = null;
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0790000002", MainActivity.currentSubscription.getPhoneNumber());
    }

    @Test
    public void wrongOrEmptyCodeIsRefused() throws Exception {
        VerifyPhoneActivity screen = codeScreenFor("0790000001");
        String invalid = RuntimeEnvironment.getApplication().getString(2131755412);
        // An empty code is refused at once, with no wait.
        enterCode(screen, "");
        assertEquals(invalid, ShadowToast.getTextOfLatestToast());
        // The reset lets the next wait see a new toast rather than the one already shown.
        ShadowToast.reset();
        String issued = server.state().lastOtp("0790000001");
        // This is a code that surely differs from the one the server issued.
        enterCode(screen, issued.equals("0000") ? "1111" : "0000");
        awaitToast();
        assertEquals(invalid, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A refused code stores no session.
        assertEquals("", Prefs.getString(screen, "current", ""));
    }

    @Test
    public void shortNumberIsRefusedWithoutRequestingACode() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((EditText) welcome.findViewById(R.id.welcome_phone)).setText("7900");
        welcome.findViewById(R.id.welcome_continue).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(welcome.getString(2131756631), ShadowToast.getTextOfLatestToast());
        // A too-short number is refused locally, and no code request reaches the server.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("uotps")));
    }

    @Test
    public void facebookUserLinkedToAnAccountReachesHome() throws Exception {
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("FACEBOOKToken", "fb-user-1");
        app.FacebookLogin.signIn("fb-user-1");
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            welcome.findViewById(R.id.welcome_facebook).performClick();
            Intent home = awaitStarted(welcome);
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertEquals(StandInServer.State.DEMO_MSISDN, MainActivity.currentSubscription.getPhoneNumber());
        } finally {
            app.FacebookLogin.signIn(null);
        }
    }

    @Test
    public void googleEntryWithoutAccountOnlyLogsTheStatus() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.welcome_google).performClick();
        // With no Google account, the entry only logs this status and starts no screen.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Google Login").stream()
                .anyMatch(log -> "no Google account on this device".equals(log.msg)));
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void phoneLoginWithInactiveRemoteFlagSendsTheAppsOwnCode() throws Exception {
        o.PhoneLoginActivity login = Robolectric.buildActivity(o.PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_login_number)).setText("0790000003");
        login.findViewById(R.id.phone_login_submit).performClick();
        Intent code = awaitStarted(login);
        assertEquals(VerifyPhoneActivity.class.getName(), code.getComponent().getClassName());
        // With the flag off, the code screen is told the code came from the app's own sender,
        // which the server issued.
        assertEquals("twillo", code.getStringExtra("otpFrom"));
        assertNotNull(server.state().lastOtp("0790000003"));
    }

    @Test
    public void activeRemoteFlagTakesFirebaseWhichIsNotReachableHere() throws Exception {
        // Turning the remote flag on sends login through Firebase. That fails here with a toast,
        // and the server issues no code.
        server.state().data.put("phoneAuthActive", "true");
        o.PhoneLoginActivity login = Robolectric.buildActivity(o.PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_login_number)).setText("0790000003");
        login.findViewById(R.id.phone_login_submit).performClick();
        awaitToast();
        assertEquals(login.getString(2131756806), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(server.state().lastOtp("0790000003"));
    }

    @Test
    public void countryPickerNarrowsTheListToTheTypedName() {
        WelcomeActivity host = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        common.CountryPickerFragment picker = new common.CountryPickerFragment();
        Bundle args = new Bundle();
        args.putString("dialogTitle", "Country");
        picker.setArguments(args);
        picker.show(host.getSupportFragmentManager(), "country");
        ShadowLooper.idleMainLooper();
        android.widget.ListView list = picker.getView().findViewById(2131231069);
        // Before filtering, the picker lists more than 200 countries.
        assertTrue(list.getAdapter().getCount() > 200);
        ((EditText) picker.getView().findViewById(2131231070)).setText(new java.util.Locale("", "JO").getDisplayCountry());
        assertEquals(1, list.getAdapter().getCount());
        // The one remaining entry must be the one whose dial code is "+962".
        assertEquals("+962", ((common.Country) list.getAdapter().getItem(0)).dialCode);
    }

    @Test
    public void resendWithInactiveRemoteFlagSendsANewCodeThatAloneVerifies() throws Exception {
        VerifyPhoneActivity screen = codeScreenFor("0790000004");
        String first = server.state().lastOtp("0790000004");
        screen.findViewById(R.id.verify_resend).performClick();
        // Poll until the server's last code changes, then idle once more so the screen applies the
        // reply.
        for (int i = 0; i < 500 && first.equals(server.state().lastOtp("0790000004")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        // The resend button stays disabled after a resend.
        assertFalse(screen.findViewById(R.id.verify_resend).isEnabled());
        // After a resend the first code is refused; only the newest one verifies.
        enterCode(screen, first);
        awaitToast();
        assertEquals(screen.getString(2131755412), ShadowToast.getTextOfLatestToast());
        enterCode(screen, server.state().lastOtp("0790000004"));
        assertEquals(MainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }

    @Test
    public void activeRemoteFlagResendsThroughFirebaseWhoseCodeCheckRefusesTheCode() throws Exception {
        VerifyPhoneActivity screen = codeScreenFor("0790000005");
        // The flag is turned on after the code screen is up, so only the resend takes the Firebase
        // path.
        server.state().data.put("phoneAuthActive", "true");
        screen.findViewById(R.id.verify_resend).performClick();
        awaitToast();
        assertEquals(screen.getString(2131756806), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Once the Firebase path has taken over, even the server-issued code is refused.
        enterCode(screen, server.state().lastOtp("0790000005"));
        awaitToast();
        assertEquals(screen.getString(2131755412), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void activeRemoteFlagOnAnHmsDeviceAsksHuaweiWhoseFailureIsShown() throws Exception {
        android.content.pm.PackageInfo hms = new android.content.pm.PackageInfo();
        // Installing a package under this name is what sends this login down the Huawei path.
        hms.packageName = "com.huawei.hwid";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hms);
        server.state().data.put("phoneAuthActive", "true");
        o.PhoneLoginActivity login = Robolectric.buildActivity(o.PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_login_number)).setText("0790000006");
        login.findViewById(R.id.phone_login_submit).performClick();
        awaitToast();
        assertEquals(login.getString(2131756806), ShadowToast.getTextOfLatestToast());
        // The loading indicator is hidden again after the failure.
        assertFalse(common.AppUtils.isLoadingShown());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(server.state().lastOtp("0790000006"));
    }
}
