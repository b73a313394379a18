package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import common.LocaleHelper;
import standin.MapsEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LocationFragmentTest {

    @Test
    public void mapsTheServersKiosksFollowsTheDeviceAndShowsATappedKiosk() throws Exception {
        StandInServer server = LineInfoServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

        LocationFragment fragment = new LocationFragment();
        FragmentActivity activity = LineInfoServer.host(fragment);
        LineInfoServer.waitFor(() -> fragment.huaweiMap != null && fragment.huaweiMap.markers().size() == 3);
        assertEquals(31.9632, fragment.huaweiMap.markers().get(0).getPosition().latitude, 1e-9);

        MapsEndpoints.kiosks(server.state()).add(MapsEndpoints.kiosk("كشك الزرقاء", "Zarqa kiosk", 32.07, 36.09, "08:00-20:00"));
        LocationFragment.requestKioskLocations(fragment);
        LineInfoServer.waitFor(() -> fragment.huaweiMap.markers().size() == 7);
        View root = fragment.getView();
        root.findViewById(R.id.navigate_button).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Marker zarqa = fragment.huaweiMap.markers().get(6);
        fragment.huaweiMap.clickMarker(zarqa);
        assertEquals(View.VISIBLE, root.findViewById(R.id.infoLayout).getVisibility());
        boolean arabic = "ar".equals(LocaleHelper.getLanguage(activity));
        assertEquals(arabic ? "كشك الزرقاء" : "Zarqa kiosk", ((TextView) root.findViewById(R.id.text_primary)).getText().toString());
        assertEquals("08:00-20:00", ((TextView) root.findViewById(R.id.countryStore)).getText().toString());
        root.findViewById(R.id.navigate_button).performClick();
        assertEquals("geo:32.070000,36.090000?q=32.070000,36.090000",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.95);
        here.setLongitude(35.93);
        shadowOf(locations).simulateLocation(here);
        LineInfoServer.waitFor(() -> fragment.currentLocation != null);
        assertEquals(31.95, fragment.currentLocation.getLatitude(), 1e-9);
    }

    @Test
    public void aDismissedLocationPromptLeavesTheMapShowing() throws Exception {
        LineInfoServer.start();
        LocationFragment fragment = new LocationFragment();
        LineInfoServer.host(fragment);
        fragment.onRequestPermissionsResult(3, new String[0], new int[0]);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.mapView).getVisibility());
    }
}
