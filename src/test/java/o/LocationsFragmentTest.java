package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;
import java.util.Map;

import common.LocaleHelper;
import standin.MapsEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LocationsFragmentTest {

    @Test
    public void listsTheServersKiosksAndATapOpensDirections() throws Exception {
        StandInServer server = LineInfoServer.start();
        List<Map<String, Object>> kiosks = MapsEndpoints.kiosks(server.state());
        // Drop the third of the default kiosks, so the list has two entries.
        kiosks.remove(2);

        LocationsFragment fragment = new LocationsFragment();
        FragmentActivity activity = LineInfoServer.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        LineInfoServer.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The kiosk name shown depends on the app's language.
        boolean arabic = "ar".equals(LocaleHelper.getLanguage(activity));
        assertEquals(arabic ? "كشك إربد" : "Irbid kiosk",
                ((TextView) list.getChildAt(1).findViewById(R.id.maps_kiosk_name)).getText().toString());
        assertEquals("10:00-22:00", ((TextView) list.getChildAt(1).findViewById(R.id.maps_kiosk_hours)).getText().toString());

        list.getChildAt(1).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        // A tap opens a geo URI with six decimals: 32.5556 becomes 32.555600.
        assertEquals("geo:32.555600,35.850000?q=32.555600,35.850000", directions.getData().toString());
    }
}
