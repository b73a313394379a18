package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RescheduleReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private BroadcastReceiver receiveBoot() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Only the first receiver registered for boot is checked, and it has to be
        // RescheduleReceiver.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(boot).get(0);
        assertTrue(receiver instanceof RescheduleReceiver);
        // Sent through the app so the manifest receiver gets it; idling runs it on the main
        // looper.
        app.sendBroadcast(boot);
        ShadowLooper.idleMainLooper();
        return receiver;
    }

    @After
    public void forgetWorkManager() {
        // Clears WorkManager's singleton so the next test starts without one.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void bootHandsItsBroadcastToWorkManagerWhichFinishesIt() throws Exception {
        // Single-thread executors run the work off the main looper, so the result is awaited
        // through the future.
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        BroadcastReceiver receiver = receiveBoot();
        assertTrue(shadowOf(receiver).wentAsync());
        // Waits up to 10 s for WorkManager to finish the broadcast; a timeout fails the test.
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void withoutWorkManagerTheBroadcastEndsAtOnce() {
        // Without an initialized WorkManager the receiver finishes at once and never goes async.
        assertFalse(shadowOf(receiveBoot()).wentAsync());
    }
}
