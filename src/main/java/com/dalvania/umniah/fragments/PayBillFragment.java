/*
 * Collects a target number and an amount for paying a bill, checks them on submit and hands off to
 * a payment screen. onCreateView inflates one of two layouts. setupView then uses the sub-account
 * and the static subscription and MSISDN data to decide between the other-number field and the
 * my-number/other-number radio group. onClick validates the input and builds the target number
 * with getMobileId. For the credit-card method it queries the number's connection type, and
 * apiCallSuccess opens PayFragment only for postpaid types. The wallet path gets fees from
 * calculateFeesApiCall and opens MahaztiFragment through openMahafaztiFragment.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.Fragment.MahaztiFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.Model.CalculateFeesModel;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayBillFragment extends Fragment implements APICoordinator, View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private EditText otherNumber, Value, pinCode;
    private View view;
    private LinearLayout linearLayoutOtherNumber;
    private RadioGroup radioGroup;
    // Spinner Drop down elements
    private Spinner spinnerChoicePay;
    private Button Submit;
    private OnFragmentInteractionListener mListener;
    private CustomBoldTextView textLabel;

    /**
     * Text of the spinner's current item, set by the selection listener; onClick compares it with
     * the Credit_card and mahfazti strings.
     */
    private String payMethodFromSpinner;

    /**
     * Last fee result received by calculateFeesApiCall.
     */
    private CalculateFeesModel calculateFeesModel;

    /**
     * Holds the last instance made by newInstance; each call replaces it.
     */
    private static PayBillFragment fragment = null;

    public PayBillFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PayBillFragment.
     */
    public static PayBillFragment newInstance(String param1, String param2) {
        fragment = new PayBillFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Below API 17, where the platform's built-in right-to-left layout support begins,
        // language flag 1 gets the separate fragment_pay_bill_er layout. Every other case uses
        // fragment_pay_bill.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && LanguageHelper.getLanguageFlag(getActivity()) == 1)
            view = inflater.inflate(R.layout.fragment_pay_bill_er, container, false);
        else
            view = inflater.inflate(R.layout.fragment_pay_bill, container, false);
        // setupView must run first, because the listener and spinner setup use the views it looks
        // up.
        setupView(view);
        setUpListeners();
        setUpPaymentSpinner();
        return view;
    }


    private void setupView(View view) {
        linearLayoutOtherNumber = (LinearLayout) view.findViewById(R.id.linearLayoutOtherNumber);
        otherNumber = (EditText) view.findViewById(R.id.otherNumber);
        Value = (EditText) view.findViewById(R.id.vlue);
        textLabel = (CustomBoldTextView) view.findViewById(R.id.textLabel);
        Submit = (Button) view.findViewById(R.id.ButtonSubmit);
        spinnerChoicePay = (Spinner) view.findViewById(R.id.spinnerChoicePay);
        radioGroup = (RadioGroup) view.findViewById(R.id.chooseNumber);
        // A sub-account longer than 3 characters hides the other-number field and uses the
        // which_number_pay label. Otherwise the field is shown, the radio group is hidden and the
        // guest label is used. The checks that follow can override this.
        if (Utils.getSubAccount(getContext()).length() > 3) {
            linearLayoutOtherNumber.setVisibility(View.GONE);
            textLabel.setText(getString(R.string.which_number_pay));
            Log.d("PayBill", "true");
        } else {
            Log.d("PayBill", "false");
            linearLayoutOtherNumber.setVisibility(View.VISIBLE);
            radioGroup.setVisibility(View.GONE);
            textLabel.setText(getString(R.string.Insert_Mobile_Guest));
            Log.d("PayBill", "false");

        }
        // When the current subscription is Mobile and MSISDN info exists, any connection type
        // other than Postpaid hides the other-number field. Every other case shows the field and
        // hides the radio group.
        if (MainActivity.CurrentSubscription != null && MainActivity.CurrentSubscription.getType().equalsIgnoreCase("Mobile")) {
            if (HomeFragment.msisdnInfo != null) {
                if (!HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid")) {
                    linearLayoutOtherNumber.setVisibility(View.GONE);
                } else {
                    linearLayoutOtherNumber.setVisibility(View.VISIBLE);
                    radioGroup.setVisibility(View.GONE);
                }
            } else {
                linearLayoutOtherNumber.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.GONE);
            }


        } else {
            linearLayoutOtherNumber.setVisibility(View.VISIBLE);
            radioGroup.setVisibility(View.GONE);
        }
        // msisdnInfo may be null here; the exception is only printed. A Prepaid number ends up
        // with the other-number field and the guest label unless the next block applies.
        try {
            if (HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Prepaid")) {
                Log.d("msisdnInfo", "Prepaid");
                linearLayoutOtherNumber.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.GONE);
                textLabel.setText(getString(R.string.Insert_Mobile_Guest));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // This block runs last, so for a postpaid Mobile subscription it overrides all earlier
            // branches: radio group visible, field hidden, which_number label. A null msisdnInfo
            // or CurrentSubscription throws and leaves the earlier choices in place.
            if (HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("postpaid") && MainActivity.CurrentSubscription.getType().equalsIgnoreCase("Mobile")) {
                linearLayoutOtherNumber.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                textLabel.setText(getString(R.string.which_number));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setUpListeners() {
        Submit.setOnClickListener(this);
        // Choosing chooseMyNumber hides the other-number field and any other button shows it;
        // getMobileId relies on that visibility to pick the number.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.chooseMyNumber) {
                    linearLayoutOtherNumber.setVisibility(View.GONE);
                } else {
                    linearLayoutOtherNumber.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {

        // The minimum of 7 characters applies only while the other-number field is visible; while
        // it is hidden, the sub-account is used instead.
        if (otherNumber.getText().toString().length() < 7 && linearLayoutOtherNumber.getVisibility() == View.VISIBLE) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Sign_up_error), getString(R.string.ok), null);
            return;
        } else {
            try {
                if (Value.getText().toString().isEmpty()) {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Please_insert_avalue_between_1_800_JD), getString(R.string.ok), null);
                    return;
                } else {
                    // A non-numeric entry makes parseDouble throw NumberFormatException, and the
                    // catch turns that into the same range alert.
                    double val = Double.parseDouble(Value.getText().toString());
                    // Accepted amounts are from 1 to 99999 inclusive; a bill's amount may carry fils.
                    if (!(val >= 1 && val <= 99999)) {
                        AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Please_insert_avalue_between_1_800_JD), getString(R.string.ok), null);
                        return;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Please_insert_avalue_between_1_800_JD), getString(R.string.ok), null);
                return;
            }


            HashMap<String, String> parameters = new HashMap<>();

            // Stored in the mob_id field because apiCallSuccess reads it later to open
            // PayFragment.
            mob_id = getMobileId();

            // If the choose_method placeholder is still selected, neither branch runs and the
            // click ends after validation with no further action.
            if (payMethodFromSpinner.equals(getString(R.string.Credit_card))) {
                // check the number's connection type before opening the payment screen
                APICallHelper.getApiCall(getActivity(), Constants.GET_MSISDN_INFO + "/" + mob_id, parameters, this);
                Utils.showProccessDialog(getContext(), getActivity());
            } else if (payMethodFromSpinner.equals(getString(R.string.mahfazti))) {
                // calculate the wallet fees, then open the wallet screen
                calculateFeesApiCall(mob_id, Value.getText().toString());
                Utils.hideKeyboardOnSubmit(getActivity());
            }
        }
    }


    /**
     * Number from the last submit, shared with the asynchronous success callback.
     */
    String mob_id = "";
    /**
     * Passed as the rate id to PayFragment.
     */
    private String rateId = "5";

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        // The dialog is dismissed before any route check, so it closes for every successful
        // response.
        Utils.dismissProccessDialog();
        if (route.contains(Constants.GET_MSISDN_INFO)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response.toString());
                // The match is case-insensitive and by substring, so for example POSTPAID
                // lowercases to postpaid and WIMAXPOST to wimaxpost, and both open PayFragment.
                // PayFragment gets the amount as both of its first two arguments, then the number,
                // rateId and post. Any other type gets the just_postpaid alert.
                if (jsonObject.getString("CONNECTION_TYPE").toLowerCase().contains("postpaid") ||
                        jsonObject.getString("CONNECTION_TYPE").toLowerCase().contains("wimaxpost")) {
                    ((MainActivity) (getActivity()))
                            .changeFragment(PayFragment.newInstance(Value.getText().toString(), Value.getText().toString(), mob_id, rateId, "post"), getString(Constants.sedMenuStrings[6]), 6);

                } else {
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), "", "" + getString(R.string.just_postpaid), getString(R.string.ok), null);
                }
            } catch (JSONException e) {
                Log.d("JSONException", e.getMessage());
                e.printStackTrace();
            }

        }
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        // String.valueOf turns a null message into the text null.
        Log.d("apiCallFailed", String.valueOf(error.getMessage()));
        Utils.dismissProccessDialog();
    }

    private void setUpPaymentSpinner() {
        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();

        // Index 0 is a placeholder prompt and index 1 is the credit-card option; the list holds
        // only these two entries.
        categories.add(getString(R.string.choose_method));
        categories.add(getString(R.string.Credit_card));
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, categories);


        // attaching data adapter to spinner
        spinnerChoicePay.setAdapter(dataAdapter);

        // Spinner click listener
        spinnerChoicePay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the shown text rather than the position, so onClick compares strings.
                payMethodFromSpinner = spinnerChoicePay.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    private void openMahafaztiFragment(CalculateFeesModel calculateFeesModel, String msisdn, String amount) {
        Fragment fragment = new MahaztiFragment();

        // Fills the fee model with the billing number and amount plus fixed service fields; the
        // recharge type and volume are the literal text null, not Java null. The model then goes
        // to MahaztiFragment as a parcelable under CALCULATE_MODEL, with menu index 2.
        calculateFeesModel.setBillingNumber(msisdn);
        calculateFeesModel.setAmount(amount);
        calculateFeesModel.setServiceType("1");
        calculateFeesModel.setRechargeType("null");
        calculateFeesModel.setServiceAction("1");
        calculateFeesModel.setVolume("null");

        ((MainActivity) getActivity()).changeFragmentWithParcelable(fragment, getString(R.string.mahfazti), 2, SharedPerfConstants.CALCULATE_MODEL, calculateFeesModel);
    }

    private String getMobileId() {
        String mobileId;
        // A hidden other-number field means the user's own sub-account is paid. Otherwise 96278 is
        // prepended to the typed digits, so 1234567 becomes 962781234567.
        if (linearLayoutOtherNumber.getVisibility() == View.GONE) {
            mobileId = Utils.getSubAccount(getActivity());
            Log.d("mob_id", mob_id);
        } else {
            mobileId = "96278" + otherNumber.getText().toString();
        }
        return mobileId;
    }

    private void calculateFeesApiCall(final String msisdn, final String amount) {

        // The dialog is shown before the request and dismissed in both callbacks.
        Utils.showProccessDialog(getContext(), getActivity());
        BusinessManager.postMahfaztiCalculateFees(getActivity(), msisdn, amount, ((MainActivity) getActivity()).getCurrentLanguage(), new ApiCallResponse() {
            @Override
            public void onSuccess(int statusCode, Object responseObject) {
                Utils.dismissProccessDialog();
                calculateFeesModel = (CalculateFeesModel) responseObject;

                // Only error code 0 opens the wallet screen; any other code closes the dialog
                // without a message.
                if (calculateFeesModel.getERRORCODE().equals("0")) {
                    Log.d("calculateFeesApiCall", calculateFeesModel.getERRORCODE().equals("0") + " , " + calculateFeesModel.getERRORDESC());
                    openMahafaztiFragment(calculateFeesModel, msisdn, amount);
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse) {
                Utils.dismissProccessDialog();
                Log.d("calculateFeesApiCall", " " + statusCode);
                // Any failure shows the generic something_went_wrong alert.
                AlertView.showOneButtonAlert(getActivity(), getContext(), "", getString(R.string.something_went_wrong), getString(R.string.ok), null);
            }
        });
    }

    /**
     * Callback for hosts that want to receive interaction events
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
