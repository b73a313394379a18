package o;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens whose start needs a class the code looks up by number: they stop at that lookup. */
@RunWith(RobolectricTestRunner.class)
public class HiddenLookupScreensTest {

    /**
     * Passes only when the failure is thrown directly from the screen's own attachBaseContext.
     */
    private static void stopsAtLookup(Class<? extends android.app.Activity> screen) {
        try {
            Robolectric.buildActivity(screen).setup();
            fail(screen.getSimpleName() + " started");
        } catch (RuntimeException e) {
            // the lookup's failure ends the screen's attachBaseContext before it shows anything
            StackTraceElement top = e.getStackTrace()[0];
            // The top frame must be that method itself. An exception thrown deeper in another
            // class or method fails, with the frame as the message.
            assertTrue(top.toString(), top.getClassName().equals(screen.getName())
                    && top.getMethodName().equals("attachBaseContext"));
        }
    }

    @Test
    public void speedTestStopsAttachingItsContext() {
        stopsAtLookup(SpeedTestActivity.class);
    }
}
