/*
 * Loads a list of offers from a matrix endpoint, narrows it to the package code passed in the
 * fragment arguments, and lets the user tap an offer, see its prices in a dialog and order it
 * after a coverage check. onCreate reads the arguments; onCreateView binds views, starts the
 * matrix request and reads the device location once. Both GET requests answer through
 * apiCallSuccess, which tells them apart by route: the matrix reply goes through filter into
 * implementAdapter, and the details reply goes to popUp. The tap stores offerName and offerId, and
 * getLocation stores latitude and longitude; the order button passes these to checkConverge, which
 * opens CustomerFormFragment when coverage exists.
 */
package com.dalvania.umniah.fragments.Fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.ApiCorrespondence;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.GetOfferProductServiceItemAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.RefreshHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.Model.ContentModel;
import com.dalvania.umniah.models.Model.CoverageModel;
import com.dalvania.umniah.models.Model.GetOfferModel;
import com.dalvania.umniah.models.Model.SlideContentModel;
import com.dalvania.umniah.models.Model.TddOfferDetailsModel;
import com.dalvania.umniah.models.Model.TddOffersMatrixMainModel;
import com.dalvania.umniah.models.Model.TddOffersMatrixSubModel;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.GPSTracker;
import com.dalvania.umniah.utilities.MyLocation;
import com.dalvania.umniah.utilities.RecyclerItemClickListener;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class GetOfferProductServiceItemFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ApiCorrespondence {

    private SwipeRefreshLayout swipeRefreshLayout;
    private ArrayList<GetOfferModel> offerModelArrayList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private GetOfferProductServiceItemAdapter getOfferProductServiceItemAdapter;
    private RecyclerView.OnItemTouchListener itemTouchListener;
    /**
     * Last parsed matrix reply; filter uses its full offer list when the selected model has no
     * package code.
     */
    private TddOffersMatrixMainModel tddOffersMatrixMainModel;
    /**
     * Rebuilt as a new list on every filter call, so offers from an earlier refresh never carry
     * over.
     */
    private List<TddOffersMatrixSubModel> matrixSubModelList;
    private TddOfferDetailsModel tddOfferDetailsModel;
    private CoverageModel coverageModel;
    private SlideContentModel slideContentModel;
    private ContentModel contentModel;
    /**
     * Stays 0.0 until getLocation gets a fix, so an order placed without a fix sends "0.0" for
     * both coordinates.
     */
    private double latitude;
    private double longitude;
    private boolean isLocationSet;
    /**
     * Set on each tap and read later by popUp and the order button, which run after the details
     * reply arrives.
     */
    private String offerName;
    private String offerId;
    /**
     * Text form of the package code; offers are kept when this text contains their offer ID.
     */
    private String packageCode;

    private CustomTextView noDataTextView;


    /**
     * Keys for the extras handed to CustomerFormFragment, each followed by its value in
     * changeFragmentWithStrings.
     */
    private static final String ARG_LATITUDE = "latitude";
    private static final String ARG_LONGITUDE = "longitude";
    private static final String ARG_OFFER_ID = "offer_id";
    private MyLocation myLocation = new MyLocation();


    private static final String TAG = "GetOfferProFrm >>>>>";


    public GetOfferProductServiceItemFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before the view exists, so packageCode is set before the first matrix
        // reply reaches filter.
        gettingDataByBundle();

    }

    /**
     * Both parcelables are read. When both carry a model, packageCode ends up with the
     * contentModel code because it is assigned second. Without arguments every field stays null.
     */
    private void gettingDataByBundle() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            slideContentModel = mBundle.getParcelable(SharedPerfConstants.CRM_PACKAGE_MODEL_ITEM);
            if (slideContentModel != null) {
                packageCode = String.valueOf(slideContentModel.getCrmPackageCode());

            }

            contentModel = mBundle.getParcelable(SharedPerfConstants.CRM_PACKAGE_MODEL);
            if (contentModel != null) {
                packageCode = String.valueOf(contentModel.getCrmPackageCode());

            }

            Log.d("", "getArgs");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_get_offer_product_service_item, container, false);
        // Views must be bound before setUpListeners and the request, which both use
        // swipeRefreshLayout.
        setUpView(rootView);
        setUpListeners();
        // The matrix request starts before the location read, so the list loads while the position
        // is taken; the coordinates are only needed when an order is placed.
        checkConnection();
        getLocation();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The manager is null when getLocation registered nothing, for example on Android 6+
        // without either location permission.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
        super.onDestroyView();
    }

    /**
     * Initialize layout views
     *
     * @param rootView - root view of layout
     */
    private void setUpView(View rootView) {
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        RefreshHelper.refreshSittings(swipeRefreshLayout);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        noDataTextView = (CustomTextView) rootView.findViewById(R.id.noDataTextView);
    }

    /**
     * setting listener on views
     */
    private void setUpListeners() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Checking network availability
     */
    private void checkConnection() {
        //Checking internet connection
        if (NetworkHelper.isNetworkAvailable(getActivity())) {
            // Offline, only an alert is shown and the list stays empty. A pull to refresh calls
            // getOffersMatrixApiCall directly, without this network check.
            getOffersMatrixApiCall();
        } else {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);
        }
    }

    /**
     * Setting matrix adapter to recyclerview
     *
     * @param offrrdetails - TDD offers list
     */
    private void implementAdapter(final List<TddOffersMatrixSubModel> offrrdetails) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty list shows the "no bundle" alert and leaves the screen through the host
        // MainActivity.
        if (offrrdetails.size() > 0) {
            getOfferProductServiceItemAdapter = new GetOfferProductServiceItemAdapter(getActivity(), offrrdetails);
            mRecyclerView.setAdapter(getOfferProductServiceItemAdapter);
            getOfferProductServiceItemAdapter.notifyDataSetChanged();
            // A new touch listener is added each time the adapter is set, for example after every
            // refresh. The earlier listener is removed first, so one tap starts one details
            // request.
            if (itemTouchListener != null) {
                mRecyclerView.removeOnItemTouchListener(itemTouchListener);
            }
            itemTouchListener = new RecyclerItemClickListener(getActivity(), mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes the same list that the adapter shows, because this
                    // listener captures that list. offerName and offerId are stored after the
                    // request starts, but the reply comes asynchronously, so popUp reads the new
                    // values.
                    getOfferDetailsApiCall(offrrdetails.get(position).getOFFERID());
                    offerName = offrrdetails.get(position).getOFFERNAME();
                    offerId = offrrdetails.get(position).getOFFERID();
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            });
            mRecyclerView.addOnItemTouchListener(itemTouchListener);
        } else {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.no_avilable_bunndle), getString(R.string.ok), null);
            ((MainActivity) getActivity()).onBackPressed();
        }
    }

    /**
     * Custom dialog box for showing offer details
     *
     * @param model - TddOfferDetailsModel model having offer values
     */
    private void popUp(TddOfferDetailsModel model) {
        // Builds the details dialog from the model strings as they are, with no formatting. The
        // title view gets offerName but is hidden.
        LayoutInflater li = LayoutInflater.from(getActivity());
        View dialogView = li.inflate(R.layout.dialog_get_offer_product_service, null);
        // Custom Alert Dialog
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyCustomThemeDialog);
        // Set the dialog layout to AlertDialog.Builder
        alertDialogBuilder.setView(dialogView);
        // Initialize Widgets
        CustomBoldTextView dialogBoxTitleTextView = (CustomBoldTextView) dialogView.findViewById(R.id.dialogBoxTitleTextView);
        dialogBoxTitleTextView.setVisibility(View.GONE);
        CustomBoldTextView packageChargeTextView = (CustomBoldTextView) dialogView.findViewById(R.id.packageChargeTextView);
        CustomBoldTextView taxTextView = (CustomBoldTextView) dialogView.findViewById(R.id.taxTextView);
        CustomBoldTextView depositTextView = (CustomBoldTextView) dialogView.findViewById(R.id.depositTextView);
        CustomBoldTextView deviceChargeTextView = (CustomBoldTextView) dialogView.findViewById(R.id.deviceChargeTextView);
        CustomBoldTextView deviceTaxTextView = (CustomBoldTextView) dialogView.findViewById(R.id.deviceTaxTextView);
        CustomBoldTextView totalAmountTextView = (CustomBoldTextView) dialogView.findViewById(R.id.totalAmountTextView);
        Button orderButton = (Button) dialogView.findViewById(R.id.orderButton);
        ImageView cancelImageView = (ImageView) dialogView.findViewById(R.id.cancelImageView);

        ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.progressBar);
        // The progress bar is shown and hidden within this call, so it is gone once the dialog is
        // visible.
        progressBar.setVisibility(View.VISIBLE);
        // Setting values
        dialogBoxTitleTextView.setText(offerName);
        packageChargeTextView.setText(model.getPACKAGECHARGE());
        taxTextView.setText(model.getTAX());
        depositTextView.setText(model.getDEPOSIT());
        deviceChargeTextView.setText(model.getDEVICECHARGE());
        deviceTaxTextView.setText(model.getDEVICETAX());
        totalAmountTextView.setText(model.getTOTALAMOUNT());
        // create alert dialog
        final AlertDialog alertDialog = alertDialogBuilder.create();
        // order button of dialog box
        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coordinates become strings by concatenation; for example 12.5 becomes
                // "12.5". The offer is the one last tapped.
                checkConverge(latitude + "", longitude + "", offerId);
                alertDialog.cancel();
            }
        });
        //Cancel button for dialog box
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();
            }
        });
        alertDialog.show();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        getOffersMatrixApiCall();
    }

    /**
     * Alert dialog for enable gps service
     */
    private void askToEnableGpsDialog() {
        try {
            if (MyLocation.isGpsAvailable(getActivity()) == false) {
                Utils.dismissProccessDialog();
                MyLocation.gpsAlertDialog(getActivity(), getString(R.string.GPSAlertDialogTitle), getString(R.string.GPSAlertDialogMessage), getString(R.string.action_settings), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Utils.openGPSSettings(getActivity());
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog, asks BusinessManager whether the position is covered for the offer,
     * and dismisses the dialog on both the success and the failure path.
     */
    private void checkConverge(final String lat, final String log, final String packageId) {

        Utils.showProccessDialog(getActivity(), getActivity());
        BusinessManager.getCoverage(getActivity(), lat, log, packageId, new ApiCallResponse() {
            @Override
            public void onSuccess(int statusCode, Object responseObject) {
                Utils.dismissProccessDialog();
                coverageModel = (CoverageModel) responseObject;
                // RESULTS is compared as text: "true" opens the customer form with offer ID,
                // latitude and longitude as extras, "false" shows a no-coverage alert, and any
                // other value shows a refresh toast.
                switch (coverageModel.getRESULTS()) {
                    case "true":
                        ((MainActivity) getActivity()).changeFragmentWithStrings(new CustomerFormFragment(), getString(R.string.personal_information), 2, ARG_OFFER_ID, packageId, ARG_LATITUDE, lat, ARG_LONGITUDE, log);
                        break;
                    case "false":
                        AlertView.showOneButtonAlert(getActivity(), getActivity(), "No Coverage", getString(R.string.no_covrage), getString(R.string.ok), null);
                        break;
                    default:
                        Utils.toastMessage(getActivity(), getString(R.string.refresh));
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse) {
                // A failed coverage request gets the same alert title as a negative result, with
                // the internet error message.
                Utils.dismissProccessDialog();
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "No Coverage", getString(R.string.error_in_internet), getString(R.string.ok), null);
            }
        });

    }

    /**
     * API call for getting offer details against offer ID
     *
     * @param offerId - offerId
     */
    private void getOfferDetailsApiCall(String offerId) {

        Utils.showProccessDialog(getActivity(), getActivity());
        if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
            APICallHelper.getAPICall(getActivity(), Constants.TDD_OFFERS_DETAILS + SharedPerfConstants.LANGUAGE_EN + "/" + offerId, this);
        } else
            APICallHelper.getAPICall(getActivity(), Constants.TDD_OFFERS_DETAILS + SharedPerfConstants.LANGUAGE_AR + "/" + offerId, this);
    }

    /**
     * API call for getting TDD offers
     */
    private void getOffersMatrixApiCall() {
        // The swipe spinner is stopped so that only the progress dialog shows. The dialog is
        // dismissed in apiCallSuccess or apiCallFailed.
        swipeRefreshLayout.setRefreshing(false);
        Utils.showProccessDialog(getActivity(), getActivity());


        if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
            // The matrix URL is the base plus the language segment only, with no ID; the
            // English/Arabic choice works as in the details call.
            APICallHelper.getAPICall(getActivity(), Constants.TDD_OFFERS_MATRIX + SharedPerfConstants.LANGUAGE_EN, this);
        } else
            APICallHelper.getAPICall(getActivity(), Constants.TDD_OFFERS_MATRIX + SharedPerfConstants.LANGUAGE_AR, this);
    }

    @Override
    public void apiCallSuccess(int method, String route, String response) {
        // The dialog is dismissed before the detach check, so it also closes when the fragment has
        // lost its activity. The steps after that check need the MainActivity cast and its JSON
        // helper.
        Utils.dismissProccessDialog();
        if (getActivity() == null) {
            return;
        }
        // Replies are routed by substring match on the request route, and the matrix route is
        // tested first.
        if (route.contains(Constants.TDD_OFFERS_MATRIX)) {
            tddOffersMatrixMainModel = ((MainActivity) getActivity()).gHelper().fromJson(response.toString(), TddOffersMatrixMainModel.class);
            // Only error code "0" fills the list. Any other code shows the no-data text and keeps
            // the current adapter.
            switch (tddOffersMatrixMainModel.getERRORCODE()) {
                case "0":
                    noDataTextView.setVisibility(View.GONE);
                    filter(tddOffersMatrixMainModel.getOFFRRDETAILS());
                    break;
                default:
                    noDataTextView.setVisibility(View.VISIBLE);
                    break;
            }
        } else if (route.contains(Constants.TDD_OFFERS_DETAILS)) {
            tddOfferDetailsModel = ((MainActivity) getActivity()).gHelper().fromJson(response, TddOfferDetailsModel.class);
            popUp(tddOfferDetailsModel);
        }
    }

    @Override
    public void apiCallFailed(int request, String rootMethod, VolleyError volleyError) {
        // A failure only closes the progress dialog. The list and dialogs stay unchanged, and no
        // message is shown.
        Utils.dismissProccessDialog();
    }

    /**
     * Keeps only the offers whose ID is part of the package code; shows all offers when no code is set
     *
     * @param matrixMainModel - TDD offers list
     */
    private void filter(List<TddOffersMatrixSubModel> matrixMainModel) {
        matrixSubModelList = new ArrayList<>();
        if (slideContentModel != null) {
            if (slideContentModel.getCrmPackageCode() != null) {
                for (int i = 0; i < matrixMainModel.size(); i++) {
                    Log.d("LinePackageArrayList", matrixMainModel.toString());
                    if (packageCode.contains(matrixMainModel.get(i).getOFFERID())) {
                        matrixSubModelList.add(matrixMainModel.get(i));
                    }
                }
                implementAdapter(matrixSubModelList);
            } else {
                implementAdapter(tddOffersMatrixMainModel.getOFFRRDETAILS());
            }
        } else {
            if (contentModel.getCrmPackageCode() != null) {
                for (int i = 0; i < matrixMainModel.size(); i++) {
                    Log.d("LinePackageArrayList", matrixMainModel.toString());
                    if (packageCode.contains(matrixMainModel.get(i).getOFFERID())) {
                        matrixSubModelList.add(matrixMainModel.get(i));
                    }
                }
                implementAdapter(matrixSubModelList);
            } else {
                implementAdapter(tddOffersMatrixMainModel.getOFFRRDETAILS());
            }
        }
    }

    /**
     * Requests the fine and coarse location permissions when fine location is not granted
     */
    private void requestContactPermission() {
        // Fine location is requested with code 0. Coarse location is requested with code 1, and
        // only when fine is also missing. These codes match the cases in
        // onRequestPermissionsResult.
        int hasContactPermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        int hasContactPermissionLoc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasContactPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            if (hasContactPermissionLoc != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 0: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Log.i("Permission",
                            "Contact permission was NOT granted.");
                }
                return;
            }
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Log.i("Permission",
                            "Contact permission was NOT granted.");
                }
                return;
            }
        }
    }

    /**
     * Assigned only when getLocation registers for updates; onDestroyView uses it to unregister
     * the listener.
     */
    private LocationManager mLocationManager;

    /**
     * Minimum interval in milliseconds and minimum distance in metres between GPS updates passed
     * to requestLocationUpdates.
     */
    private static final int LOCATION_REFRESH_TIME = 1000;
    private static final int LOCATION_REFRESH_DISTANCE = 5;

    /**
     * The callbacks only log. The coordinates used for coverage come from GPSTracker in
     * getLocation, not from this listener.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
            Log.v("WEAVER_", "Location Change");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    /**
     * On Android 6 and later the read goes ahead when either fine or coarse permission is granted;
     * with neither, nothing is registered and the coordinates stay 0.0. Earlier versions grant
     * permissions at install, so that branch registers directly.
     */
    protected void getLocation() {
        Log.v("location", "GetLocation");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Log.v("WEAVER_", "Does not have permission");
            } else {
                Log.v("WEAVER_", "Has permission");
                mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_REFRESH_TIME, LOCATION_REFRESH_DISTANCE, mLocationListener);

                GPSTracker gps;
                gps = new GPSTracker(getActivity());

                // check if GPS enabled
                if (gps.canGetLocation()) {

                    // The coordinates are read once, when the view is created; later movement does
                    // not change them because the listener only logs.
                    latitude = gps.getLatitude();
                    longitude = gps.getLongitude();
                    Log.v("WEAVER_", longitude + "sss" + latitude);
                } else {
                    // can't get location
                    // GPS or Network is not enabled
                    // Ask user to enable GPS/network in settings
                    gps.showSettingsAlert();
                }
            }

        } else {
            mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_REFRESH_TIME, LOCATION_REFRESH_DISTANCE, mLocationListener);
            GPSTracker gps;
            gps = new GPSTracker(getActivity());

            // check if GPS enabled
            if (gps.canGetLocation()) {

                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
                Log.v("WEAVER_", longitude + "sss 1" + latitude);
                // Reverse-geocodes the fix to at most one address. An IOException is printed and
                // the coordinates already stored are kept.
                Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
                List<Address> addresses = null;
                try {
                    addresses = gcd.getFromLocation(latitude, longitude, 1);
                    if (addresses.size() > 0) {
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                // can't get location
                // GPS or Network is not enabled
                // Ask user to enable GPS/network in settings
                gps.showSettingsAlert();
            }


        }


    }

}
