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
import com.dalvania.umniah.models.Subscribtion;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sign in (written from its callers: the password reset hands over "UserNameV" and "PassWordV";
 * the side menu's last row opens it). A good user name and password store the master user name,
 * then the account's lines are read and the primary one (else the first) is selected before the
 * host opens.
 */
public class LoginActivity extends AppCompatActivity implements APICoordinator {
    private EditText userName, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_older);
        userName = (EditText) findViewById(R.id.editTextUserName);
        password = (EditText) findViewById(R.id.editTextPassword);
        // Each field is filled only when its extra is present. Otherwise it keeps what the layout
        // gives it.
        if (getIntent().getStringExtra("UserNameV") != null) userName.setText(getIntent().getStringExtra("UserNameV"));
        if (getIntent().getStringExtra("PassWordV") != null) password.setText(getIntent().getStringExtra("PassWordV"));
        ((Button) findViewById(R.id.buttonLogin)).setOnClickListener(v -> login());
    }

    void login() {
        // The user name is checked trimmed and the password as typed, so a password made only of
        // spaces passes.
        if (userName.getText().toString().trim().isEmpty() || password.getText().toString().isEmpty()) {
            AlertView.showOneButtonAlert(this, this, "", getString(R.string.fill_missing), getString(R.string.ok), null);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("username", userName.getText().toString().trim());
        params.put("password", password.getText().toString());
        // The dialog opens before the call, and both callbacks dismiss it before doing anything
        // else.
        Utils.showProccessDialog(this, this);
        APICallHelper.postApiCall(this, Constants.LOGIN, params, this);
    }

    @Override
    public void apiCallSuccess(int method, String route, Object result) {
        Utils.dismissProccessDialog();
        try {
            // Two routes arrive here in turn: the login, then the lines request it starts.
            if (route.equals(Constants.LOGIN)) {
                JSONObject answer = new JSONObject(result.toString());
                Utils.setUserMasterName(answer.getString("username"), this);
                // The numeric id is kept as text in a static field of the host.
                MainActivity.user_id = answer.getInt("id") + "";
                // The lines are asked for under the master name stored just above, so that store
                // must come first.
                APICallHelper.getApiCall(this, Constants.GET_ALL_SUBSCRIBE + "/" + Utils.getMasterUserName(this), new HashMap<String, String>(), this);
            } else if (route.startsWith(Constants.GET_ALL_SUBSCRIBE)) {
                // Matched by prefix, because this route ends with "/" and the master name.
                JSONArray data = new JSONArray(result.toString());
                ArrayList<Subscribtion> lines = new ArrayList<>();
                Subscribtion chosen = null;
                for (int i = 0; i < data.length(); i++) {
                    // A line that fails to parse jumps to the catch, and then no line is selected
                    // and the host does not open.
                    Subscribtion line = new Gson().fromJson(data.getJSONObject(i).toString(), Subscribtion.class);
                    lines.add(line);
                    // The first primary line wins. A null flag counts as not primary.
                    if (chosen == null && Boolean.TRUE.equals(line.getIsPrimary())) chosen = line;
                }
                // An empty list leaves chosen null. The user name is then stored as "" and the
                // host still opens.
                if (chosen == null && !lines.isEmpty()) chosen = lines.get(0);
                MainActivity.arrayListSubscription = lines;
                MainActivity.CurrentSubscription = chosen;
                // A mobile line is named by its number and any other line by its broadband user
                // name. The type match ignores case.
                Utils.setUserName(chosen == null ? "" : "MOBILE".equalsIgnoreCase(chosen.getType()) ? chosen.getMsisdn() : chosen.getBbUsername(), this);
                startActivity(new Intent(this, MainActivity.class));
                // finish() comes after startActivity, so sign-in leaves the back stack once the
                // host is requested.
                finish();
            }
        } catch (Exception e) {
            // The master name and user id may already be stored when this shows, for example if
            // the lines request fails to parse.
            AlertView.showOneButtonAlert(this, this, "", getString(R.string.something_went_wrong), getString(R.string.ok), null);
        }
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        String message = getString(R.string.check_internet);
        try {
            // networkResponse is null when nothing came back. That case, and a body without
            // "message", both keep the connection text.
            message = new JSONObject(new String(error.networkResponse.data, "utf-8")).getString("message");
        } catch (Exception e) {
            // no answer from the server: the connection message stays
        }
        AlertView.showOneButtonAlert(this, this, getString(R.string.error), message, getString(R.string.ok), null);
    }
}
