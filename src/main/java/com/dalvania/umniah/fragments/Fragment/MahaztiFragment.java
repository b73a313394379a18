/*
 * A two-step wallet payment form: the first submit checks the wallet number and asks the server
 * for an OTP, and the second submit checks the wallet number and code, then pays the bill once the
 * user confirms. The bill details come from the fragment arguments in onCreate and are sent with
 * the requests. The visibility of the verification-code layout is the shared step flag.
 * changeButton reveals the layout after a successful OTP response, and onClickSubmit reads it to
 * choose which step to run. The payment call needs the SendOtpModel kept from that earlier OTP
 * response.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dalvania.umniah.Interface.OnClickButton;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.Model.CalculateFeesModel;
import com.dalvania.umniah.models.Model.MWalletPayBillModel;
import com.dalvania.umniah.models.Model.TopUpModel;
import com.dalvania.umniah.models.SendOtpModel;
import com.dalvania.umniah.utilities.AlertView;

public class MahaztiFragment extends Fragment implements View.OnClickListener {
    private final static String TAG = "MahaztiFragment >>>>>";

    private RelativeLayout verificationCodeRelativeLayout;
    private EditText walletNumberEditText, verificationCodeEditText;
    private Button submitButton;
    /**
     * Bill details copied from the arguments. amountArgs goes into the OTP request, and all of
     * them go into the payment request and the confirmation text.
     */
    private String billingNumberArgs, amountArgs, serviceTypeArgs, rechargeTypeArgs, serviceActionArgs, volumeArgs;

    public CalculateFeesModel calculateFeesModel;
    TopUpModel topUpModel;
    /**
     * Set only when the OTP request succeeds. The payment request reads its authorization ID, so
     * payment has to follow a successful OTP call.
     */
    private SendOtpModel sendOtpModel;
    private MWalletPayBillModel mWalletPayBillModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the bill fields are filled before any click can use them.
        gettingDataByBundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mahfazti, container, false);
        setUpView(view);
        setUpListeners();
        return view;
    }

    private void setUpView(View view) {
        submitButton = view.findViewById(R.id.submitButton);
        walletNumberEditText = view.findViewById(R.id.walletNumberEditText);
        verificationCodeEditText = view.findViewById(R.id.verificationCodeEditText);

        // Layout
        verificationCodeRelativeLayout = view.findViewById(R.id.verificationCodeRelativeLayout);
        // Hidden at start. Its visibility is the step flag onClickSubmit reads: hidden means
        // request an OTP, and visible means pay.
        verificationCodeRelativeLayout.setVisibility(View.GONE);
    }

    private void setUpListeners() {
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitButton:
                onClickSubmit();
                break;
        }
    }

    /**
     * Reads either a fee-calculation model or a top-up model from the arguments. The service
     * action first comes from its own key, then is replaced by whichever model is present. If both
     * models are present, the top-up values win because they are copied last. With no arguments
     * every field stays null.
     */
    private void gettingDataByBundle() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            calculateFeesModel = mBundle.getParcelable(SharedPerfConstants.CALCULATE_MODEL);
            topUpModel = mBundle.getParcelable("top_up");
            serviceActionArgs = mBundle.getString(SharedPerfConstants.SERVICE_ACTION);

            // Calculate Fee
            if (calculateFeesModel != null) {
                billingNumberArgs = calculateFeesModel.getBillingNumber();
                amountArgs = calculateFeesModel.getAmount();
                serviceTypeArgs = calculateFeesModel.getServiceType();
                rechargeTypeArgs = calculateFeesModel.getRechargeType();
                serviceActionArgs = calculateFeesModel.getServiceAction();
                volumeArgs = calculateFeesModel.getVolume();
            }

            // Top Up
            if (topUpModel != null) {
                billingNumberArgs = topUpModel.getBillingNumber();
                amountArgs = topUpModel.getAmount();
                serviceTypeArgs = topUpModel.getServiceType();
                rechargeTypeArgs = topUpModel.getRechargeType();
                serviceActionArgs = topUpModel.getServiceAction();
                volumeArgs = topUpModel.getVolume();
            }
            Log.d(TAG, "getArgs");
        }
    }

    /**
     * Only an empty string fails, so spaces pass. On failure the field is focused and marked with
     * the required-field error.
     */
    private Boolean walletValidation() {
        Boolean valid = true;
        if (walletNumberEditText.getText().toString().isEmpty()) {
            walletNumberEditText.requestFocus();
            walletNumberEditText.setError("" + getString(R.string.error_field_required));
            valid = false;
        }
        return valid;
    }

    /**
     * Checks the wallet number before the code, so at most one field is marked per call.
     */
    private Boolean otpValidation() {
        Boolean valid = true;
        if (walletNumberEditText.getText().toString().isEmpty()) {
            walletNumberEditText.requestFocus();
            walletNumberEditText.setError("" + getString(R.string.error_field_required));
            valid = false;
        } else if (verificationCodeEditText.getText().toString().isEmpty()) {
            verificationCodeEditText.requestFocus();
            verificationCodeEditText.setError("" + getString(R.string.error_field_required));
            valid = false;
        }
        return valid;
    }

    private void sendOtpApiCall() {
        // Sends the typed wallet number, the amount and the current language, which is read
        // through a cast of the host activity to MainActivity.
        BusinessManager.postSendOTP(getActivity(), walletNumberEditText.getText().toString(), amountArgs, ((MainActivity) getActivity()).getCurrentLanguage(), new ApiCallResponse() {
            @Override
            public void onSuccess(int statusCode, Object responseObject) {
                // Keeping the response here is what later lets mWalletPayBillApiCall supply the
                // authorization ID. changeButton then moves the screen to the payment step.
                sendOtpModel = (SendOtpModel) responseObject;
                changeButton();
            }

            @Override
            public void onFailure(int statusCode, String errorResponse) {
                AlertView.showOneButtonAlert(getActivity(), getContext(), "", getString(R.string.something_went_wrong), getString(R.string.ok), null);
            }
        });
    }

    private void mWalletPayBillApiCall() {

        // Combines the typed wallet number and code with the bundle values and the authorization
        // ID from the OTP response.
        BusinessManager.postMWalletPayBill(getActivity(), walletNumberEditText.getText().toString(), amountArgs, ((MainActivity) getActivity()).getCurrentLanguage(), "null", verificationCodeEditText.getText().toString(), serviceTypeArgs, volumeArgs, billingNumberArgs, String.valueOf(sendOtpModel.getAUTHORIZATIONID()), serviceActionArgs, rechargeTypeArgs, SharedPerfConstants.OS_VERSION, new ApiCallResponse() {
            @Override
            public void onSuccess(int statusCode, Object responseObject) {
                mWalletPayBillModel = (MWalletPayBillModel) responseObject;
                // Shows the server's description text from the payment response, then pops this
                // screen.
                AlertView.showOneButtonAlert(getActivity(), getContext(), "", mWalletPayBillModel.getERRORDESC(), getString(R.string.ok), null);
                getActivity().onBackPressed();
            }

            @Override
            public void onFailure(int statusCode, String errorResponse) {
                AlertView.showOneButtonAlert(getActivity(), getContext(), "", getString(R.string.something_went_wrong), getString(R.string.ok), null);

            }
        });
    }

    private void changeButton() {
        // Turns the form into its second step. Nothing here switches it back, so every later click
        // first tries the payment branch.
        submitButton.setText(getString(R.string.Pay_bill));
        verificationCodeRelativeLayout.setVisibility(View.VISIBLE);
    }

    private void onClickSubmit() {
        // With the code field visible and both fields filled, payment waits for confirmation.
        // Otherwise the wallet check decides, so if the code field is visible but the code is
        // empty, the wallet number passes and a new OTP request is sent.
        if ((verificationCodeRelativeLayout.getVisibility() == View.VISIBLE) && otpValidation()) {
            OnClickButton onClickButton = new OnClickButton() {
                @Override
                public void onClickButton() {
                    mWalletPayBillApiCall();
                }
            };
            // The payment call runs only from the dialog's confirm button. The message is built
            // from amountArgs and billingNumberArgs taken from the bundle.
            AlertView.showTwoButtonAlertWithImage(getActivity(), getContext(), "", getString(R.string.dear_customer_you_have_requested_the_bill_category_of) + " " + amountArgs + getString(R.string.jod_wit_total_of) + " " + amountArgs + " " + getString(R.string.for_msisdn) + " " + billingNumberArgs + "\n" + getString(R.string.please_confirm_to_procees), getString(R.string.confirm), getString(R.string.cancel), onClickButton);
        } else if (walletValidation()) {
            sendOtpApiCall();
        }
    }

}
