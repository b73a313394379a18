/*
 * Shows the quality of a TDD link as a speedometer reading with a state label and a note. On
 * resume and on each refresh tap it first checks connectivity, and when connected it posts a login
 * request. Only a successful login leads to a data request, which reads the session ID and cookies
 * from shared preferences. The data reply is split to pull out a CINR value, which CINR_Level maps
 * to one of five bands. Each band sets tddState and tddNote and passes a fixed needle level to
 * setTddMeters, while a failed login resets the meter to zero with a not-connected note.
 */
package com.dalvania.umniah.fragments.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.ApiCorrespondence;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.helper.SharedPreferencesHelper;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.SpeedometerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TDDSignalingFragment extends Fragment {

    private SpeedometerView tddSpeedometerView;
    private Button refreshButton;
    private CustomBoldTextView tddStateTextView, tddNoteTextView;
    /**
     * The last label and note chosen by CINR_Level or by the login failure handler. They are
     * passed straight on to setTddMeters.
     */
    private String tddNote, tddState;

    //Called to do initial creation of a fragment. This is called after onAttach(Activity) and before onCreateView(LayoutInflater, ViewGroup, Bundle)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_connection_state, container, false);
        setUpView(rootView);
        return rootView;
    }

    private void setUpView(View rootView) {
        tddSpeedometerView = (SpeedometerView) rootView.findViewById(R.id.tddSpeedometerView);
        tddStateTextView = (CustomBoldTextView) rootView.findViewById(R.id.tddStateTextView);
        tddNoteTextView = (CustomBoldTextView) rootView.findViewById(R.id.tddNoteTextView);
        refreshButton = (Button) rootView.findViewById(R.id.refreshButton);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error is shown only when neither Wi-Fi nor any network is reported
                // connected. Otherwise the login chain starts.
                if (!NetworkHelper.isWiFiConnected(getActivity()) && !NetworkHelper.isNetworkAvailable(getActivity())) {
                    setTddMeters(0, getString(R.string.error_in_internet), "");
                } else {
                    tddLoginApiCall();
                }
            }
        });
    }


    private void setTddMeters(final int level, final String tdd_note, final String tdd_status) {
        // Posting onto the speedometer's queue runs the whole update on the UI thread 10 ms later,
        // so label, note and needle change together.
        tddSpeedometerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The maximum is 100, so the levels passed in read as a percentage of the dial.
                // Zero or negative levels are pinned to 0.
                tddSpeedometerView.setMaxSpeed(100);
                tddSpeedometerView.setCenterImage(R.drawable.bundle_icon);
                if (level > 0) {
                    tddSpeedometerView.setSpeed(level, true);
                } else {
                    tddSpeedometerView.setSpeed(0, true);
                }
                tddStateTextView.setText(tdd_status);
                tddNoteTextView.setText(tdd_note);
            }
        }, 10);
    }

    private int MAX_SIGNAL_DBM_VALUE = 17;

    private int calculateSignalStrengthInPercent(int signalStrength) {
        return (int) (((float) signalStrength / (float) MAX_SIGNAL_DBM_VALUE) * 100.0f);
    }

    /**
     * Name of CINR or Sinr
     * Poor (CINR <0 dBm)
     * Fair (0 dBm< CINR<8 dBm)
     * Good (8 dBm< CINR<12 dBm)
     * Very good (12 dBm< CINR<16 dBm)
     * Excellent (16 dBm >= CINR)
     **/
    private void CINR_Level(int x) {
        // Each band includes its lower bound, so 8 is good, 12 is very good and 16 is excellent.
        // For example, a value of 10 fails the first two tests and falls in the 8 to 11 band. It
        // sets the good texts and moves the needle to 50. The five levels used are 5, 15, 50, 75
        // and 100.
        if (x < 0) {
            tddState = getString(R.string.poor);
            tddNote = getString(R.string.poor_note);
            setTddMeters(0 + 5, tddNote, tddState);
        } else if (x >= 0 && x < 8) {
            tddState = getString(R.string.fair);
            tddNote = getString(R.string.fair_note);
            setTddMeters(0 + 15, tddNote, tddState);
        } else if (x >= 8 && x < 12) {
            tddState = getString(R.string.good);
            tddNote = getString(R.string.good_note);
            setTddMeters(0 + 50, tddNote, tddState);
        } else if (x >= 12 && x < 16) {
            tddState = getString(R.string.v_good);
            tddNote = getString(R.string.v_good_note);
            setTddMeters(0 + 75, tddNote, tddState);
        } else if (x >= 16) {
            tddState = getString(R.string.excellent);
            tddNote = getString(R.string.excellent_note);
            setTddMeters(0 + 100, tddNote, tddState);
        }
    }

    /**
     * Good(i>4):     Excellent signal.
     * Good(i=4):     Very good signal.
     * Good(i=3):     Good signal.
     * Bad(i=2):      Fair signal.
     * Bad(i=1):      Poor signal.
     **/
    private String state(int s) {
        String tddState = "";
        switch (s) {
            case 1:
                tddState = getString(R.string.poor);
                break;
            case 2:
                tddState = getString(R.string.fair);
                break;
            case 3:
                tddState = getString(R.string.good);
                break;
            case 4:
                tddState = getString(R.string.v_good);
                break;
            case 5:
                tddState = getString(R.string.excellent);
        }
        return tddState;
    }

    private void tddLoginApiCall() {
        // Each request shows a progress dialog and both of its callbacks dismiss it. Login
        // dismisses its dialog before the data request opens its own, so the chain shows one
        // dialog at a time.
        Utils.showProccessDialog(getActivity(), getActivity());
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", "user");
        params.put("user_passwd", "user");
        // Login success carries no parsed data. It only triggers the data request.
        APICallHelper.postWithHeaderApiCall(getActivity(), Constants.TDD_LOGIN_URL, params, new ApiCorrespondence() {
            @Override
            public void apiCallSuccess(int method, String route, String response) {
                Utils.dismissProccessDialog();
                Log.d("apiCallSuccess", String.valueOf(response));
                tddGetDataApiCall();
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                Utils.dismissProccessDialog();
                // Every login failure gives the user the same zero reading. The errorMessage built
                // below only goes to the log.
                tddNote = getString(R.string.not_connected_to_the_internet_evo);
                tddState = "";
                setTddMeters(0, tddNote, tddState);
                NetworkResponse networkResponse = error.networkResponse;
                String errorMessage = "Unknown error";
                // Without a network response the error class decides the text. Timeouts and
                // connection failures are named, and anything else stays "Unknown error".
                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMessage = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMessage = "Failed to connect server";
                    }
                } else {
                    // The body is read as JSON with ERROR_CODE and ERROR_DESC. If it is not JSON
                    // or lacks either key, the JSONException is caught and the message stays
                    // "Unknown error". Status codes other than 404, 401, 400 and 500 also keep
                    // that text.
                    String result = new String(networkResponse.data);
                    try {
                        JSONObject response = new JSONObject(result);
                        String status = response.getString("ERROR_CODE");
                        String message = response.getString("ERROR_DESC");

                        Log.e("Error Status", status);
                        Log.e("Error Message", message);

                        if (networkResponse.statusCode == 404) {
                            errorMessage = "Resource not found";
                        } else if (networkResponse.statusCode == 401) {
                            errorMessage = message + " Please login again";
                        } else if (networkResponse.statusCode == 400) {
                            errorMessage = message + " Check your inputs";
                        } else if (networkResponse.statusCode == 500) {
                            errorMessage = message + " Something is getting wrong";
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("apiCallFailed", errorMessage);
            }
        });
    }

    private void tddGetDataApiCall() {
        Utils.showProccessDialog(getActivity(), getActivity());
        // Session ID and cookies come from shared preferences with empty defaults. This call is
        // reached only after a successful login.
        APICallHelper.getWithHeaderApiCall(getActivity(), Constants.TDD_GET_DATA_URL, SharedPreferencesHelper.getSharedPreferencesString(getActivity(), SharedPerfConstants.SID, ""), SharedPreferencesHelper.getSharedPreferencesString(getActivity(), SharedPerfConstants.COOKIES, ""), new ApiCorrespondence() {
            @Override
            public void apiCallSuccess(int method, String route, String response) {
                Utils.dismissProccessDialog();
                Log.d("apiCallSuccess", String.valueOf(response));
                // The reply is split at the separator. The part after its first occurrence is
                // split on tabs, and the ninth field is parsed as an integer CINR value. For
                // example, if that field is 13, CINR_Level shows very good with the needle at 75.
                String[] currentNPrev = response.split(";Sequans");
                String[] splitCinr = currentNPrev[1].split("\t");
                CINR_Level(Integer.parseInt(splitCinr[8]));
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                // A failed data request only logs, so the meter keeps whatever it showed before.
                Utils.dismissProccessDialog();
                Log.d("apiCallFailed", "FAILED");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resuming repeats the refresh-button check, so the reading is fetched again each time the
        // fragment comes back to the foreground.
        if (!NetworkHelper.isWiFiConnected(getActivity()) && !NetworkHelper.isNetworkAvailable(getActivity())) {
            setTddMeters(0, getString(R.string.error_in_internet), "");
        } else {
            tddLoginApiCall();
        }
    }
}
