package core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import common.AppUtils;
import common.BaseActivity;
import o.ApiCallback;
import o.VerificationApi;
import o.VerifyPhoneActivity;

/**
 * The first screen of a user who is not signed in (the callers' LoginScreen): the mobile number
 * entry that asks for a code, and the Facebook and Google entries.
 */
public class WelcomeActivity extends BaseActivity {
    public EditText phoneInput;
    /**
     * The activity itself; the callbacks show their messages through it.
     */
    public Context context = this;
    public String phoneNumber;
    /**
     * Its extras go into the code screen's intent before the named extras, which replace any extra
     * of the same name.
     */
    public Bundle request = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_signin);
        phoneInput = findViewById(R.id.welcome_phone);
        findViewById(R.id.welcome_continue).setOnClickListener(new app.PhoneInputClickListener(this));
        findViewById(R.id.welcome_facebook).setOnClickListener(
                view -> app.FacebookLogin.logIn(this, new app.FacebookLoginCallback(this)));
        findViewById(R.id.welcome_google).setOnClickListener(
                view -> app.GoogleSignIn.signIn(this, new app.GoogleLoginResultCallback(this)));
    }

    /** Asks the server for a code to phoneNumber and opens the code screen once it is sent. */
    public void submit() {
        // Both callbacks hide the progress first, so every outcome closes it.
        AppUtils.showProgress(this, this);
        new VerificationApi().requestCode(phoneNumber, new ApiCallback() {
            @Override
            public void onSuccess(Object response, String tag) {
                AppUtils.hideProgress();
                // Only 200 counts as sent. Any other status, other 2xx codes included, gets the
                // same message as a refused prefix.
                if (((o.HttpResponse) response).getStatusCode() != 200) {
                    AppUtils.showMessage(context, context.getString(2131756631), 2);
                    return;
                }
                Intent intent = new Intent(WelcomeActivity.this, VerifyPhoneActivity.class);
                intent.putExtras(request);
                intent.putExtra("otpFrom", "twillo");
                intent.putExtra("phoneNumber", phoneNumber);
                intent.putExtra("phoneNumberToLogin", phoneNumber);
                startActivity(intent);
            }

            @Override
            public void onFailure(String message) {
                AppUtils.hideProgress();
                // A failed request gets a different message from a non-200 answer.
                AppUtils.showMessage(context, context.getString(2131756806), 2);
            }
        });
    }

    /** A number outside the network's prefixes: refused with the invalid-number message. */
    public static void handleOtherPrefix(WelcomeActivity screen) {
        AppUtils.showMessage(screen.context, screen.context.getString(2131756631), 2);
    }

    /** Logs in with a provider's token (Facebook, ...) and starts the session from the subscriptions. */
    public static void access$2500(WelcomeActivity screen, String token, String provider) {
        AppUtils.showProgress(screen, screen);
        new VerificationApi().login(null, token, provider, new ApiCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object response, String tag) {
                AppUtils.hideProgress();
                // Unchecked cast: a response that is not a list throws ClassCastException here,
                // and the list's elements are checked only when used.
                AppUtils.startSession(screen, (java.util.ArrayList<app.Subscription>) response);
            }

            @Override
            public void onFailure(String message) {
                AppUtils.hideProgress();
                AppUtils.showMessage(screen.context, screen.context.getString(2131756806), 2);
            }
        });
    }
}
