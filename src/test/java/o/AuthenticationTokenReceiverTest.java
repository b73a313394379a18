package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTokenReceiverTest {

    /** The manifest names it for a token change; its checks need names the source hides, so it stops there. */
    @Test
    public void tokenChangeStopsAtItsHiddenChecks() {
        Intent changed = new Intent("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest lookup must resolve this receiver as the first match for the action within
        // the app's own package.
        assertEquals(AuthenticationTokenReceiver.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryBroadcastReceivers(changed, 0).get(0).activityInfo.name);
        try {
            // A direct onReceive is expected to throw IllegalStateException; reaching fail() means
            // it returned.
            new AuthenticationTokenReceiver().onReceive(RuntimeEnvironment.getApplication(), changed);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
