package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import core.MainActivity;
import standin.StandInServer;
import standin.SupportEndpoints;

/** The contact screen (o.ContactNumberFragment): a line's contact number from the stand-in, and a message to the line. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ContactNumberTest {

    private static ContactNumberFragment open(String number) {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("param1", number);
        ContactNumberFragment screen = new ContactNumberFragment();
        screen.setArguments(arguments);
        host.showScreen(screen, "Contact", "contact");
        return screen;
    }

    @Test
    public void showsTheContactNumberAndSendsTheMessage() throws Exception {
        StandInServer server = LineInfoServer.startSignedIn();
        StandInServer.Account line = server.state().account(StandInServer.State.DEMO_MSISDN);
        line.data.put("contact_number", "0795551234");
        ContactNumberFragment screen = open(StandInServer.State.DEMO_MSISDN);
        TextView number = screen.getView().findViewById(R.id.tools_contact_number);
        LineInfoServer.waitFor(() -> number.getText().length() > 0);
        assertEquals("Contact number: 0795551234", number.getText().toString());

        ((EditText) screen.getView().findViewById(R.id.tools_contact_message)).setText("  call me  ");
        screen.getView().findViewById(R.id.tools_contact_send).performClick();
        LineInfoServer.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && LineInfoServer.message() != null);
        assertEquals("Sent", LineInfoServer.message());
        List<Map<String, Object>> sent = SupportEndpoints.list(line, "support.messages");
        assertEquals("EVO HOME", sent.get(0).get("name"));
        assertEquals("call me", sent.get(0).get("message"));
        // closing the message goes back to the home with no screens stacked over it
        MainActivity.titleStack.push("Contact");
        ShadowDialog.getLatestDialog().dismiss();
        LineInfoServer.waitFor(() -> !screen.isAdded());
        assertTrue(MainActivity.titleStack.isEmpty());
    }

    @Test
    public void shortMessageIsRefusedWithTheScreensMessage() throws Exception {
        StandInServer server = LineInfoServer.startSignedIn();
        ContactNumberFragment screen = open(StandInServer.State.DEMO_MSISDN);
        ((EditText) screen.getView().findViewById(R.id.tools_contact_message)).setText(" hi ");
        screen.getView().findViewById(R.id.tools_contact_send).performClick();
        assertEquals("Please write a longer message", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SupportEndpoints.list(server.state().account(StandInServer.State.DEMO_MSISDN),
                "support.messages").size());
    }

    @After
    public void closeProgress() {
        common.AppUtils.hideProgress();
    }
}
