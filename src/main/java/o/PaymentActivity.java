package o;

import android.os.Bundle;
import android.widget.FrameLayout;

import common.BaseActivity;

/**
 * Shows the payment gateway's page (PaymentWebFragment) for the redirect details it is given as
 * "paymentModel" (a RequestInfo), with the payment type given as "paymentType".
 */
public class PaymentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.pay_gateway_content);
        setContentView(content);
        // On a restore the fragment manager re-creates the page fragment itself, and adding one
        // here would stack a second page.
        if (savedInstanceState != null) return;
        // A missing or wrong "paymentModel" extra gives null or a ClassCastException, and getUrl
        // then throws.
        RequestInfo info = (RequestInfo) getIntent().getSerializableExtra("paymentModel");
        Bundle args = new Bundle();
        // These keys must match the ones PaymentWebFragment.onCreate reads.
        args.putParcelable("payment_model_param1", new PaymentModel(info.getUrl(), info.getInputsOneLine()));
        args.putString("payment_type_param2", getIntent().getStringExtra("paymentType"));
        PaymentWebFragment page = new PaymentWebFragment();
        page.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.pay_gateway_content, page).commit();
    }
}
