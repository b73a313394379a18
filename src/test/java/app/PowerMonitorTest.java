package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PowerMonitorTest {

    /** The receiver first decodes names from tables the source leaves empty, so it stops there. */
    @Test
    public void batteryBroadcastStopsAtItsHiddenNames() {
        // The empty callback limits the test to the receiver itself.
        PowerMonitor monitor = new PowerMonitor(RuntimeEnvironment.getApplication(), () -> { });
        // A plugged value of 0 means the device is running on battery.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 0);
        try {
            monitor.receiver.onReceive(RuntimeEnvironment.getApplication(), battery);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // Runs anything posted before the throw, so ready is read afterwards.
        ShadowLooper.idleMainLooper();
        // A failed broadcast leaves the monitor not ready.
        assertFalse(monitor.ready);
    }
}
