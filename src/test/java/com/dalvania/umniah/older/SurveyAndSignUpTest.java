package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.LoginActivity;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.activities.SingUpActivity;
import com.dalvania.umniah.utilities.AlertView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Checks the service rating sent after an alert closes, and account creation from sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class SurveyAndSignUpTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void closingAServicesAlertAsksForARatingThatIsSent() {
        MainActivity host = OlderStandIn.host();
        // The last argument "2" is the service being rated. Rated 4 stars, it reaches the server
        // as "2:3".
        AlertView.showOneButtonAlertRate(host, host, "", "Done", "ok", null, "2");
        // Closing this alert is what brings up the rating dialog.
        OlderStandIn.closeAlert();
        // Waits until the rating dialog is the latest dialog and is showing, not just created.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(shows(rate.getWindow().getDecorView(), "How was this service?"));
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        rate.findViewById(R.id.sendButton).performClick();
        waitFor(() -> alertShows(host.getString(R.string.thank_you)));
        assertEquals("2:3", server.state().account(OlderStandIn.LINE).data.get("older_last_rating"));
    }

    @Test
    public void signingUpMakesAnAccountAndOpensSignIn() {
        SingUpActivity signUp = Robolectric.buildActivity(SingUpActivity.class).setup().get();
        // Points the alert helpers at this activity instead of the host.
        OlderStandIn.current = signUp;
        // An empty form is refused before any request.
        signUp.findViewById(R.id.buttonSignUp).performClick();
        assertTrue(alertShows(signUp.getString(R.string.fill_missing)));
        OlderStandIn.closeAlert();
        ((EditText) signUp.findViewById(R.id.editTextUserName)).setText("newuser");
        ((EditText) signUp.findViewById(R.id.editTextMobile)).setText("0791112223");
        ((EditText) signUp.findViewById(R.id.editTextPassword)).setText("pw1234");
        signUp.findViewById(R.id.buttonSignUp).performClick();
        // Success finishes sign-up and opens sign-in.
        waitFor(signUp::isFinishing);
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The new account is keyed by the user name typed, not the mobile number.
        assertEquals("pw1234", server.state().account("newuser").password);
    }
}
