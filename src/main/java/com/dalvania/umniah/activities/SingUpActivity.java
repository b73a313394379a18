package com.dalvania.umniah.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

/**
 * Sign up (written from its caller, the home screen's sign-up banner): a user name, a mobile number
 * and a password make an account; then the sign-in screen opens with them filled in.
 */
public class SingUpActivity extends AppCompatActivity implements APICoordinator {
    private EditText userName, mobile, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_older);
        userName = (EditText) findViewById(R.id.editTextUserName);
        mobile = (EditText) findViewById(R.id.editTextMobile);
        password = (EditText) findViewById(R.id.editTextPassword);
        ((Button) findViewById(R.id.buttonSignUp)).setOnClickListener(v -> signUp());
    }

    void signUp() {
        // Name and mobile are trimmed before the empty check, so a field of blanks counts as
        // missing. The password is checked and sent untrimmed, so spaces in it are kept.
        if (userName.getText().toString().trim().isEmpty() || mobile.getText().toString().trim().isEmpty()
                || password.getText().toString().isEmpty()) {
            AlertView.showOneButtonAlert(this, this, "", getString(R.string.fill_missing), getString(R.string.ok), null);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("username", userName.getText().toString().trim());
        params.put("msisdn", mobile.getText().toString().trim());
        params.put("password", password.getText().toString());
        // Both callbacks dismiss this dialog before doing anything else, so it closes once any
        // answer arrives.
        Utils.showProccessDialog(this, this);
        APICallHelper.postApiCall(this, Constants.SIGN_UP, params, this);
    }

    @Override
    public void apiCallSuccess(int method, String route, Object result) {
        Utils.dismissProccessDialog();
        // The sign-in screen gets the values read again from the fields, trimmed the same way as
        // in signUp.
        startActivity(new Intent(this, LoginActivity.class).putExtra("UserNameV", userName.getText().toString().trim())
                .putExtra("PassWordV", password.getText().toString()));
        finish();
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        String message = getString(R.string.check_internet);
        try {
            // No response, an unreadable body or a reply without "message" all throw here, and the
            // connection text is kept.
            message = new JSONObject(new String(error.networkResponse.data, "utf-8")).getString("message");
        } catch (Exception e) {
            // no answer from the server: the connection message stays
        }
        AlertView.showOneButtonAlert(this, this, getString(R.string.error), message, getString(R.string.ok), null);
    }
}
