package o;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PowerSaverFragmentTest {

    @Test
    public void listsOnlyGrantedServicesOfTheLine() throws Exception {
        StandInServer server = LineInfoServer.start();
        // Sign-in comes after the server starts and before the screen is hosted, so the screen's
        // request is made for the demo line.
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        PowerSaverFragment fragment = new PowerSaverFragment();
        LineInfoServer.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.flagged_recycler);
        // Waits for the adapter, which appears once the services answer has been handled.
        LineInfoServer.waitFor(() -> list.getAdapter() != null);
        // Only the line's granted services are listed, here two.
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView lays out no rows until it is measured and laid out; the size only has to
        // fit the first row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Caller ID", ((TextView) list.getChildAt(0).findViewById(R.id.entry_name)).getText().toString());
    }

    @Test
    public void lineWithoutServicesGetsTheScreensMessage() throws Exception {
        StandInServer server = LineInfoServer.start();
        // Emptying the line's services before sign-in makes the screen show its own message
        // instead of a list.
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("services", new ArrayList<>());
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        LineInfoServer.host(new PowerSaverFragment());
        LineInfoServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You have no services on this line.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void unknownLineIsRefused() throws Exception {
        LineInfoServer.start();
        // A number the server has no account for; the reply is the generic error, not the
        // no-services message.
        LineInfoServer.signIn("0799999999");
        LineInfoServer.host(new PowerSaverFragment());
        LineInfoServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Something went wrong, please try again",
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
