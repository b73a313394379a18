package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.auth.PhoneAuthProvider;
import com.huawei.agconnect.auth.VerifyCodeSettings;

import common.AppUtils;
import common.BaseActivity;
import common.CallOptions;
import common.CallableFunction;
import common.FunctionsClient;

/**
 * Phone entry of the sign-in: the number (or the 20-digit number) is checked, then a remote flag
 * picks who sends the code ($12): Firebase phone auth ($5), Huawei's services on HMS devices, or
 * the app's own code endpoint ($1); each path opens its code screen.
 */
public class PhoneLoginActivity extends BaseActivity {
    Activity activity = this;
    EditText primaryInput;
    EditText secondaryInput;
    TextView submitButton;
    String phoneNumber;
    private String verificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalvania.umniah.R.layout.phone_login_signin);
        primaryInput = findViewById(com.dalvania.umniah.R.id.phone_login_number);
        secondaryInput = findViewById(com.dalvania.umniah.R.id.phone_login_other);
        submitButton = findViewById(com.dalvania.umniah.R.id.phone_login_submit);
        submitButton.setOnClickListener(new PhoneLoginActivity$8(this));
        findViewById(com.dalvania.umniah.R.id.phone_login_back).setOnClickListener(new PhoneLoginActivity$3(this));
        secondaryInput.addTextChangedListener(new PhoneLoginActivity$14(this));
    }

    /** Asks the remote flag which verifier sends the code to the number; $12 starts that path. */
    static void access$1800(PhoneLoginActivity owner, String phone) {
        owner.phoneNumber = phone;
        Map<String, Object> data = new HashMap<>();
        // The number is sent normalized under "msisdn". phoneNumber is stored first because every
        // later path reads it from the owner.
        data.put("msisdn", AppUtils.normalizePhoneNumber(phone));
        new CallableFunction(FunctionsClient.getInstance(), "PhoneAuthActivation", new CallOptions())
                .call(data).continueWith(new PhoneLoginActivity$12(owner));
    }

    /** The app's own code endpoint sends the code; $1 opens the code screen on its 200 reply. */
    static void access$1600(PhoneLoginActivity owner) {
        AppUtils.showLoading(owner.activity, owner.activity);
        // access$1700 rebuilds its extras from phoneNumber, so phoneNumber must not change before
        // the reply arrives.
        new VerificationApi().requestCode(AppUtils.normalizePhoneNumber(owner.phoneNumber), new PhoneLoginActivity$1(owner));
    }

    /** Opens the code screen for a code the app's own endpoint sent (reply body: its status). */
    static void access$1700(PhoneLoginActivity owner, String body) {
        // The hide runs only when a loading view is up. access$1600 shows one before its request.
        if (AppUtils.isLoadingShown()) {
            AppUtils.hideLoading();
        }
        Intent intent = new Intent(owner.activity, VerifyPhoneActivity.class);
        intent.putExtra("otpFrom", "twillo");
        // Both number extras carry the same normalized value, and the country code travels
        // separately.
        intent.putExtra("phoneNumber", AppUtils.normalizePhoneNumber(owner.phoneNumber));
        intent.putExtra("selectedCountryCode", "+962");
        intent.putExtra("phoneNumberToLogin", AppUtils.normalizePhoneNumber(owner.phoneNumber));
        owner.startActivity(intent);
    }

    /** Firebase phone auth sends the code; $5 receives its outcome. */
    static void startVerification(PhoneLoginActivity owner) {
        // substring(1) drops the first character before the "+962" prefix. For example, a
        // normalized "0791234567" becomes "+962791234567". An empty normalized number throws
        // StringIndexOutOfBoundsException.
        PhoneAuthProvider.verifyPhoneNumber("+962" + AppUtils.normalizePhoneNumber(owner.phoneNumber).substring(1),
                owner.activity, new PhoneLoginActivity$5(owner));
    }

    /** Huawei's services send the code (HMS devices only); $6 opens the code screen, $9 reports a failure. */
    final void startAlternateVerification() {
        AppUtils.showLoading(activity, activity);
        // This call takes the country code without "+" and the number separately, whereas the
        // Firebase call takes one combined string.
        com.huawei.agconnect.auth.PhoneAuthProvider.requestVerifyCode("962",
                        AppUtils.normalizePhoneNumber(phoneNumber).substring(1),
                        VerifyCodeSettings.newBuilder().action(VerifyCodeSettings.ACTION_REGISTER_LOGIN).build())
                .addOnSuccessListener(new PhoneLoginActivity$6(this))
                .addOnFailureListener(new PhoneLoginActivity$9(this));
    }

    /**
     * The 20-digit number: its lookup (endpoint and reply) is not part of this build, so it ends
     * as a lookup that found nothing.
     */
    static void submitSecondaryInput(PhoneLoginActivity owner, String input) {
        AppUtils.showMessage(owner.activity, owner.activity.getString(2131756550), 2);
    }

    /**
     * These static accessors let the callback classes write and read the private verificationId.
     */
    static void setVerificationId(PhoneLoginActivity owner, String id) {
        owner.verificationId = id;
    }

    static String getVerificationId(PhoneLoginActivity owner) {
        return owner.verificationId;
    }
}
