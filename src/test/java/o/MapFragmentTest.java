package o;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    /**
     * Depth-first search in child order that returns the view itself if it is a TextView, else the
     * first TextView below it, or null if the tree has none.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void withoutThePlayServicesMapsModuleTheWrapperShowsTheirMessage() {
        // a JVM has no Google Play services, so no remote map delegate is made and the wrapper
        // shows Play services' own message
        MapFragment fragment = new MapFragment();
        LineInfoServer.host(fragment);
        // Relies on the message being the first TextView in the wrapper's tree; a null here fails
        // the test with a NullPointerException, not an assertion.
        TextView message = firstText(fragment.getView());
        assertTrue(message.getText().toString().contains("Google Play"));
    }
}
