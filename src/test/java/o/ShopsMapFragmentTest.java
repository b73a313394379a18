package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.maps.HuaweiMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import standin.MapsEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShopsMapFragmentTest {

    @Test
    public void anUnknownLineGetsNoShops() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn("0799999999");
        ShopsMapFragment fragment = new ShopsMapFragment();
        LineInfoServer.host(fragment);
        LineInfoServer.waitFor(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("GetShopsWH")));
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, ShopsMapFragment.getHuaweiMap(fragment).markers().size());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.card_layout).getVisibility());
    }

    @Test
    public void mapsTheLinesShopsAndShowsATappedShopsHours() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        MapsEndpoints.shops(server.state()).add(MapsEndpoints.shop("Aqaba shop", "29.5321", "35.0063", "08:30", "23:00"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);

        ShopsMapFragment fragment = new ShopsMapFragment();
        FragmentActivity activity = LineInfoServer.host(fragment);
        LineInfoServer.waitFor(() -> ShopsMapFragment.getHuaweiMap(fragment) != null
                && ShopsMapFragment.getHuaweiMap(fragment).markers().size() == 3);
        HuaweiMap map = ShopsMapFragment.getHuaweiMap(fragment);
        assertEquals("Aqaba shop", map.markers().get(2).getSnippet());

        map.clickMarker(map.markers().get(2));
        View root = fragment.getView();
        assertEquals(View.GONE, root.findViewById(R.id.card_layout).getVisibility());
        assertEquals("Aqaba shop", ((TextView) root.findViewById(R.id.text_primary)).getText().toString());
        assertEquals("08:30 - 23:00", ((TextView) root.findViewById(R.id.countryStore)).getText().toString());
        root.findViewById(R.id.navigate_button).performClick();
        assertEquals("geo:29.532100,35.006300?q=29.532100,35.006300",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.53);
        here.setLongitude(35.0);
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).simulateLocation(here);
        LineInfoServer.waitFor(() -> ShopsMapFragment.access$2100(fragment) != null);
        assertEquals(29.53, ShopsMapFragment.access$2100(fragment).getLatitude(), 1e-9);
    }
}
