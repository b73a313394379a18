package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Card payment of a bill (written from its caller, PayBillFragment): the amount for the number,
 * sent with the card details to the payment gateway, which answers paid or not.
 */
public class PayFragment extends Fragment implements APICoordinator {
    private String amount, msisdn, rateId, kind;
    private EditText cardNumber, expiry, cvv;

    /**
     * shownAmount is not stored, so the screen shows amount itself.
     */
    public static PayFragment newInstance(String amount, String shownAmount, String msisdn, String rateId, String kind) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putString("msisdn", msisdn);
        args.putString("rate", rateId);
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pay, container, false);
        // This expects arguments to be set, so build the fragment only through newInstance.
        amount = getArguments().getString("amount");
        msisdn = getArguments().getString("msisdn");
        rateId = getArguments().getString("rate");
        kind = getArguments().getString("kind");
        ((TextView) view.findViewById(R.id.tvAmount)).setText(amount + " JD - " + msisdn);
        cardNumber = (EditText) view.findViewById(R.id.editTextCardNumber);
        expiry = (EditText) view.findViewById(R.id.editTextExpiry);
        cvv = (EditText) view.findViewById(R.id.editTextCvv);
        ((Button) view.findViewById(R.id.buttonPay)).setOnClickListener(v -> pay());
        return view;
    }

    void pay() {
        // Card fields are only checked for being empty after trimming. No format or length check
        // is made here.
        if (cardNumber.getText().toString().trim().isEmpty() || expiry.getText().toString().trim().isEmpty()
                || cvv.getText().toString().trim().isEmpty()) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.fill_missing), getString(R.string.ok), null);
            return;
        }
        // type carries the kind exactly as passed to newInstance.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("msisdn", msisdn);
        parameters.put("amount", amount);
        parameters.put("rate_id", rateId);
        parameters.put("type", kind);
        parameters.put("card_number", cardNumber.getText().toString().trim());
        parameters.put("expiry", expiry.getText().toString().trim());
        parameters.put("cvv", cvv.getText().toString().trim());
        Utils.showProccessDialog(getActivity(), getActivity());
        APICallHelper.postApiCall(getActivity(), Constants.CARD_PAYMENT, parameters, this);
    }

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        Utils.dismissProccessDialog();
        try {
            // Any reply that arrives is shown by its ERROR_DESC, paid or not. A reply without that
            // field shows the generic error.
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", new JSONObject(response.toString()).getString("ERROR_DESC"), getString(R.string.ok), null);
        } catch (Exception e) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.something_went_wrong), getString(R.string.ok), null);
        }
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        // Every failed request shows the connection message, and the server's error body is not
        // read here.
        AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);
    }
}
