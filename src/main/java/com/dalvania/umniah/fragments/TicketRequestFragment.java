/*
 * Builds a support-ticket form with a message field, a phone field, a category spinner loaded from
 * the server and a sub-category spinner reloaded for each chosen category. Choosing a category
 * fires a sub-category fetch, and both fetch callbacks and spinner callbacks write the shared
 * lists and the selected mCategory and mSubCategory that sendRequest later reads. Pressing send
 * checks the network and the fields, then the fine-location permission, then connects a Google API
 * client. The connection callback reads the last known location and either posts the ticket with
 * it or shows a dialog asking the user to turn location on.
 */
package com.dalvania.umniah.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.GsonHelper;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.models.Category_FAQ;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;

import java.util.ArrayList;

/**
 * Of the many callbacks implemented, the location-change, provider, suspension and
 * connection-failure ones are empty, so the ticket uses only the single last-known location read
 * in onConnected.
 */
public class TicketRequestFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    /**
     * Matched in onRequestPermissionsResult to recognise the location request made by
     * requestPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final String TAG = "TicketRequestFragment";
    private EditText edText, edPhone;
    private GoogleApiClient mGoogleApiClient;
    private Location mLastLocation;
    private Dialog gpsDialog;
    /**
     * The spinner adapters are built on these same list objects, so clear and addAll in the fetch
     * callbacks change what the adapters hold.
     */
    ArrayList<Category_FAQ> mCategoryArrayList = new ArrayList<>();
    ArrayList<Category_FAQ> mSubCategoryArrayList = new ArrayList<>();
    private Spinner spCategory, spSbuCategory;
    /**
     * The selections passed to the ticket API; each is null after a fetch that returns an empty
     * list.
     */
    Category_FAQ mCategory, mSubCategory;
    /**
     * Made visible when a sub-category response arrives; nothing in this class hides it again.
     */
    private View subCategoryContianer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ticket_request, container, false);
        edText = (EditText) v.findViewById(R.id.edText);
        edPhone = (EditText) v.findViewById(R.id.edPhone);
        spCategory = (Spinner) v.findViewById(R.id.spCategory);
        spSbuCategory = (Spinner) v.findViewById(R.id.spSbuCategory);
        subCategoryContianer=v.findViewById(R.id.subCategoryContianer);
        v.findViewById(R.id.ivSendReq).setOnClickListener(this);
        v.findViewById(R.id.ivShareLoc).setOnClickListener(this);
        spCategory.setOnItemSelectedListener(this);
        spSbuCategory.setOnItemSelectedListener(this);
        // The phone field starts out holding whatever Utils.getUserName returns for the activity.
        edPhone.setText(Utils.getUserName(getActivity()));
        configireApi();

        return v;
    }

    /**
     * Starts only the category fetch; sub-categories follow from the category spinner's selection.
     */
    private void configireApi() {
        fetchCategory();


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSendReq:
                // The inner else belongs to the permission check, so permission is requested only
                // when the network is up and validateErrors reported no error; otherwise the press
                // does nothing beyond any toasts.
                if (NetworkHelper.isNetworkAvailable(getActivity()) && !validateErrors())
                    if (checkPermission()) {
                        // the request itself is sent from onConnected once the location is known
                        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                                .addConnectionCallbacks(this)
                                .addOnConnectionFailedListener(this)
                                .addApi(LocationServices.API)
                                .build();
                        // Each send press builds and connects a new client; connect() returns
                        // before the connection is made, and onConnected continues the flow.
                        mGoogleApiClient.connect();
                        // The last location can be read only from a connected client; onConnected
                        // reads it once connected, and that read decides whether the ticket is sent.
                        if (mGoogleApiClient.isConnected())
                            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);


                    } else
                        requestPermission();
                break;
        }

    }

    /**
     * Returns true when any check fails, and both checks always run, so an empty phone shows two
     * toasts: the missing-field one and the phone-length one (length 0 is below 10).
     */
    private boolean validateErrors() {
        boolean error = false;
        if (TextUtils.isEmpty(edPhone.getText()) || TextUtils.isEmpty(edText.getText())) {
            Toast.makeText(getActivity(), R.string.fill_missing, Toast.LENGTH_SHORT).show();
            error = true;
        }
        // The length counts characters, not digits; for example a ten-character entry such as
        // "0791234567" passes, nine characters fail.
        if(edPhone.getText().length()<10){
            Toast.makeText(getActivity(), R.string.valid_phone_number, Toast.LENGTH_SHORT).show();
            error = true;

        }
        return error;
    }


    /**
     * Pausing clears both fields only when the screen is removed (itself or the get in touch
     * screen holding it), so typed text stays when the user leaves for settings or the permission
     * dialog.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The && binds before ||, so the parent is consulted only when this fragment itself is not
        // being removed.
        if (isRemoving() || getParentFragment() != null && getParentFragment().isRemoving()) {
            edText.setText("");
            edPhone.setText("");
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spCategory:
                // Each category choice requests that category's sub-categories by its id; the
                // response replaces the sub-category list and its selection.
                fetchSubCategory(mCategoryArrayList.get(position).getCatNameID());

                if (!mCategoryArrayList.isEmpty())
                    mCategory = mCategoryArrayList.get(position);

                break;
            case R.id.spSbuCategory:
                // Records the sub-category the user picked; this is the value sent with the
                // ticket.
                mSubCategory = mSubCategoryArrayList.get(position);

                if (!mSubCategoryArrayList.isEmpty())
                    mSubCategory = mSubCategoryArrayList.get(position);
                break;

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The success callback swaps in the parsed list and a new adapter, and the failure callback
     * only shows a toast when still attached.
     */
    private void fetchCategory() {
        NetworkManger.getCategoryApi(getActivity(), new APICoordinator() {
            @Override
            public void apiCallSuccess(int Method, String route, Object response) {
                // The list is cleared before adding, so a repeated fetch replaces rather than
                // appends; an empty response leaves no category selected.
                mCategoryArrayList.clear();
                mCategoryArrayList.addAll(GsonHelper.parseGsonArray(response.toString(),
                        Category_FAQ[].class));
                mCategory = mCategoryArrayList.isEmpty() ? null : mCategoryArrayList.get(0);


                // Setting the adapter lets the spinner report its first item as selected, which
                // starts the first sub-category fetch; only the closed-spinner view is overridden,
                // so drop-down rows come from ArrayAdapter's default, which shows each item's
                // toString().
                spCategory.setAdapter(new ArrayAdapter<Category_FAQ>(getActivity(), R.layout.spinner_item, mCategoryArrayList) {
                    @Override
                    public View getView(int position, View convertView, final ViewGroup parent) {
                        // A fresh view is inflated on every call and the recycled convertView is
                        // not reused.
                        TextView textView = (TextView) LayoutInflater.from(getActivity())
                                .inflate(R.layout.spinner_item, parent, false);
                        LanguageHelper.setTextLanguage(getActivity(), textView,
                                mCategoryArrayList.get(position).getCatName());
                        return textView;
                    }

                });

            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), R.string.error_in_internet, Toast.LENGTH_SHORT).show();


            }
        });

    }

    /**
     * Called once per category selection; the response is parsed the same way as categories and
     * fills the second spinner.
     */
    private void fetchSubCategory(String id) {
        NetworkManger.getSubCategoryApi(getActivity(), id, new APICoordinator() {
            @Override
            public void apiCallSuccess(int Method, String route, Object response) {
                mSubCategoryArrayList.clear();
                mSubCategoryArrayList.addAll(GsonHelper.parseGsonArray(response.toString(),
                        Category_FAQ[].class));
                // The container is shown even when the response is empty, in which case
                // mSubCategory becomes null.
                subCategoryContianer.setVisibility(View.VISIBLE);
                mSubCategory = mSubCategoryArrayList.isEmpty() ? null : mSubCategoryArrayList.get(0);

                spSbuCategory.setAdapter(new ArrayAdapter<Category_FAQ>(getActivity(), R.layout.spinner_item, mSubCategoryArrayList) {
                    @Override
                    public View getView(int position, View convertView, final ViewGroup parent) {


                        TextView textView = (TextView) LayoutInflater.from(getActivity())
                                .inflate(R.layout.spinner_item, parent, false);
                        LanguageHelper.setTextLanguage(getActivity(), textView,
                                mSubCategoryArrayList.get(position).getCatName());
                        return textView;
                    }

                });

            }

            // A failed sub-category fetch is ignored, so the previous list, selection and
            // visibility remain.
            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {


            }
        });

    }

    /**
     * Posts the ticket with the typed text, phone, both selections and the location written as
     * "latitude,longitude", for example 31.95 and 35.91 giving "31.95,35.91".
     */
    private void sendRequest() {

        String longLate = "";
        // When no location is known the location argument stays an empty string.
        if (mLastLocation != null)
            longLate = mLastLocation.getLatitude() + "," + mLastLocation.getLongitude();


        // The progress dialog is shown before the post starts and closed in the callbacks.
        final AlertDialog dialog = Utils.showProccessDialogWithText(getActivity(), getActivity());
        NetworkManger.postCreateTicketApi(getActivity(), edText.getText().toString(), mCategory, mSubCategory,
                edPhone.getText().toString(), longLate,
                new APICoordinator() {
                    @Override
                    public void apiCallSuccess(int method, String route, Object response) {
                        Log.d(TAG, "apiCallSuccess: " + response.toString());
                        if (getActivity() == null) return;

                        // The progress dialog is dismissed on both success and failure so it
                        // cannot stay on screen; a detached fragment's dialog went with its activity.
                        dialog.dismiss();
                        AlertView.showOneButtonAlert(getActivity(), getActivity(),
                                "", getString(R.string.send_req), getString(R.string.ok), null);
                        // Successful sends clear both fields so the next ticket starts empty.
                        edText.setText("");
                        edPhone.setText("");
                    }

                    @Override
                    public void apiCallFailed(int method, String route, VolleyError error) {
                        dialog.dismiss();
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), R.string.error_in_internet, Toast.LENGTH_SHORT).show();


                    }
                });

    }

    /**
     * Below Android 6.0 (API 23) permissions are granted at install time, so the check reports
     * true there.
     */
    private boolean checkPermission() {

        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int res = getActivity().getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            result = res == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }

    private void requestPermission() {

        // The request is made only when the system does not ask for a rationale; when it does,
        // this method does nothing.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:


                // An empty result array, which the platform gives when the request is interrupted,
                // is handled as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    break;

                } else {
                    // Denial takes the user back out of this screen through the activity's back
                    // handling.
                    getActivity().onBackPressed();
                    break;
                }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Permission is checked again because it can change between the button press and the
        // connection.
        if (checkPermission())
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        else
            requestPermission();
        // A null last location means no ticket is posted now; the user is asked to enable location
        // and must press send again afterwards.
        if (mLastLocation != null)
            sendRequest();
        else
            alertGPSProvider();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * The dialog is built once and reused; the isShowing check keeps repeated connections from
     * showing it twice.
     */
    private void alertGPSProvider() {
        if (gpsDialog == null) {

            createGPSDialog();
        }

        if (!gpsDialog.isShowing()) {

            gpsDialog.show();
        }
    }

    private void createGPSDialog() {
        android.support.v7.app.AlertDialog.Builder builder;


        builder = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle);

        builder.setTitle(R.string.gps_service)
                .setMessage(R.string.enable_gps_on_your_device_)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Opens the system location settings; typed text survives because onPause
                        // clears fields only on removal.
                        startActivity(intent);

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Declining only closes the dialog, leaving the form as it was.
                        gpsDialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert);

        gpsDialog = builder.create();
    }
}
