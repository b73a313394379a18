/*
 * Shows a payment summary. onCreate copies string arguments into fields, and onCreateView inflates
 * the layout and puts the billing, invoice and amount strings into three text views. It also
 * styles two buttons with the app typeface and wires the primary one to PaymentClickListener.
 * onResume reports a screen name and applies the locale. The framework runs onCreate before
 * onCreateView, so the text fields are filled before they are shown.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PaymentSummaryFragment extends Fragment {
    // Counters advanced at fixed points of the lifecycle; they do not change what the fragment shows.
    private static int counter = 1;
    private static int downloadButton = 0;
    private String amount;
    private TextView amountView;
    private Activity activity;
    private String billingNumber;
    private TextView billingView;
    private Context context;
    private String invoiceNumber;
    private TextView invoiceView;
    private Button primaryButton;
    private Button secondaryButton;
    private String cardNumber;
    private String cardToken;
    private String serviceAction;
    private String subtitleView;

    public PaymentSummaryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int current = counter;
        // With counter at its initial 1, downloadButton becomes 104.
        downloadButton = (current + 103) % 128;
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null, and the text views later receive null.
        if (getArguments() != null) {
            this.amount = getArguments().getString("amount");
            this.invoiceNumber = getArguments().getString("invoiceNumber");
            this.billingNumber = getArguments().getString("bilingNumber");
            this.cardNumber = getArguments().getString("CC_NUMBER");
            this.cardToken = getArguments().getString("CC_TOKEN");
            this.serviceAction = getArguments().getString("SERVICEACTION");
            this.subtitleView = getArguments().getString("volume");
        }
        // Continuing the first pass, (104 + 59) % 128 gives counter 35.
        counter = (downloadButton + 59) % 128;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131427554, viewGroup, false);
        // Both fields hold the same hosting activity.
        this.context = getActivity();
        this.activity = getActivity();
        this.billingView = (TextView) inflate.findViewById(2131230898);
        this.invoiceView = (TextView) inflate.findViewById(2131231407);
        this.amountView = (TextView) inflate.findViewById(2131230838);
        TextView textView = this.billingView;
        // On a first pass counter becomes (104 + 3) % 128 = 107, and then downloadButton becomes
        // (107 + 19) % 128 = 126.
        counter = (downloadButton + 3) % 128;
        textView.setText(this.billingNumber);
        this.invoiceView.setText(this.invoiceNumber);
        this.amountView.setText(this.amount);
        this.primaryButton = (Button) inflate.findViewById(2131232066);
        this.secondaryButton = (Button) inflate.findViewById(2131231870);
        // Both buttons get the typeface built from the context, but only the primary one gets a
        // click listener.
        this.primaryButton.setTypeface(AppUtils.getTypeface(this.context));
        this.secondaryButton.setTypeface(AppUtils.getTypeface(this.context));
        this.primaryButton.setOnClickListener(new PaymentClickListener(this));
        downloadButton = (counter + 19) % 128;
        return inflate;
    }

    @Override
    public void onResume() {
        new AppUtils();
        // Passes the activity and a fixed screen name to trackScreen, then passes the activity to
        // applyLocale before super.onResume runs.
        AppUtils.trackScreen(getActivity(), "screen_otherpromotion");
        new AppChecker();
        AppChecker.applyLocale(getActivity());
        super.onResume();
        // The first pass continues with (126 + 99) % 128 = 97.
        counter = (downloadButton + 99) % 128;
    }
}
