/*
 * Shows a map that centres on fixed coordinates, asks for location permissions, receives periodic
 * high-accuracy location fixes and places kiosk markers fetched from a callable backend function.
 * onCreateView builds the views, starts the map asynchronously, starts location updates, then
 * requests permissions and checks location settings, in that order, because the settings check
 * reads the request and settings client that starting updates creates. Once the map is ready,
 * onMapReady stores it and starts the kiosk fetch, whose continuation converts the response and
 * adds one tagged marker per kiosk. Listener classes receive the fragment and reach its state
 * through the static accessors at the end, and tapping the title opens the stored kiosk's
 * coordinates.
 */
package o;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Continuation;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.google.gson.Gson;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.SettingsClient;
import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;

import common.ActivityHelper;
import common.CallOptions;
import common.CallableFunction;
import common.FunctionResult;
import common.FunctionsClient;

/**
 * Registered with getMapAsync(this), so onMapReady runs once the MapView has produced its map.
 */
public class LocationFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Kiosk whose coordinates the title tap opens; it is assigned outside this class, and while it
     * is null a tap does nothing.
     */
    KioskResponse.KioskLocation locationRead;
    private MapView mapView;
    /**
     * Null until onMapReady runs; addMarkers and the marker click listener depend on it.
     */
    HuaweiMap huaweiMap;
    private FusedLocationProviderClient locationClient;
    private SettingsClient settingsClient;
    /**
     * Holds the latest fix handed over through setCurrentLocation; null until then.
     */
    Location currentLocation;
    private LinearLayout layoutContainer;
    private TextView titleText, subtitleView, infoText;
    private View panelView;
    private View rootView;
    /**
     * Both are replaced on every startLocationUpdates call; stopLocationUpdates removes the
     * callback stored here and checkLocationSettings sends this request.
     */
    LocationRequest locationRequest;
    LocationCallback locationCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All views are looked up once by their numeric resource ids and kept in fields so the
        // static accessors can hand them out.
        rootView = inflater.inflate(2131427543, container, false);
        layoutContainer = rootView.findViewById(2131231532);
        titleText = rootView.findViewById(2131232370);
        subtitleView = rootView.findViewById(2131232367);
        infoText = rootView.findViewById(2131232415);
        panelView = rootView.findViewById(2131231631);
        mapView = rootView.findViewById(2131231629);
        Bundle mapViewBundle = null;
        // On a fresh create there is no saved state and mapView.onCreate gets null; on recreation
        // the map's own sub-bundle is passed back if present.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        mapView.onCreate(mapViewBundle);
        // The map loads asynchronously, so nothing in this method may use huaweiMap.
        mapView.getMapAsync(this);

        // Must run before requestLocationPermissions, which ends in checkLocationSettings and
        // reads the locationRequest and settingsClient created here.
        startLocationUpdates();
        requestLocationPermissions();

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p0) {
                try {
                    if (locationRead != null) {
                        FragmentActivity context = getActivity();

                        // Coordinates are parsed from their string form; a null coordinate or
                        // unparsable text throws and the tap is ignored by the catch.
                        double latitude = Double.parseDouble(locationRead.getLatitude().toString());
                        double longitude = Double.parseDouble(locationRead.getLongitude().toString());

                        MapNavigation.openLocation(context, latitude, longitude);
                    }
                } catch (Exception ignored) {
                    // failures while opening the selected location are ignored
                }
            }
        });
        return rootView;
    }

    private void requestLocationPermissions() {
        // Up to Android 9 there is no separate background permission: fine and coarse are
        // requested together with code 1, only when neither is granted.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Log.i("TAG", "sdk < 28 Q");
            if (ContextCompat.checkSelfPermission(requireActivity(),
                    ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(requireActivity(),
                        ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    String [] strings =  {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
                    requestPermissions(strings, 1);

                }
            }
        } else {
            // From Android 11 foreground and background access are requested separately: code 3
            // for fine plus coarse when neither is held, otherwise code 0 for background alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(requireActivity(),
                        ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(requireActivity(),
                        ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    requestPermissions(new String[]{ACCESS_FINE_LOCATION,
                            ACCESS_COARSE_LOCATION}, 3);

                } else if (ContextCompat.checkSelfPermission(requireActivity(),
                        ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    String [] strings = {ACCESS_BACKGROUND_LOCATION};
                    requestPermissions(strings, 0);
                }
            } else {
                // On Android 10 all three permissions go in one request with code 2, made only
                // when all three are missing.
                if (ContextCompat.checkSelfPermission(requireActivity(),
                        ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(requireActivity(),
                        ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(requireActivity(),
                        ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    String [] strings =  {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION};
                    requestPermissions(strings, 2);
                }
            }
        }

        // Runs on every path, whether or not a dialog was shown, because requestPermissions
        // returns without waiting for the user.
        checkLocationSettings();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Code 1 needs both entries granted: results [GRANTED, DENIED] leave updates
            // untouched.
            if (grantResults.length > 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Log.i("TAG", "onRequestPermissionsResult: apply LOCATION PERMISSION successful");
                startLocationUpdates();
            } else {
                Log.i("TAG", "onRequestPermissionsResult: apply LOCATION PERMISSION  failed");
            }
        }

        if (requestCode == 2) {
            // Code 2 checks only the first entry, fine location.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("TAG", "Allow");
                startLocationUpdates();
            }
        } else {
            Log.i("TAG", "Deny");
        }

        if (requestCode == 3) {
            // Code 3 fails only when neither fine nor coarse was granted: [DENIED, GRANTED] passes
            // because coarse alone is enough, while an empty array, as when the dialog is
            // cancelled, fails.
            if (grantResults.length <= 0 || (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && (grantResults.length <= 1 || grantResults[1] != PackageManager.PERMISSION_GRANTED))) {
                Log.i("TAG", "onRequestPermissionsResult: apply LOCATION PERMISSION  failed");
                return;
            }

            // Background access is then requested through the activity with code 0 and updates
            // restart; when background is already granted neither happens here.
            if (ContextCompat.checkSelfPermission(requireActivity(),
                    ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                String[] strings = {ACCESS_BACKGROUND_LOCATION};
                ActivityCompat.requestPermissions(requireActivity(), strings, 0);
                startLocationUpdates();
            }
        }
    }

    /**
     * Each call builds a fresh client, settings client, request and callback, so the fields always
     * describe the latest registration; fixes are asked for every 10000 ms at high accuracy and
     * delivered on the main looper to LocationCallbackImpl, which holds this fragment.
     */
    private void startLocationUpdates() {
        locationClient =
                LocationServices.getFusedLocationProviderClient(requireActivity());
        settingsClient = LocationServices.getSettingsClient(requireActivity());
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationCallback = new LocationCallbackImpl(this);
        locationClient.requestLocationUpdates(locationRequest, locationCallback,
                Looper.getMainLooper());
    }

    /**
     * Removes only the callback currently in locationCallback; success is just logged, a failed
     * task goes to RemoveUpdatesListener, and an exception thrown while registering is logged
     * instead of propagated.
     */
    final void stopLocationUpdates() {
        try {
            locationClient
                    .removeLocationUpdates(locationCallback)
                    .addOnSuccessListener(new OnSuccessListener() {
                        @Override
                        public final void onSuccess(Object p0) {
                            logSuccess();
                        }

                        private void logSuccess() {
                            Log.i("TAG", "removeLocationUpdatesWithCallback onSuccess");
                        }
                    }).addOnFailureListener(new RemoveUpdatesListener(this));
        } catch (Exception e) {
            Log.e("TAG", "removeLocationUpdatesWithCallback exception:" + e.getMessage());
        }
    }

    /**
     * Asks whether the device's location settings satisfy locationRequest; the outcome goes to
     * SettingsSuccessListener or SettingsFailureListener, both given this fragment, and a
     * synchronous exception is only logged.
     */
    private void checkLocationSettings() {
        try {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            builder.setAlwaysShow(true);
            LocationSettingsRequest locationSettingsRequest = builder.build();
            Task<LocationSettingsResponse> task =
                    settingsClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(new SettingsSuccessListener(this));
            task.addOnFailureListener(new SettingsFailureListener(this));
        } catch (Exception e) {
            Log.e("TAG", "requestLocationUpdatesWithCallback exception:" + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the maps SDK is initialised before the MapView in
        // the layout is created.
        MapsInitializer.initialize(getActivity());
        MapsInitializer.setApiKey("YOUR_HMS_MAPS_API_KEY");
    }

    @Override
    public void onStart() {
        // The MapView needs each lifecycle event of its host; onStart, onStop, onDestroy, onPause
        // and onResume all forward to it.
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause is forwarded before super, the reverse of onResume, which forwards after super.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        new ActivityHelper();
        // setUp is static and runs again with the current activity on every resume.
        ActivityHelper.setUp(getActivity());
        mapView.onResume();
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        try {
            this.huaweiMap = huaweiMap;

            // If enabling the location layer throws, the catch also skips the camera move and the
            // kiosk fetch.
            huaweiMap.setMyLocationEnabled(true);

            LatLng coordinates = new LatLng(31.8360368,
                    36.2278237);

            // The camera animates to the fixed coordinates above at zoom level 7.
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(coordinates)
                    .zoom(7).build();
            CameraUpdate cameraUpdate =
                    CameraUpdateFactory.newCameraPosition(cameraPosition);
            huaweiMap.animateCamera(cameraUpdate);

            // Fetching only here guarantees huaweiMap is set before addMarkers runs.
            loadKioskLocations();
        } catch (Exception ignored) {
            // map setup failures are ignored
        }
    }

    void loadKioskLocations() {
        FunctionsClient value = FunctionsClient.getInstance();
        // The function is called with an empty argument map.
        HashMap params = new HashMap<>();
        final CallableFunction request = new CallableFunction(value, "KioskLocationsApi",
                new CallOptions());
        com.google.android.gms.tasks.Task<FunctionResult> apiResponseTask = request.call(params);
        Continuation<FunctionResult, String> continuation = new Continuation<FunctionResult, String>() {
            @Override
            public final String then(com.google.android.gms.tasks.Task<FunctionResult> task) throws Exception {
                return parseResult(task);
            }

            private String parseResult(com.google.android.gms.tasks.Task<FunctionResult> task) {
                try {
                    Gson gson = new Gson();
                    // The untyped result value is serialised to JSON and read back as
                    // KioskResponse, which maps its nested maps and lists onto typed classes; a
                    // failed task makes getResult throw, which lands in the catch.
                    addMarkers(gson.fromJson(gson.toJson(task.getResult().value()), KioskResponse.class).getLocations());
                } catch (Exception ignored) {
                    // a failed or unreadable response leaves the map without kiosk markers
                }

                // The continuation's string result is not read; its work is done by addMarkers.
                return "";
            }
        };
        // Without an executor the continuation runs on the main thread, where addMarkers may
        // change the map.
        apiResponseTask.continueWith(continuation);
    }


    private void addMarkers(List<KioskResponse.KioskLocation> kiosks) {
        try {
            for (int i = 0; i < kiosks.size(); i++) {
                // Each kiosk has its own try, so a kiosk with a missing coordinate is skipped
                // while the rest are still placed.
                try {
                    KioskResponse.KioskLocation kiosk = kiosks.get(i);
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(new LatLng(kiosk.getLatitude(), kiosk.getLongitude()))
                            .icon(BitmapDescriptorFactory.fromResource(2131166147));
                    // The kiosk is stored as the marker tag so a marker click can read its data
                    // back.
                    huaweiMap.addMarker(markerOptions).setTag(kiosks.get(i));
                } catch (Exception ignored) {
                    // a kiosk that cannot be placed on the map is skipped
                }
            }
            // The click listener is set once after all markers and only if the loop finished; a
            // null list makes size throw and the outer catch skips it.
            huaweiMap.setOnMarkerClickListener(new MarkerClickListener(this));
        } catch (Exception ignored) {
            // without a list or a map no markers are shown
        }
    }

    /**
     * These static package-private accessors take the fragment explicitly, letting other classes
     * in package o reach private views, fields and methods.
     */
    static void requestKioskLocations(LocationFragment stb) {
        stb.loadKioskLocations();
    }

    static TextView getSubtitleView(LocationFragment stb) {
        return stb.subtitleView;
    }

    static TextView getInfoText(LocationFragment stb) {
        return stb.infoText;
    }

    static LinearLayout getLayoutContainer(LocationFragment stb) {
        return stb.layoutContainer;
    }

    /**
     * Records the newest fix; getCurrentLocation returns null until the first one is set.
     */
    static void setCurrentLocation(LocationFragment stb, Location location) {
        stb.currentLocation = location;
    }

    static Location getCurrentLocation(LocationFragment stb) {
        return stb.currentLocation;
    }

    /**
     * The raw List is passed unchecked to addMarkers, which expects KioskLocation elements.
     */
    static void showKioskMarkers(LocationFragment stb, List list) {
        stb.addMarkers(list);
    }

    static FusedLocationProviderClient getLocationClient(LocationFragment stb) {
        return stb.locationClient;
    }

    static View getPanelView(LocationFragment stb) {
        return stb.panelView;
    }

    static HuaweiMap getHuaweiMap(LocationFragment stb) {
        return stb.huaweiMap;
    }

    /**
     * Cancels the updates registered by the most recent startLocationUpdates call.
     */
    static void removeLocationUpdates(LocationFragment stb) {
        stb.stopLocationUpdates();
    }
}
