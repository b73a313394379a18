package app;

import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The terms screen's view starts with a check that needs the hidden lookup: it stops there. */
@RunWith(RobolectricTestRunner.class)
public class TermsFragmentTest {

    @Test
    public void termsStopAtTheHiddenLookup() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's view creation at once, so the exception is thrown inside
        // this lambda and not later from the main looper.
        assertThrows(RuntimeException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TermsFragment()).commitNow());
    }
}
