package o;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RetainedFragmentTest {

    @Test
    public void holdsItsRequestWhenTheActivityIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity first = controller.get();
        RetainedFragment holder = new RetainedFragment();
        first.getSupportFragmentManager().beginTransaction()
                .add(holder, "mitanix_internal_retained_fragment").commitNow();
        Object session = new Object();
        holder.request = session;

        // Recreation builds a new activity instance; the assertions require the same fragment
        // object, with its request field, to come back.
        controller.recreate();
        FragmentActivity second = controller.get();
        assertNotSame(first, second);
        RetainedFragment again = (RetainedFragment) second.getSupportFragmentManager()
                .findFragmentByTag("mitanix_internal_retained_fragment");
        assertSame(holder, again);
        assertSame(session, again.request);
    }
}
