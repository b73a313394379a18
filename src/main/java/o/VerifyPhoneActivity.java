package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import app.Subscription;
import common.AppUtils;
import common.BaseActivity;
import common.CallOptions;
import common.CallableFunction;
import common.FunctionsClient;

/**
 * The code screen of the phone sign-in (opened as OtpVerificationActivity and HmsOtpActivity too):
 * the code sent to phoneNumber is checked by the verifier it came from ("twillo": the app's own
 * code endpoints, "firebase": Firebase phone auth), then the approved token logs the user in and
 * the session starts. Resending asks the remote flag again which verifier sends the code ($6).
 */
public class VerifyPhoneActivity extends BaseActivity {
    /**
     * Used as the context for messages and progress. Firebase's complete listener is bound to this
     * activity's lifecycle.
     */
    Activity activity = this;
    EditText codeInput;
    String phoneNumber;
    String pendingCode;
    Button resendButton;
    String verifier;
    private String verificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalvania.umniah.R.layout.verify_phone_signin);
        Bundle extras = getIntent().getExtras();
        // Without extras every field stays null. A null verifier means any entered code is
        // refused.
        if (extras != null) {
            // phoneNumber prefers "phoneNumberToLogin", while pendingCode always comes from
            // "phoneNumber". A missing pendingCode is shown as "null" in the message.
            phoneNumber = extras.getString("phoneNumberToLogin", extras.getString("phoneNumber"));
            pendingCode = extras.getString("phoneNumber");
            verifier = extras.getString("otpFrom");
            verificationId = extras.getString("phoneVerificationId");
        }
        ((TextView) findViewById(com.dalvania.umniah.R.id.verify_message))
                .setText(getString(com.dalvania.umniah.R.string.signin_code_sent).replace("####", String.valueOf(pendingCode)));
        codeInput = findViewById(com.dalvania.umniah.R.id.verify_code);
        codeInput.addTextChangedListener(new VerifyPhoneActivity$8(this));
        findViewById(com.dalvania.umniah.R.id.verify_submit).setOnClickListener(new VerifyPhoneActivity$9(this));
        resendButton = findViewById(com.dalvania.umniah.R.id.verify_resend);
        resendButton.setOnClickListener(view -> resendCode(this));
    }

    /** Asks the remote flag which verifier sends the code again; $6 starts that path. */
    static void resendCode(VerifyPhoneActivity host) {
        Map<String, Object> data = new HashMap<>();
        data.put("msisdn", AppUtils.normalizePhoneNumber(host.phoneNumber));
        new CallableFunction(FunctionsClient.getInstance(), "PhoneAuthActivation", new CallOptions())
                .call(data).continueWith(new VerifyPhoneActivity$6(host));
    }

    /** The resend button, disabled while a code is on its way, is offered again after a minute. */
    static void access$1800(VerifyPhoneActivity host) {
        // 60000 ms is one minute. Each call queues its own re-enable, so two calls enable the
        // button twice.
        host.resendButton.postDelayed(() -> host.resendButton.setEnabled(true), 60000);
    }

    /** The app's own code endpoint sends a new code. */
    static void access$2100(VerifyPhoneActivity host) {
        new VerificationApi().requestCode(host.phoneNumber, new VerifyPhoneActivity$1(host));
    }

    /** Firebase phone auth sends a new code; $14 receives its outcome. */
    static void access$2200(VerifyPhoneActivity host) {
        // The first character of the normalized number is dropped and +962 is put in front, so
        // "0791234567" becomes "+962791234567". An empty normalized number makes substring throw.
        PhoneAuthProvider.verifyPhoneNumber("+962" + AppUtils.normalizePhoneNumber(host.phoneNumber).substring(1),
                host.activity, new VerifyPhoneActivity$14(host));
    }

    /** Checks the entered code with the screen's verifier ("twillo": the app's own); an empty code is refused. */
    static void access$1700(VerifyPhoneActivity host) {
        // The code is trimmed, so a code of only spaces is refused like an empty one.
        String code = host.codeInput.getText().toString().trim();
        if (code.isEmpty()) {
            AppUtils.showMessage(host.activity, host.activity.getString(2131755412), 2);
            return;
        }
        if ("firebase".equals(host.verifier)) {
            AppUtils.showProgress(host.activity, host.activity);
            FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(host.verificationId, code))
                    .addOnCompleteListener(host.activity, new VerifyPhoneActivity$10(host));
            return;
        }
        // Any other verifier, including a null one from missing extras, gets a message and no
        // check.
        if (!"twillo".equals(host.verifier)) {
            // Huawei's code check is not part of this build
            AppUtils.showMessage(host.activity, host.activity.getString(2131756806), 2);
            return;
        }
        // Progress shows only once a check actually starts; refused codes return before it.
        AppUtils.showProgress(host.activity, host.activity);
        new VerificationApi().checkCode(host.phoneNumber, code, new VerifyPhoneActivity$13(host));
    }

    /** Logs in with the verifier's token, then starts the session from the user's subscriptions. */
    static void access$2400(VerifyPhoneActivity host, String number, String token, String provider) {
        AppUtils.showProgress(host.activity, host.activity);
        new VerificationApi().login(number, token, provider, new LoginCallback(host));
    }

    private static final class LoginCallback implements ApiCallback {
        private final VerifyPhoneActivity host;

        LoginCallback(VerifyPhoneActivity host) {
            this.host = host;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object response, String tag) {
            AppUtils.hideProgress();
            // The cast matches the ArrayList of Subscription that VerificationApi.login returns.
            // Its elements are not checked here.
            AppUtils.startSession(host.activity, (ArrayList<Subscription>) response);
        }

        @Override
        public void onFailure(String message) {
            AppUtils.hideProgress();
            // The server's message is dropped; the same general text is shown for every login
            // failure.
            AppUtils.showMessage(host.activity, host.activity.getString(2131756806), 2);
        }
    }
}
