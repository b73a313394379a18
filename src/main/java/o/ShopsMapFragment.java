/*
 * Shows stores as markers on a map and lets the user pick one to see its details and navigate to
 * it. onCreateView binds the views, starts the MapView, asks for location permissions, checks
 * location settings and starts location updates. onMapReady centres the camera and calls
 * loadMarkerData, which hands StoreLoader a callback object; parseMarkers, reachable through
 * handleMarkerData, turns store JSON into markers tagged with their StoreInfo. A marker click
 * fills the info views and sets selectedInfo, which the navigate button reads. The static helpers
 * at the end expose private fields and methods to code outside the instance.
 */
package o;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.SettingsClient;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.Marker;

import java.util.ArrayList;

import common.ActivityHelper;
import common.LocaleHelper;

public class ShopsMapFragment extends Fragment implements OnMapReadyCallback {
    private final static String TAG = "TAG";
    private TextView downloadButton;
    private TextView navButton;
    private TextView nameView;
    private View subtitleView;
    private LinearLayout cardLayout;
    private LinearLayout infoLayout;
    private MapView mapView;
    private HuaweiMap huaweiMap;
    /**
     * Stores from the last successful parse; each marker added in parseMarkers carries one of
     * these entries as its tag.
     */
    private ArrayList<StoreListResponse.StoreInfo> markerInfos;
    private View rootView;
    private SettingsClient settingsClient;
    /**
     * Store of the most recently clicked marker; stays null until a click, and while null the
     * navigate button does nothing.
     */
    StoreListResponse.StoreInfo selectedInfo;
    FusedLocationProviderClient locationClient;
    LocationRequest locationRequest;
    /**
     * Holds only the callback from the latest setupLocationUpdates call, so removeLocationUpdates
     * unregisters that one.
     */
    LocationCallback locationCallback;
    /**
     * Written only through access$1800 and read through access$2100.
     */
    Location lastLocation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the maps SDK is initialised before onCreateView creates and starts
        // the MapView.
        MapsInitializer.initialize(getActivity());
        MapsInitializer.setApiKey("YOUR_API_KEY");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131427543, container, false);
        cardLayout = rootView.findViewById(R.id.card_layout);
        navButton = rootView.findViewById(R.id.navigate_button);
        nameView = rootView.findViewById(R.id.text_primary);
        infoLayout = rootView.findViewById(R.id.infoLayout);
        downloadButton = rootView.findViewById(R.id.countryStore);
        subtitleView = rootView.findViewById(R.id.storeSubtitle);
        mapView = rootView.findViewById(R.id.mapView);
        Bundle mapViewBundle = null;
        // On first creation there is no saved state, so the MapView gets a null bundle; otherwise
        // it restores from the bundle stored under MapViewBundleKey.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }

        mapView.onCreate(mapViewBundle);
        // onMapReady is called later with the map; huaweiMap stays null until then.
        mapView.getMapAsync(this);
        // Permissions are requested before updates start; the request is asynchronous, so
        // setupLocationUpdates runs without waiting for the user's answer.
        requestLocationPermissions();
        setupLocationUpdates();

        navButton.setOnClickListener(new View.OnClickListener() {

                                         @Override
                                         public void onClick(View v) {
                                             try {
                                                 if (selectedInfo != null) {
                                                     FragmentActivity context = getActivity();
                                                     // Coordinates are stored as strings; a value such as
                                                     // "abc" throws NumberFormatException, which the
                                                     // catch below swallows.
                                                     double lat = Double.parseDouble(selectedInfo.getLatitude());
                                                     double lon = Double.parseDouble(selectedInfo.getLongitude().toString());
                                                     MapNavigation.openLocation(context, lat, lon);
                                                 }
                                             } catch (Exception e) {
                                                 // a store without valid coordinates is not navigated to
                                             }
                                         }
                                     }
        );
        return rootView;
    }

    private void setupLocationUpdates() {
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        settingsClient = LocationServices.getSettingsClient(requireActivity());

        locationRequest = new LocationRequest();
        // Interval in milliseconds, so one update is requested about every 10 seconds.
        locationRequest.setInterval(10000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Each call builds a new client, request and callback and overwrites the fields; updates
        // are delivered on the main looper, so callback code runs on the UI thread.
        ShopsMapFragment$4 callback = new ShopsMapFragment$4(this);
        locationCallback = callback;
        locationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper());
    }

    /**
     * Reads locationRequest and settingsClient, which setupLocationUpdates assigns; any exception
     * thrown while building or submitting the check is only logged.
     */
    private void checkLocationSettings() {
        try {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            // Asks the settings check to always show its dialog when settings need changing,
            // instead of only when needed by default.
            builder.setAlwaysShow(true);

            Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build())
                    .addOnSuccessListener(new ShopsMapFragment$5(this));

            task.addOnFailureListener(new ShopsMapFragment$2(this));

        } catch (Exception e) {
            Log.e(TAG, "requestLocationUpdatesWithCallback exception:" + e.getMessage());
        }

    }

    /**
     * Unregisters locationCallback; success and failure are only logged, and an exception such as
     * a null locationClient is caught and logged.
     */
    final void removeLocationUpdates() {
        try {
            Task<Void> task = locationClient.removeLocationUpdates(locationCallback).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.i(TAG, "removeLocationUpdatesWithCallback onSuccess");
                }
            });
            task.addOnFailureListener(new OnFailureListener() {

                @Override
                public void onFailure(Exception e) {
                    Log.e(TAG, "removeLocationUpdatesWithCallback onFailure:" + e.getMessage());
                }

            });
        } catch (Exception e) {
            Log.e(TAG, "removeLocationUpdatesWithCallback exception:" + e.getMessage());
        }
    }

    @Override
    public void onStart() {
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
        // The map view is paused before the fragment's own pause, mirroring onResume where it
        // resumes after.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        try {
            this.huaweiMap = huaweiMap;
            // Enabling the my-location layer needs a granted location permission; if it throws,
            // the catch below skips the camera move and marker loading.
            huaweiMap.setMyLocationEnabled(true);
            com.huawei.hms.maps.model.CameraPosition.Builder builder = new com.huawei.hms.maps.model.CameraPosition.Builder();

            com.huawei.hms.maps.model.LatLng latLng = new com.huawei.hms.maps.model.LatLng(31.8360368, 36.2278237);

            // Zoom 7.0 gives a regional view around the fixed start point; the camera is animated
            // rather than moved instantly.
            com.huawei.hms.maps.model.CameraPosition cameraPosition = builder.target(latLng).zoom(7.0F).build();

            com.huawei.hms.maps.CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            this.huaweiMap.animateCamera(cameraUpdate);
            loadMarkerData();
        } catch (Exception e) {
            // map setup failures are ignored
        }
    }

    final void loadMarkerData() {
        // Sets up helpers and reads the locale before the store request; the language value
        // returned here is not kept.
        new ActivityHelper();
        ActivityHelper.setUp(getActivity());
        LocaleHelper.getLanguage(getActivity());

        // The store result arrives through the callback object, not as a return value, so markers
        // appear only after the load completes.
        new StoreLoader().load(getActivity(), new ShopsMapFragment$8(this));
    }


    /**
     * If parsing fails, markerInfos keeps its previous value; if that is still null, the loop
     * throws and the outer catch skips both markers and the click listener.
     */
    private void parseMarkers(String json_data1) {
        try {
            Gson gson = new Gson();
            StoreListResponse storeResponse = gson.fromJson(json_data1.toString(), StoreListResponse.class);
            markerInfos = new ArrayList<>();
            markerInfos = storeResponse.getStores();
        } catch (Exception e) {
            // an unreadable response keeps the previous list
        }
        try {
            // Each store has its own try, so one store with bad coordinates is skipped and the
            // rest still get markers.
            for (int i = 0; i < markerInfos.size(); i++) {
                try {
                    StoreListResponse.StoreInfo storeInfo = markerInfos.get(i);

                    com.huawei.hms.maps.model.MarkerOptions markerOptions = new com.huawei.hms.maps.model.MarkerOptions();

                    com.huawei.hms.maps.model.LatLng latLng = new com.huawei.hms.maps.model.LatLng(Double.parseDouble(storeInfo.getLatitude()),
                            Double.parseDouble(storeInfo.getLongitude()));

                    com.huawei.hms.maps.model.MarkerOptions positionedOptions = markerOptions.position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(2131166148));

                    // The store name goes into the marker snippet; the full StoreInfo is attached
                    // as the tag so the click handler can read it back.
                    com.huawei.hms.maps.model.MarkerOptions namedOptions = positionedOptions.snippet(storeInfo.getName());

                    huaweiMap.addMarker(namedOptions).setTag(markerInfos.get(i));
                } catch (Exception e) {
                    // a store with invalid coordinates gets no marker
                }
            }
            huaweiMap.setOnMarkerClickListener(new HuaweiMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Hides the card and shows the store details in its place.
                    cardLayout.setVisibility(View.GONE);

                    ShopsMapFragment.this.selectedInfo = new StoreListResponse.StoreInfo();
                    // The tag set in the loop above is the StoreInfo for this marker.
                    selectedInfo = (StoreListResponse.StoreInfo) marker.getTag();

                    subtitleView.setVisibility(View.VISIBLE);
                    nameView.setText(selectedInfo.getName());

                    infoLayout.setVisibility(View.VISIBLE);
                    // Joins the two detail values with a dash, e.g. "A" and "B" become "A - B".
                    downloadButton.setText(new StringBuilder().append(selectedInfo.getFirstDetail()).append(" - ").append(selectedInfo.getSecondDetail()).toString());

                    // Returning false keeps the map's default marker handling after this code
                    // runs.
                    return false;
                }
            });
        } catch (Exception e) {
            // no marker list, so no click handling
        }
    }

    private void requestLocationPermissions() {
        // Three branches by SDK level: up to P uses request code 1, R and above uses 3 or 0, and Q
        // alone uses 2 with background location included.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Log.i(TAG, "sdk < 28 Q");
            // A request is made only when both fine and coarse location are denied; holding either
            // one skips it.
            if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 3);
            } else if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // background location has to be requested on its own from Android 11 on
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 0);
            }
        } else {
            if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // On Q background location can be requested together with fine and coarse, so one
                // request covers all three.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 2);
            }
        }
        // Runs on every branch, whether or not a permission request was made.
        checkLocationSettings();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Code 1 needs both fine and coarse granted; with fewer than two results or any
            // denial, updates are not restarted.
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "onRequestPermissionsResult: apply LOCATION PERMISSION successful");
                setupLocationUpdates();
            } else {
                Log.i(TAG, "onRequestPermissionsResult: apply LOCATION PERMISSION  failed");
            }
        }
        if (requestCode != 2) {
            Log.i(TAG, "Deny");
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "Allow");
            setupLocationUpdates();
        }

        if (requestCode == 3) {
            if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "onRequestPermissionsResult: apply LOCATION PERMISSION  failed");
                return;
            }
            // Once fine or coarse is granted, background location is asked for separately through
            // the activity, so its result goes to the activity, not this fragment; updates are
            // started right away without waiting for that answer.
            if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 0);
                setupLocationUpdates();
            }
        }
    }

    /**
     * Static helper that runs loadMarkerData on the given fragment.
     */
    static void access$1600(ShopsMapFragment util) {
        util.loadMarkerData();
    }

    static View getSubtitleView(ShopsMapFragment util) {
        return util.subtitleView;
    }

    static TextView getNameView(ShopsMapFragment util) {
        return util.nameView;
    }

    /**
     * Static helper that runs removeLocationUpdates on the given fragment.
     */
    static void access$1700(ShopsMapFragment util) {
        util.removeLocationUpdates();
    }

    static LinearLayout getInfoLayout(ShopsMapFragment util) {
        return util.infoLayout;
    }

    /**
     * Only writer of lastLocation.
     */
    static void access$1800(ShopsMapFragment util, Location location) {
        util.lastLocation = location;
    }

    /**
     * Passes the JSON string to parseMarkers, which adds the markers and installs the click
     * handler.
     */
    static void handleMarkerData(ShopsMapFragment util, String json) {
        util.parseMarkers(json);
    }

    /**
     * Returns null if called before onMapReady has run.
     */
    static HuaweiMap getHuaweiMap(ShopsMapFragment util) {
        return util.huaweiMap;
    }

    static Location access$2100(ShopsMapFragment util) {
        return util.lastLocation;
    }

    static LinearLayout getCardLayout(ShopsMapFragment util) {
        return util.cardLayout;
    }

    /**
     * Returns null if called before setupLocationUpdates has run.
     */
    static FusedLocationProviderClient access$2200(ShopsMapFragment util) {
        return util.locationClient;
    }

    static TextView getDownloadButton(ShopsMapFragment util) {
        return util.downloadButton;
    }

}
