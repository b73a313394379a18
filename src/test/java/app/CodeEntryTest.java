package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.LineInfoServer;
import standin.StandInServer;

/** The code entry screen: the line's texted code is accepted and the app restarts at the launcher; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class CodeEntryTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
    }

    @After
    public void tearDown() {
        server.reset();
    }

    @Test
    public void rightCodeRestartsTheLauncher() {
        // The code comes from the server so that it matches what the server expects.
        String code = server.state().issueOtp(StandInServer.State.DEMO_MSISDN);
        CodeEntryActivity screen = Robolectric.buildActivity(CodeEntryActivity.class).setup().get();
        EditText field = screen.findViewById(R.id.code_entry_code);
        field.setText(code);
        // The right code is submitted through the keyboard's done action.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // ProgressDialog is an AlertDialog as well, so it is excluded in order to wait for the
        // result dialog.
        LineInfoServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Line " + StandInServer.State.DEMO_MSISDN + " is verified", shadowOf(shown).getMessage().toString());
        // The launcher restarts only after the dialog's positive button is clicked.
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LineInfoServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedWithTheScreensMessage() {
        String issued = server.state().issueOtp(StandInServer.State.DEMO_MSISDN);
        CodeEntryActivity screen = Robolectric.buildActivity(CodeEntryActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.code_entry_code)).setText(issued + "99");
        // No done action is sent here; the refusal follows from the typed code alone, which has
        // extra digits.
        LineInfoServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The refusal uses the same string resource id as the Wi-Fi refresh error.
        assertEquals(screen.getString(2131756806), ShadowToast.getTextOfLatestToast());
        // A refused code starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
