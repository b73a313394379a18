package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;

import org.json.JSONObject;

import java.util.HashMap;

/** Transfer balance (written from its callers): moves an amount of the line's balance to another number. */
public class TransfareblanceFragment extends Fragment implements APICoordinator {
    private EditText number, amount;

    public static TransfareblanceFragment newInstance(String param1, String param2) {
        return new TransfareblanceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_balance, container, false);
        number = (EditText) view.findViewById(R.id.editTextNumber);
        amount = (EditText) view.findViewById(R.id.editTextAmount);
        ((Button) view.findViewById(R.id.buttonTransfer)).setOnClickListener(v -> transfer());
        return view;
    }

    /**
     * Both fields are required. The same trimmed texts are then sent.
     */
    void transfer() {
        if (number.getText().toString().trim().isEmpty() || amount.getText().toString().trim().isEmpty()) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.fill_missing), getString(R.string.ok), null);
            return;
        }
        HashMap<String, String> parameters = new HashMap<>();
        // The sender is this app's sub-account, and to_msisdn is the receiving number.
        parameters.put("msisdn", Utils.getSubAccount(getActivity()));
        parameters.put("to_msisdn", number.getText().toString().trim());
        parameters.put("amount", amount.getText().toString().trim());
        // Both callbacks dismiss this dialog.
        Utils.showProccessDialog(getActivity(), getActivity());
        APICallHelper.postApiCall(getActivity(), Constants.TRANSFER_BALANCE, parameters, this);
    }

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        Utils.dismissProccessDialog();
        try {
            JSONObject answer = new JSONObject(response.toString());
            // The server's ERROR_DESC is shown whether or not the transfer went through, so the
            // text alone tells the user the outcome. A body without that key throws and falls to
            // the generic message.
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", answer.getString("ERROR_DESC"), getString(R.string.ok), null);
        } catch (Exception e) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.something_went_wrong), getString(R.string.ok), null);
        }
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        // Every Volley failure is reported as a connection problem, whatever its cause.
        AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);
    }
}
