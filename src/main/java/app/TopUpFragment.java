package app;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.dalvania.umniah.R;
import com.dalvania.umniah.models.SendOtpModel;

import java.util.HashMap;
import java.util.Map;

import o.ApiEndpoints;
import o.FormRequest;
import o.MediaInfo;
import o.UiUtils;

/**
 * Wallet top-up: the line is topped up with the amount chosen in the selector, paid from the
 * wallet number entered. After a confirmation the wallet gets a code (TopUpFragment$14 opens
 * OtpActivity with it); the item being topped up comes in the arguments as "model".
 */
public class TopUpFragment extends Fragment {
    Context context;
    /** The chosen amount as the selector shows it ("5 JOD"). */
    String amount = "";
    private EditText wallet;
    private Spinner selector;
    private MediaInfo model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.topup_wallet, container, false);
        context = getActivity();
        // Without arguments, model stays null and is later handed on to TopUpFragment$15 as null.
        model = getArguments() == null ? null : (MediaInfo) getArguments().getSerializable("model");
        wallet = view.findViewById(R.id.topup_wallet);
        selector = view.findViewById(R.id.topup_selector);
        selector.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.topup_amounts)));
        view.findViewById(R.id.topup_send).setOnClickListener(new TopUpFragment$12(this));
        return view;
    }

    /** Top up: with a wallet number and an amount, asks to confirm before the code is sent. */
    static void onButtonClick(TopUpFragment fragment) {
        String number = normalizeWallet(fragment.wallet.getText().toString());
        // Position 0 counts as no choice, and so does -1 (nothing selected). The normalized number
        // must have exactly 10 digits.
        if (fragment.selector.getSelectedItemPosition() <= 0 || number.length() != 10) {
            UiUtils.showMessage(fragment.context, fragment.getString(R.string.topup_check_input), 2);
            return;
        }
        // The shown text is kept with its unit. bareAmount strips the unit only when it goes into
        // the message or the request.
        fragment.amount = String.valueOf(fragment.selector.getSelectedItem());
        TopUpFragment$15 proceed = new TopUpFragment$15(fragment, fragment.model);
        new AlertDialog.Builder(fragment.context)
                .setMessage(fragment.getString(R.string.topup_confirm, bareAmount(fragment.amount), number))
                .setPositiveButton(R.string.topup_yes, (dialog, which) -> proceed.onAction())
                .setNegativeButton(R.string.topup_no, null)
                .show();
    }

    /** Confirmed: asks the server to send the wallet its code for this top-up. */
    static void access$3300(TopUpFragment fragment, MediaInfo model) {
        // Nothing in this class hides the loading view shown here.
        UiUtils.showLoading(fragment.getActivity(), fragment.context);
        Map<String, String> params = new HashMap<>();
        // The wallet field is read again at confirm time rather than reusing the number checked
        // before the dialog.
        params.put("wallet", normalizeWallet(fragment.wallet.getText().toString()));
        // Only the number is sent: "5 JOD" gives "5".
        params.put("AMOUNT", bareAmount(fragment.amount));
        ResponseCallback answer = new TopUpFragment$14(fragment, model);
        FormRequest.post(fragment.context, ApiEndpoints.walletSendOtp, params, SendOtpModel.class, answer);
    }

    static EditText access$2100(TopUpFragment fragment) {
        return fragment.wallet;
    }

    static Spinner getSelector(TopUpFragment fragment) {
        return fragment.selector;
    }

    /** A wallet number in local form: digits only, "00962"/"962"/"+962" become "0". */
    static String normalizeWallet(String text) {
        // Every non-digit is dropped first, so "+", spaces and dashes never reach the prefix
        // checks.
        String digits = text.replaceAll("[^0-9]", "");
        // For example, "00962712345678" gives "0712345678".
        if (digits.startsWith("00962")) {
            digits = "0" + digits.substring(5);
        } else if (digits.startsWith("962")) {
            // For example, "962712345678" gives "0712345678".
            digits = "0" + digits.substring(3);
        } else if (digits.length() == 9 && digits.startsWith("7")) {
            // Nine digits starting with 7 only gain the 0. Any other input comes back as its
            // digits, so a wrong length fails the check in onButtonClick.
            digits = "0" + digits;
        }
        return digits;
    }

    private static String bareAmount(String shown) {
        // Removes the unit words in both languages wherever they occur, then trims.
        return shown.replace("دينار", "").replace("دنانير", "").replace("JOD", "").trim();
    }
}
