package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import common.BaseActivity;

/**
 * The last bills in full: one row per bill with its date and amount.
 */
public class BillDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payments_bill_details);
        LinearLayout rows = findViewById(R.id.pay_bill_rows);
        // The row container is never cleared, so each bill in the answer adds one row to what is
        // already there.
        new ConfigLoader().load(this, new ConfigCallback() {
            @Override
            public void onSuccess(Object response, String message) {
                // The response's string form is parsed as a JSON array of LoyaltyConfig. An empty
                // array adds no rows.
                for (LoyaltyConfig bill : new Gson().fromJson(response.toString(), LoyaltyConfig[].class)) {
                    TextView row = new TextView(BillDetailsActivity.this);
                    row.setText(getString(R.string.pay_bill_row, bill.getInvoiceDate(), bill.getInvoiceAmount()));
                    rows.addView(row);
                }
            }

            @Override
            public void onFailure(String message) {
                // A failure shows only the general error, and no rows are added.
                AppUtils.showMessage(BillDetailsActivity.this, getString(R.string.error_general), 4);
            }
        });
    }
}
