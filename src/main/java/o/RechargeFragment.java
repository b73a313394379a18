/*
 * Runs a wallet recharge screen where the user enters a wallet number and an amount. A click on
 * send turns the trimmed amount into a RechargeRequest and shows it in a message dialog whose
 * result goes to an OtpRequestCallback. requestOtp first logs the request details to Firebase
 * Analytics, then shows a loading view and asks OtpRequester to send a one-time code, with a
 * RechargeOtpListener waiting for the reply. onCreateView must run before any click, because it
 * binds the views and sets the session key and reference that every request copies. The two static
 * counters are shared by every instance of the class.
 */
package o;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class RechargeFragment extends Fragment implements View.OnClickListener {

    // Shared state that selects between equivalent code paths.
    static int flowState = 1;
    /**
     * Paired with flowState: each step adds a constant to one counter and stores the remainder mod
     * 128 in the other, so both stay within 0 to 127.
     */
    static int flowStateAlt;
    boolean initialized;
    /**
     * Set once per view creation in onCreateView and copied into each RechargeRequest built here.
     */
    String sessionKey;
    /**
     * The MSISDN read from AppUtils in onCreateView, used as the request reference and shown in
     * the payment confirmation text.
     */
    private String referenceNumber;
    LinearLayout rechargeContainer;
    LinearLayout optionsLayout;
    EditText phoneInput;
    String label;
    String title;
    String description;
    TextView amountText;
    /**
     * Obtained in onCreateView; requestOtp reads it inside its try block, so a missing instance
     * only skips the analytics event.
     */
    FirebaseAnalytics analytics;


    public interface onListener {
    }

    /**
     * Builds a request whose amount is the typed amount plus the option's value, then shows a
     * confirm dialog listing reference, total and source. Any exception along the way ends the
     * method quietly with no dialog.
     */
    private void showPaymentConfirmation(ConfigPresenter option, String amount) {
        RechargeRequest request = new RechargeRequest();
        double parseDouble;
        try {
            // Both parts are parsed as doubles, for example "100" plus a read() of 5 gives 105.0;
            // non-numeric text throws and returns at once.
            parseDouble = Double.parseDouble(amount) + Double.parseDouble(String.valueOf(option.read()));
            request.setSource(getSource());
        } catch (Exception e) {
            return;
        }
        int i = flowStateAlt + 69;
        flowState = i % 128;
        String reference;
        try {
            if (i % 2 != 0) {
                request.setAmount(String.valueOf(parseDouble));
                request.setCount("1");
                request.setSessionKey(this.sessionKey);
                request.setRechargeType("2");
                reference = this.referenceNumber;
            } else {
                request.setAmount(String.valueOf(parseDouble));
                request.setCount("1");
                request.setSessionKey(this.sessionKey);
                request.setRechargeType("2");
                reference = this.referenceNumber;
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        OtpRequestCallback callback;
        FragmentActivity activity;
        Context context;
        StringBuilder sb;
        try {
            request.setReference(reference);
            // The callback keeps both this fragment and the filled request, so the dialog's answer
            // can carry the request on.
            callback = new OtpRequestCallback(this, request);
            activity = getActivity();
            context = getContext();
            sb = new StringBuilder();
        } catch (Exception e) {
            return;
        }
        int i2 = flowState + 1;
        flowStateAlt = i2 % 128;
        try {
            // Each part of the message is a string resource followed by its value in parentheses:
            // reference, then total, then source.
            sb.append(getString(2131756168));
            sb.append(" ( ");
            sb.append(String.valueOf(this.referenceNumber));
            sb.append(" )");
        } catch (Exception e) {
            return;
        }
        int i3 = flowStateAlt + 53;
        flowState = i3 % 128;
        try {
            sb.append(getString(2131756369));
            sb.append(" ( ");
            sb.append(String.valueOf(parseDouble));
        } catch (Exception e) {
            return;
        }
        int i4 = flowStateAlt + 95;
        flowState = i4 % 128;
        try {
            if (i4 % 2 != 0) {
                sb.append(" ) ");
                sb.append(getString(2131756250));
                sb.append(" ( ");
                sb.append(getSource());
            } else {
                sb.append(" ) ");
                sb.append(getString(2131756250));
                sb.append(" ( ");
                sb.append(getSource());
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        int i5 = flowStateAlt + 5;
        flowState = i5 % 128;
        String message;
        String string;
        try {
            // The closing parenthesis is followed by a line break and one more resource text, and
            // the button label is read here.
            message = sb.append(" )\n").append(getString(2131756627)).toString();
            string = getString(2131755391);
        } catch (Exception e) {
            return;
        }
        int i6 = flowStateAlt + 11;
        flowState = i6 % 128;
        try {
            if (i6 % 2 != 0) {
                // The dialog gets an empty title, the built message, two button labels and the
                // callback holding the request.
                WalletHelper.confirm(activity, context, "", message, string, getString(2131755264), callback);
                return;
            }
            WalletHelper.confirm(activity, context, "", message, string, getString(2131755264), callback);
            int i7 = 52 / 0;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Runs in two phases: the analytics event sits inside a try block whose failures are
     * swallowed, while the loading view and OTP call sit outside it, so their exceptions reach the
     * caller.
     */
    private void requestOtp(RechargeRequest request) {
        try {
            Bundle bundle = new Bundle();
            // Event parameters identify the wallet flow, the API step, the app version tag and the
            // request's amount and recharge type.
            bundle.putString("Type", "UWallet");
            bundle.putString("API", "SEND_OTP");
            new WalletHelper();
            int i = flowState + 107;
            flowStateAlt = i % 128;
            // The number sent to analytics goes through WalletHelper.toInternationalNumber. The
            // number sent to the OTP call goes through formatPhoneNumber, so the two can differ.
            bundle.putString("MSISDN", WalletHelper.toInternationalNumber(this.phoneInput.getText().toString(), getActivity()));
            int i2 = flowStateAlt + 113;
            flowState = i2 % 128;
            bundle.putString("AMOUNT", request.getAmount());
            bundle.putString("VERSION", "android_95");
            int i3 = flowStateAlt + 73;
            flowState = i3 % 128;
            bundle.putString("LANGUAGE", common.LocaleHelper.getLanguage(getActivity()));
            bundle.putString("RECHARGE_TYPE", request.getRechargeType());
            StringBuilder sb = new StringBuilder();
            Object subscriberId = core.MainActivity.currentSubscription.getAccountNumber();
            int i4 = flowState + 97;
            flowStateAlt = i4 % 128;
            // StringBuilder.append turns a null account number into the text "null"; a null
            // currentSubscription throws and is caught below.
            bundle.putString("subscriber_id", sb.append(subscriberId).toString());
            FirebaseAnalytics analytics = this.analytics;
            int i5 = flowState + 41;
            flowStateAlt = i5 % 128;
            analytics.logEvent("uwallet_error", bundle);
            int i6 = flowState + 3;
            flowStateAlt = i6 % 128;
        } catch (Exception e) {
            // analytics failures do not stop the request
        }
        // The loading view is shown before the request is sent.
        WalletHelper.showLoading(getContext(), getActivity());
        OtpRequester requester = new OtpRequester();
        int i7 = flowState + 53;
        flowStateAlt = i7 % 128;
        FragmentActivity activity = getActivity();
        // The number is re-read from the input field, so an edit made since the dialog opened is
        // used here.
        String phone = formatPhoneNumber(this.phoneInput.getText().toString());
        String amount = request.getAmount();
        String rechargeType = request.getRechargeType();
        // The listener holds this fragment and the request so the reply can be tied back to this
        // recharge.
        RechargeOtpListener successListener = new RechargeOtpListener(this, request);
        int i8 = flowState + 75;
        flowStateAlt = i8 % 128;
        if (i8 % 2 != 0) {
            requester.sendOtp(activity, phone, amount, rechargeType, successListener);
            int i9 = 79 / 0;
        } else {
            requester.sendOtp(activity, phone, amount, rechargeType, successListener);
        }
        int i10 = flowStateAlt + 21;
        flowState = i10 % 128;
        if (i10 % 2 != 0) {
            return;
        }
        int i11 = 36 / 0;
    }

    /**
     * Asks the user to confirm the amount. The request is built here and passed to
     * OtpRequestCallback for the next step.
     */
    private void showAmountDialog(String amount) {
        // Fills the request with the typed amount, source, count "1", recharge type "2", session
        // key and reference before any dialog appears; a failure in any step returns without
        // showing it.
        RechargeRequest request = new RechargeRequest();
        new WalletTopUpFragment();
        int i = flowStateAlt + 17;
        flowState = i % 128;
        try {
            if (i % 2 != 0) {
                request.setAmount(String.valueOf(amount));
                request.setSource(getSource());
            } else {
                request.setAmount(String.valueOf(amount));
                request.setSource(getSource());
                int i2 = 81 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int i3 = flowStateAlt + 5;
        flowState = i3 % 128;
        WalletHelper helper;
        try {
            request.setCount("1");
            request.setSessionKey(this.sessionKey);
            request.setRechargeType("2");
            request.setReference(this.referenceNumber);
            helper = new WalletHelper();
        } catch (Exception e) {
            return;
        }
        int i4 = flowStateAlt + 45;
        flowState = i4 % 128;
        FragmentActivity activity;
        Resources resources;
        try {
            activity = getActivity();
            resources = getActivity().getResources();
        } catch (Exception e) {
            return;
        }
        int i5 = flowStateAlt + 81;
        flowState = i5 % 128;
        String replace;
        String string;
        OtpRequestCallback errorDialogCallback;
        try {
            // String.replace swaps every "xxxx" in the resource text for the amount; an empty
            // amount just removes the placeholder, since nothing here checks it.
            replace = resources.getString(2131755334).replace("xxxx", amount);
            string = getString(2131755391);
            errorDialogCallback = new OtpRequestCallback(this, request);
        } catch (Exception e) {
            return;
        }
        int i6 = flowStateAlt + 115;
        flowState = i6 % 128;
        try {
            // The dialog result reaches OtpRequestCallback, which holds the prepared request.
            helper.showMessage(activity, replace, string, errorDialogCallback);
        } catch (Exception e) {
            return;
        }
        int i7 = flowState + 105;
        flowStateAlt = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the wallet number field, the amount field and the send button, with this fragment
        // as the click handler.
        View view = inflater.inflate(R.layout.recharge_wallet, container, false);
        phoneInput = view.findViewById(R.id.recharge_wallet);
        amountText = view.findViewById(R.id.recharge_amount);
        view.findViewById(R.id.recharge_send).setOnClickListener(this);
        analytics = FirebaseAnalytics.getInstance(getActivity());
        // A fresh session id is made each time the view is created, so a recreated screen sends a
        // new key.
        sessionKey = common.AppUtils.newSessionId();
        referenceNumber = common.AppUtils.getMsisdn(getActivity());
        return view;
    }

    /** Recharge: the amount typed is confirmed before the wallet gets its code. */
    @Override
    public void onClick(View view) {
        // The amount is only trimmed here; whether it is numeric or empty is not checked before
        // the dialog.
        showAmountDialog(amountText.getText().toString().trim());
    }

    /** The payment source of this screen: the wallet. */
    String getSource() {
        return "UWallet";
    }

    /** The wallet number in the local form the wallet service keys numbers by (07XXXXXXXX). */
    static String formatPhoneNumber(String number) {
        // Non-digits are stripped first, then one leading "00" is dropped: "+00 712-345" becomes
        // "00712345", then "712345", which AppUtils.formatPhone receives.
        return common.AppUtils.formatPhone(number.replaceAll("[^0-9]", "").replaceFirst("^00", ""));
    }

    /**
     * Static entry point that lets code outside the instance start the private OTP request on a
     * given fragment.
     */
    static void sendOtp(RechargeFragment fragment, RechargeRequest request) {
        fragment.requestOtp(request);
    }
}
