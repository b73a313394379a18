package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtractNativeUtilsTest {

    /** The receiver's checks need names the source hides, so it stops before telling its listener. */
    @Test
    public void broadcastStopsAtItsHiddenChecks() {
        // A one-element array, because a lambda cannot assign a local boolean but can set an array
        // slot.
        final boolean[] finished = new boolean[1];
        ExtractNativeUtils receiver = new ExtractNativeUtils(() -> finished[0] = true);
        try {
            receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            // Getting here means onReceive ran past its checks without throwing.
            fail();
        } catch (RuntimeException expected) {
        }
        assertFalse(finished[0]);
    }
}
