package app;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvania.umniah.R;

import java.util.HashMap;
import java.util.Map;

import common.AppUtils;
import common.BaseActivity;
import o.ApiEndpoints;
import o.FormRequest;

/**
 * Spends coins into a wallet (walletType extra: "UWALLET", "FREESUB", ...; the payment method
 * screen's coin method gives none, and the redeem goes straight on): shows the coins the
 * line has, and redeems the amount entered; a UWALLET redeem first checks that the line has the
 * wallet (CoinsActivity$3), the redeem answer is shown by CoinsActivity$4.
 */
public class CoinsActivity extends BaseActivity {
    /** The wallet subscription check (its path is not in the code's endpoint list). */
    static final String WALLET_STATUS = "api/Mwallet/wallet_status";

    String walletType;
    Context context;
    private TextView available;
    private EditText amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coins_wallet);
        context = this;
        // A missing extra becomes "" and never null, so the walletType param is always sent.
        walletType = java.util.Objects.toString(getIntent().getStringExtra("walletType"), ""); // none: redeem straight
        available = findViewById(R.id.coins_wallet_available);
        amount = findViewById(R.id.coins_wallet_amount);
        findViewById(R.id.coins_wallet_continue).setOnClickListener(new CoinsActivity$2(this));
        findViewById(R.id.coins_wallet_close).setOnClickListener(new CoinsActivity$5(this));
        loadBalance();
    }

    private void loadBalance() {
        // The answer is read as a plain map, and only availablePoints is used.
        post(ApiEndpoints.subscriberBalanceDetails, new HashMap<>(), Map.class, new ResponseCallback() {
            @Override
            public void onSuccess(Object response, String message) {
                // String.valueOf shows "null" when the answer has no availablePoints.
                available.setText(String.valueOf(((Map<?, ?>) response).get("availablePoints")));
            }

            @Override
            public void onFailure(String message) {
                // On failure the count is cleared rather than left showing an old value.
                available.setText("");
            }
        });
    }

    private void post(String path, Map<String, String> params, Class<?> type, ResponseCallback callback) {
        FormRequest.post(this, path, params, type, callback);
    }

    /** UWALLET: the redeem goes on only if the line has the wallet. */
    static void access$1600(CoinsActivity activity) {
        // The progress stays on through the check and through the redeem that may follow.
        AppUtils.showProgress(activity, activity);
        Map<String, String> params = new HashMap<>();
        params.put("walletType", activity.walletType);
        // WALLET_STATUS is a path defined in this class, not in ApiEndpoints.
        activity.post(WALLET_STATUS, params, SubscriptionResponse.class, new CoinsActivity$3(activity));
    }

    /** FREESUB: no wallet to check. */
    static void access$1700(CoinsActivity activity) {
        access$1800(activity);
    }

    /** Redeems the amount entered into the chosen wallet. */
    static void access$1800(CoinsActivity activity) {
        AppUtils.showProgress(activity, activity);
        Map<String, String> params = new HashMap<>();
        params.put("walletType", activity.walletType);
        // Sent as typed and only trimmed. No number check is made here, so an empty or non-numeric
        // amount reaches the server.
        params.put("points", activity.amount.getText().toString().trim());
        activity.post(ApiEndpoints.redeemPoints, params, RedeemResponse$Result.class, new CoinsActivity$4(activity));
    }

    /** The success message was closed: the coins left are shown. */
    static void access$2100(CoinsActivity activity) {
        // The count is reloaded from the server so it matches the redeem's result.
        activity.loadBalance();
    }
}
