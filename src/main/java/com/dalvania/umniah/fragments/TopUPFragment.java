package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.Fragment.MahaztiFragment;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.Model.DenomMainModel;
import com.dalvania.umniah.models.Model.TopUpModel;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;

/**
 * Top up (written from its callers): the amount is priced by the denominations service (taxes
 * included), then paid from the wallet on MahaztiFragment with the "top_up" model.
 */
public class TopUPFragment extends Fragment {
    private EditText amount;
    private TextView total;

    public static TopUPFragment newInstance(String param1, String param2) {
        return new TopUPFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_up, container, false);
        amount = (EditText) view.findViewById(R.id.editTextAmount);
        total = (TextView) view.findViewById(R.id.tvTotal);
        ((Button) view.findViewById(R.id.buttonTopUp)).setOnClickListener(v -> price());
        return view;
    }

    /**
     * An empty amount stops here with an alert, before any request is made. Otherwise the amount
     * is priced, the total is shown, and a TopUpModel is handed to MahaztiFragment for payment.
     */
    void price() {
        final String value = amount.getText().toString().trim();
        if (value.isEmpty()) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.fill_missing), getString(R.string.ok), null);
            return;
        }
        // Both callbacks dismiss this dialog, so every path after this point must reach one of
        // them.
        Utils.showProccessDialog(getActivity(), getActivity());
        // The host must be MainActivity, because both callbacks cast getActivity() to it.
        BusinessManager.postGetDenominations(getActivity(), "1", Utils.getSubAccount(getActivity()), value,
                ((MainActivity) getActivity()).getCurrentLanguage(), SharedPerfConstants.OS_VERSION, new ApiCallResponse() {
                    @Override
                    public void onSuccess(int statusCode, Object responseObj) {
                        Utils.dismissProccessDialog();
                        DenomMainModel denominations = (DenomMainModel) responseObj;
                        // Success needs all three conditions: an answer, ERRORCODE "0", and at
                        // least one detail. Anything else shows the generic error and stays on
                        // this screen.
                        if (denominations == null || !"0".equals(denominations.getERRORCODE()) || denominations.getDETAILS().isEmpty()) {
                            AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.something_went_wrong), getString(R.string.ok), null);
                            return;
                        }
                        // Only the first detail's TOTAL is used, and it becomes the amount
                        // charged. The typed value goes in as the volume.
                        String price = denominations.getDETAILS().get(0).getTOTAL();
                        // The label takes the server's TOTAL string as it is, with " JD" appended.
                        total.setText(price + " JD");
                        TopUpModel topUp = new TopUpModel();
                        topUp.setBillingNumber(Utils.getSubAccount(getActivity()));
                        topUp.setAmount(price);
                        topUp.setServiceType("2");
                        topUp.setRechargeType("1");
                        topUp.setServiceAction("2");
                        // This is the amount as typed and trimmed, not the priced total.
                        topUp.setVolume(value);
                        ((MainActivity) getActivity()).changeFragmentWithParcelable(new MahaztiFragment(), getString(R.string.mahfazti), 5, "top_up", topUp);
                    }

                    @Override
                    public void onFailure(int statusCode, String errorMessage) {
                        Utils.dismissProccessDialog();
                        // Any failure, whatever its status code, gets the same generic message.
                        AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.something_went_wrong), getString(R.string.ok), null);
                    }
                });
    }
}
