/*
 * Finishes a password reset. The user types a verification code, which a local broadcast can also
 * fill in, and a new password. A valid pair is posted with the username taken from the "ID" intent
 * extra. When that post succeeds, the ID is stored as the master name and every subscription for
 * it is fetched. The primary subscription is chosen, or the first one if none is primary, its name
 * is stored, and LoginActivity is opened with the new password and the ID. Both calls report back
 * through apiCallSuccess and apiCallFailed, which tell the requests apart by their context string.
 */
package com.dalvania.umniah.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.models.Subscribtion;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPassWordVerificationActivity extends AppCompatActivity implements View.OnClickListener, APICoordinator {
    /**
     * Held across the two API calls so that the subscription callback can pass the raw ID and new
     * password on to LoginActivity.
     */
    String userNameValue = "";
    String passWordValue = "";
    /**
     * Despite its name, this field holds the verification code: onClick reads it as the code, and
     * the broadcast receiver writes the received code into it.
     */
    EditText userName;

    EditText editTextNewPassWord;

    Button signUp;
    private ImageView hintt;
    /**
     * Non-null only while the hint popup is showing; showView uses this to decide whether to open
     * or close it.
     */
    private PopupWindow popupWindow;
    private PopupWindow popUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is set, so this has to stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pass_word_verification);

        hintt = (ImageView) findViewById(R.id.hint4pw);
        hintt.setOnClickListener(this);

        userName = (EditText) findViewById(R.id.editTextUserName);
        editTextNewPassWord = (EditText) findViewById(R.id.editTextNewPassWord);
        signUp = (Button) findViewById(R.id.buttonLogin);
        signUp.setOnClickListener(this);
        // Keeps the soft keyboard closed when the screen first appears.
        getWindow().setSoftInputMode(

                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The logo is loaded only when image info exists; its path is joined under ROOT_API plus
        // "uploads/".
        if (Utils.getImageInfo() != null) {
            ImageView logoView = (ImageView) findViewById(R.id.thumb);
            Picasso
                    .with(getApplicationContext())
                    .load(Constants.ROOT_API + "uploads/" + Utils.getImageInfo().getValuePath())
                    .into(logoView);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits code updates to the time the screen
        // is visible; the two calls must stay paired.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                contactReceiver, new IntentFilter("contact_receiver"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
                contactReceiver);
    }

    /**
     * Copies the "code" extra of a "contact_receiver" broadcast into the code field; a broadcast
     * without extras is ignored.
     */
    private BroadcastReceiver contactReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String code = bundle.getString("code");
                userName.setText(code);
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonLogin) {
            String codeInput = userName.getText().toString().trim();
            // Checks run in order: a code shorter than 6 characters fails first, then a password
            // shorter than 6.
            if (codeInput.length() < 6) {
                AlertView.showOneButtonAlert(this, this, "", getString(R.string.VerF_up_error), getString(R.string.ok), null);
            } else if (editTextNewPassWord.getText().toString().length() < 6) {
                AlertView.showOneButtonAlert(this, this, "", getString(R.string.NewPassword_up_error), getString(R.string.ok), null);
            } else if (codeInput.length() == 6) {
                HashMap<String, String> params = new HashMap<>();
                // Local numbers are converted to international form: "0791234567" drops its
                // leading 0 and gains 962, giving "962791234567". Any other ID is sent unchanged.
                if (getIntent().getStringExtra("ID").startsWith("07")) {
                    params.put("username", "962" + getIntent().getStringExtra("ID").substring(1));
                } else
                    params.put("username", "" + getIntent().getStringExtra("ID").toString());

                // The raw ID, not the converted username, is what gets forwarded to LoginActivity.
                userNameValue = getIntent().getStringExtra("ID");
                passWordValue = editTextNewPassWord.getText().toString();

                params.put("code", "" + codeInput);
                params.put("new_password", editTextNewPassWord.getText().toString());
                // The progress dialog stays up until one of the two callbacks dismisses it.
                Utils.showProccessDialog(this, this);
                APICallHelper.postApiCall(this, Constants.NEW_PASSWORD, params, this);
            }

        } else if (v.getId() == R.id.hint4pw) {
            showView(hintt);
        }
    }

    @Override
    public void apiCallSuccess(int method, String context, Object result) {
        Utils.dismissProccessDialog();
        try {


            if (context.contains(Constants.NEW_PASSWORD)) {
                // getAllSubscribe reads this master name back to build its URL, so it must be
                // stored before that call.
                Utils.setUserMasterName(getIntent().getStringExtra("ID").toString(), this);
                getAllSubscribe();
            }

            if (context.startsWith(Constants.GET_ALL_SUBSCRIBE)) {
                Utils.dismissProccessDialog();
                boolean flag = false;
                Subscribtion temp = null;
                Gson gson = new Gson();
                ArrayList<Subscribtion> subscribtions = new ArrayList<>();
                // The result is expected to be a JSON array of subscription objects.
                JSONArray data = new JSONArray(result.toString());

                // The first subscription flagged as primary wins; the break stops the scan there.
                for (int i = 0; i < data.length(); i++) {
                    Subscribtion primary = gson.fromJson(data.getJSONObject(i).toString(), Subscribtion.class);
                    if (primary.getIsPrimary()) {

                        // A "MOBILE" type, matched case-insensitively, is identified by its
                        // msisdn; any other type is identified by its broadband username.
                        if (primary.getType().equalsIgnoreCase("MOBILE")) {
                            Utils.setUserName(primary.getMsisdn(), this);
                        } else {
                            Utils.setUserName(primary.getBbUsername(), this);
                        }
                        Intent appInfo2 = new Intent(ForgetPassWordVerificationActivity.this, MainActivity.class);
                        appInfo2 = new Intent(ForgetPassWordVerificationActivity.this, LoginActivity.class);
                        appInfo2.putExtra("PassWordV", passWordValue);
                        appInfo2.putExtra("UserNameV", userNameValue);
                        startActivity(appInfo2);
                        // Stored statically so that the next screens can read the chosen
                        // subscription.
                        MainActivity.CurrentSubscription = primary;
                        finish();
                        flag = true;

                        break;
                    }
                }
                // An empty list clears the stored username but still moves on to login.
                if (!flag && data.length() == 0) {
                    Utils.setUserName("", this);
                    Intent appInfo2 = new Intent(ForgetPassWordVerificationActivity.this, LoginActivity.class);
                    appInfo2.putExtra("PassWordV", passWordValue);
                    appInfo2.putExtra("UserNameV", userNameValue);
                    startActivity(appInfo2);
                    finish();
                    flag = true;
                }
                // No primary subscription: fall back to the first one
                if (!flag) {
                    flag = true;
                    // Index 0 always exists here, because the empty-list case has already set
                    // flag.
                    temp = gson.fromJson(data.getJSONObject(0).toString(), Subscribtion.class);
                    if (temp.getType().equalsIgnoreCase("MOBILE")) {
                        Utils.setUserName(temp.getMsisdn(), this);
                    } else {
                        Utils.setUserName(temp.getBbUsername(), this);
                    }
                    Intent appInfo2 = new Intent(ForgetPassWordVerificationActivity.this, LoginActivity.class);
                    appInfo2.putExtra("PassWordV", passWordValue);
                    appInfo2.putExtra("UserNameV", userNameValue);
                    startActivity(appInfo2);
                    finish();
                    finish();
                }
            }


        } catch (Exception ex) {
            // The exception is only turned into a string; no alert is shown, and the dialog has
            // already been dismissed.
            String val = ex.toString();
            val.length();
        }
    }

    /**
     * Sends a GET to GET_ALL_SUBSCRIBE + "/" + master name, for example ".../0791234567". If the
     * master name is empty, nothing is sent and the screen stays as it is.
     */
    private void getAllSubscribe() {

        if (Utils.getMasterUserName(this).toString().length() > 0) {
            HashMap<String, String> params = new HashMap<>();
            APICallHelper.getApiCall(this, Constants.GET_ALL_SUBSCRIBE + "/" + Utils.getMasterUserName(this), params, this);
        }
    }

    @Override
    public void apiCallFailed(int method, String context, VolleyError error) {
        // Dismissed first so that every failure path leaves the UI usable.
        Utils.dismissProccessDialog();
        try {
            // The error body is decoded as UTF-8 JSON, and its "message" field is shown. A missing
            // networkResponse raises an exception that the last catch turns into the connectivity
            // alert.
            String res = new String(error.networkResponse.data, "utf-8"); //Here is the response error from API
            JSONObject jsonObj = new JSONObject(res);

            AlertView.showOneButtonAlert(this, this, getString(R.string.error), jsonObj.getString("message"), getString(R.string.ok), null);
        } catch (UnsupportedEncodingException e) {
            // Encoding and JSON parse failures are only logged; the user sees no alert for them.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
            AlertView.showOneButtonAlert(this, this, getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);
        }
    }

    /**
     * Toggles the hint popup. If it is already showing, it is closed and cleared. Otherwise it is
     * inflated and placed 50 px right of the anchor and the anchor's height plus 10 px below its
     * bottom edge.
     */
    void showView(ImageView v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        } else {
            LayoutInflater layoutInflater
                    = (LayoutInflater) getBaseContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.pobup_menu_layout_changepw, null);
            // wrap content in both directions
            popupWindow = new PopupWindow(
                    popupView,
                    -2,
                    -2);

            popupWindow.showAsDropDown(v, 50, v.getHeight() + 10);

            popupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the field as well as dismissing lets the next tap on the hint icon
                    // open a new popup.
                    popupWindow.dismiss();
                    popupWindow = null;

                }
            });
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // Giving the window a background drawable is what lets it respond to outside touches
            // on older platform versions.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }
}
