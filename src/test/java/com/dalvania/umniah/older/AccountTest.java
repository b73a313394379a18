package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.LoginActivity;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.ChangePasswordFragment;
import com.dalvania.umniah.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class AccountTest {
    private StandInServer server;

    /**
     * Each test gets the shared server and cleared statics before any screen is built.
     */
    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.clearStatics();
    }

    @Test
    public void signingInSelectsThePrimaryLineAndOpensTheHost() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        OlderStandIn.current = login;
        login.findViewById(R.id.buttonLogin).performClick();
        // The empty-field check runs before any request, so the alert is there at once. The wrong
        // password below needs the server's answer and is waited for.
        assertEquals(true, alertShows(login.getString(R.string.fill_missing)));
        OlderStandIn.closeAlert();
        ((EditText) login.findViewById(R.id.editTextUserName)).setText(OlderStandIn.LINE);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("wrong");
        login.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> alertShows("Wrong user name or password"));
        OlderStandIn.closeAlert();
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(StandInServer.State.DEMO_PASSWORD);
        login.findViewById(R.id.buttonLogin).performClick();
        // The login screen finishing marks a successful sign-in.
        waitFor(() -> login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OlderStandIn.LINE, Utils.getUserName(RuntimeEnvironment.getApplication()));
        // The demo account has two lines, and the signed-in name is the primary one.
        assertEquals(2, MainActivity.arrayListSubscription.size());
    }

    /**
     * Checks run in order: a missing old password, then a mismatch (5678 against 5679), both
     * refused before any request. Only the matching pair reaches the server, which must then hold
     * 5678.
     */
    @Test
    public void changingThePasswordNeedsEveryFieldAndChangesIt() {
        OlderStandIn.signIn();
        MainActivity host = OlderStandIn.host();
        host.changeFragment(ChangePasswordFragment.newInstance("", ""), "Password", 4);
        View root = host.findViewById(R.id.main_container);
        root.findViewById(R.id.ButtonChange).performClick();
        assertEquals(true, alertShows(host.getString(R.string.Password_old)));
        OlderStandIn.closeAlert();
        ((EditText) root.findViewById(R.id.editTextOldPassword)).setText(StandInServer.State.DEMO_PASSWORD);
        ((EditText) root.findViewById(R.id.editTextNewPassWord)).setText("5678");
        ((EditText) root.findViewById(R.id.editTextRepeatePassword)).setText("5679");
        root.findViewById(R.id.ButtonChange).performClick();
        assertEquals(true, alertShows(host.getString(R.string.Password_matched)));
        OlderStandIn.closeAlert();
        ((EditText) root.findViewById(R.id.editTextRepeatePassword)).setText("5678");
        root.findViewById(R.id.ButtonChange).performClick();
        waitFor(() -> alertShows(host.getString(R.string.Pre_services_success)));
        assertEquals("5678", server.state().account(OlderStandIn.LINE).password);
    }
}
