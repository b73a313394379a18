package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpeedResultDialogTest {

    private FragmentActivity host;

    private SpeedDialogFragment show(boolean flag) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpeedDialogFragment result = SpeedDialogFragment.newInstance("Your line is fast", 37, flag);
        result.show(host.getSupportFragmentManager(), "speed");
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return result;
    }

    @Test
    public void showsTheResultAndCloseLeavesTheScreenWhenNotFlagged() {
        SpeedDialogFragment result = show(false);
        Dialog dialog = result.getDialog();
        assertTrue(dialog instanceof BackDismissDialog);
        assertEquals("37", ((TextView) dialog.findViewById(R.id.tools_speed_value)).getText().toString());
        assertEquals("Your line is fast",
                ((TextView) dialog.findViewById(R.id.tools_speed_message)).getText().toString());
        dialog.findViewById(R.id.tools_speed_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
    }

    @Test
    public void flaggedResultOnlyClosesTheDialogAndBackClosesItToo() {
        SpeedDialogFragment result = show(true);
        result.getDialog().findViewById(R.id.tools_speed_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(host.isFinishing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("speed"));

        result = show(true);
        Dialog dialog = result.getDialog();
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(host.isFinishing());
    }
}
