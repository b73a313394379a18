/*
 * Runs a bill-payment screen that shows a preset amount, lets the user choose a payment method in
 * a spinner and then starts the payment. The spinner listener stores the chosen category. A click
 * on the help view validates the amount, maps the category to paymentType and paymentTypeCode, and
 * records userInfo. It then either opens a confirmation dialog or calls submit(). onSubmit(),
 * reached through performSubmit(), relies on those fields being set first. It either starts a card
 * payment that opens PaymentActivity with request code 100, or runs payBill after an optional PIN
 * sheet. onActivityResult() logs an analytics event for results that carry request code 100.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PaymentFragment extends Fragment implements View.OnClickListener {
    /**
     * Reassigned by each newInstance() call, so it holds only the most recently created fragment.
     */
    private static PaymentFragment instance;
    private AccountInfo accountInfo;
    /**
     * Comes from the TOTAL_NUMBER argument and is shown, read-only, as the payment amount.
     */
    private String totalNumber = "";
    private String serviceCode = "";
    private AmountEditText amountInput;
    private String paymentCategory;
    /**
     * Filled by onClick() from AppUtils.getUserInfo(). submit(), onSubmit() and the PIN path read
     * this stored value rather than fetching it again.
     */
    String userInfo = "";
    String paymentType;
    private String paymentTypeCode = "";
    private TextView helpView;
    private TextView messageView;
    private String balanceText;
    private Activity activity;
    /**
     * Set in onAttach() only when the host context implements PaymentCallback, and cleared in
     * onDetach().
     */
    private PaymentCallback callback;
    Spinner spinner;

    public interface PaymentCallback {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are optional: without them both codes keep "". A missing key makes
        // Bundle.getString return null.
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        if (getArguments() != null) {
            this.serviceCode = getArguments().getString("SERVICE_CODE");
            this.totalNumber = getArguments().getString("TOTAL_NUMBER");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A host that is not core.MainActivity makes the cast throw, and the catch leaves
        // accountInfo null. The balance lookup on the next step then throws as well and leaves
        // balanceText null.
        View root = inflater.inflate(2131427757, container, false);
        try {
            this.accountInfo = ((core.MainActivity) getActivity()).getAccountInfo();
        } catch (Exception e) {
            // ignored
        }
        try {
            this.balanceText = String.valueOf(this.accountInfo.getCurrentBalance());
        } catch (Exception e) {
            // ignored
        }
        // bindViews() must run before setupListeners(), because it assigns helpView, which
        // setupListeners() registers.
        bindViews(root);
        setupListeners();
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        return root;
    }

    /**
     * The two values travel as fragment arguments, so onCreate() can read them again when the
     * fragment is recreated.
     */
    public static PaymentFragment newInstance(String serviceCode, String totalNumber) {
        instance = new PaymentFragment();
        Bundle args = new Bundle();
        args.putString("SERVICE_CODE", serviceCode);
        args.putString("TOTAL_NUMBER", totalNumber);
        instance.setArguments(args);
        return instance;
    }

    private void bindViews(View root) {
        this.amountInput = (AmountEditText) root.findViewById(2131232458);
        // The amount is prefilled from totalNumber and disabled, so the user can only confirm it,
        // not edit it.
        this.amountInput.setText(this.totalNumber);
        this.amountInput.setEnabled(false);
        this.helpView = (TextView) root.findViewById(2131230726);
        this.spinner = (Spinner) root.findViewById(2131232161);
        try {
            ((TextView) root.findViewById(2131231749)).setText(AppUtils.getUserInfo(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner is filled here, during view creation, so its selection listener is in place
        // before any click reaches onClick().
        setupSpinner();
        TextView balance = (TextView) root.findViewById(2131232076);
        try {
            ((LinearLayout) root.findViewById(2131231613)).setVisibility(View.GONE);
        } catch (Exception e) {
            // ignored
        }
        View backButton = (ImageView) root.findViewById(2131230875);
        // Pops this fragment off the back stack. Any failure, such as a missing fragment manager,
        // is swallowed.
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    PaymentFragment.this.getFragmentManager().popBackStack();
                } catch (Exception e) {
                    // ignored
                }
            }
        };
        backButton.setOnClickListener(dismissListener);
        String c2aBalance;
        try {
            // If the string lookup fails, the method returns and leaves the balance label as the
            // layout defines it.
            c2aBalance = getString(2131755054);
        } catch (Exception e) {
            return;
        }
        try {
            // Newlines in the resource text are removed so the label shows as one line.
            balance.setText(c2aBalance.replace("\n", ""));
        } catch (Exception e) {
            // ignored
        }
    }

    private void setupListeners() {
        // The help view doubles as the submit trigger: its clicks go to onClick().
        this.helpView.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PaymentCallback) {
            this.callback = (PaymentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    @Override
    public void onClick(View view) {
        try {
            // An empty amount is rejected before parsing. For non-empty input, "0" and "100000"
            // fail the 1 to 99999 range check, while "150" passes.
            if (this.amountInput.getText().toString().isEmpty()) {
                AppUtils.showMessage(getActivity(), getActivity().getString(2131755076), 2);
                return;
            }
            // A value such as "12.5" makes Integer.parseInt throw. The catch below then skips this
            // range check, and the flow goes on to the category checks.
            int amount = Integer.parseInt(this.amountInput.getText().toString());
            if (amount <= 0 || amount > 99999) {
                AppUtils.showMessage(getActivity(), getActivity().getString(2131755076), 2);
                return;
            }
        } catch (Exception e) {
            // an amount that cannot be parsed is not rejected here
        }
        try {
            this.userInfo = getUserCode();
            AppUtils.hideKeyboard(getActivity());
            // If no spinner selection has set paymentCategory yet, it is null. This equals call
            // then throws, and the outer catch ends the click with no message.
            if (this.paymentCategory.equals(getString(2131755026))) {
                // This category has its own limits. For example, 1.5 is below 2.0 and 9000 is
                // above 8524, so both show a message and stop, while 500 continues.
                if (Double.parseDouble(this.amountInput.getText().toString()) < 2.0d) {
                    AppUtils.showMessage(getActivity(), getActivity().getString(2131756208), 2);
                    return;
                }
                if (Double.parseDouble(this.amountInput.getText().toString()) > 8524.0d) {
                    AppUtils.showMessage(getActivity(), getActivity().getString(2131756207), 2);
                    return;
                }
                this.paymentType = "EF_LOCAL_PAYMENT";
                this.paymentTypeCode = "E-FAWATEER";
            } else if (this.paymentCategory.equals(getString(2131755021))) {
                this.paymentType = "VISA";
                this.paymentTypeCode = "VISA";
            } else if (this.paymentCategory.equals(getString(2131756603))) {
                this.paymentType = "PAYPAL";
                this.paymentTypeCode = "PAYPAL";
            } else {
                // An unmatched category clears both, so submit() sends no earlier method's code.
                this.paymentType = "";
                this.paymentTypeCode = "";
            }
            String category = this.paymentCategory;
            getActivity();
            // The literal "ucoin" is compared with the spinner text. A match opens the
            // confirmation dialog with the amount, and anything else goes straight to submit().
            if (category.equals("ucoin")) {
                showConfirmDialog(this.amountInput.getText().toString());
            } else {
                submit();
            }
        } catch (Exception e) {
            // ignored
        }
    }

    private void showConfirmDialog(String message) {
        try {
            // Builds a non-cancelable dialog from a custom layout. Its buttons are wired to the
            // helper listener classes, each of which receives this fragment.
            DialogHolder.Builder builder = new DialogHolder.Builder(getActivity(), 0);
            View dialogView = LayoutInflater.from(getActivity()).inflate(2131427797, null);
            builder.params.view = dialogView;
            builder.params.viewLayoutId = 0;
            builder.params.viewSpacingSpecified = false;
            DialogHolder dialog = builder.create();
            dialog.setCancelable(false);
            // Stored in a field so that getStatusText() can read the dialog's status line later.
            this.messageView = (TextView) dialogView.findViewById(2131230840);
            Button ok = (Button) dialogView.findViewById(2131230950);
            Button call = (Button) dialogView.findViewById(2131230957);
            Button confirm = (Button) dialogView.findViewById(2131232010);
            call.setOnClickListener(new PaymentDialogDismissListener(this, dialog));
            EditText msg = (EditText) dialogView.findViewById(2131230841);
            msg.setText(message);
            ok.setOnClickListener(new PaymentClickCounter(this));
            // The confirm listener receives the editable message field and the dialog, so it can
            // read the text and close the dialog.
            confirm.setOnClickListener(new PaymentConfirmListener(this, msg, dialog));
            dialog.show();
        } catch (Exception e) {
            // ignored
        }
    }

    private void setupSpinner() {
        // Holds the three payment options in display order. The VISA and PAYPAL checks in
        // onClick() compare against the same string resources as the second and third entries.
        List<String> paymentOptions = new ArrayList<>();
        paymentOptions.add(getString(2131755322));
        paymentOptions.add(getString(2131755021));
        paymentOptions.add(getString(2131756603));
        this.spinner.setAdapter(new ArrayAdapter<>(getActivity(), 2131427843, paymentOptions));
        this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Stores the text of the selected item as paymentCategory, which onClick() then
                // matches against the category strings.
                setPaymentCategory(PaymentFragment.this, getSpinner(PaymentFragment.this).getSelectedItem().toString());
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                // nothing to do
            }
        });
    }

    private String getUserCode() {
        return AppUtils.getUserInfo(getActivity());
    }

    private void submit() {
        // The progress indicator is shown before the request. PaymentResponseHandler receives this
        // fragment to deal with the reply.
        AppUtils.showProgress(getActivity(), getActivity());
        BillPaymentApi bankPaymentApi = new BillPaymentApi();
        String str = this.userInfo;
        String str2 = this.paymentTypeCode;
        PaymentResponseHandler handler = new PaymentResponseHandler(this);
        // Sends the stored userInfo, the fixed operation "PAYBILL" and the method code chosen in
        // onClick().
        bankPaymentApi.requestPayment(getActivity(), str, "PAYBILL", str2, handler);
    }

    final void onSubmit() {
        AppUtils.showProgress(getActivity(), getActivity());
        // This is a reference comparison. It matches because onClick() assigns the same "VISA"
        // literal.
        if (this.paymentType == "VISA") {
            new AppUtils();
            // Any flag value other than "true" takes the card-payment route through
            // CardPaymentApi. A "true" value takes the direct bill-payment route below.
            if (!AppUtils.getPaymentFlag(getActivity()).equals("true")) {
                CardPaymentApi paymentApi = new CardPaymentApi();
                // The userNo and amount arguments both take the text of the amount field.
                String userNo = this.amountInput.getText().toString();
                String amount = this.amountInput.getText().toString();
                String paymentTypeStr = this.paymentType;
                String billNo = this.userInfo;
                String service = this.serviceCode;
                PaymentRequestCallback callback2 = new PaymentRequestCallback() {
                    @Override
                    public final void onSuccess(Object data, String type) {
                        AppUtils.hideProgress();
                        // The reply can arrive after the fragment has left its activity. Returning
                        // here avoids calling requireActivity() on a detached fragment.
                        if (!PaymentFragment.this.isAdded()) {
                            return;
                        }
                        RequestInfo billModel = (RequestInfo) data;
                        Intent intent = new Intent(PaymentFragment.this.requireActivity(), PaymentActivity.class);
                        intent.putExtra("paymentModel", billModel).putExtra("paymentType", getPaymentType(PaymentFragment.this));
                        // Request code 100 ties this launch to the check in onActivityResult().
                        PaymentFragment.this.startActivityForResult(intent, 100);
                    }

                    @Override
                    public final void onFailure(String message) {
                        AppUtils.hideProgress();
                        if (PaymentFragment.this.isAdded()) {
                            AppUtils.showMessage(PaymentFragment.this.getActivity(), PaymentFragment.this.getActivity().getString(2131756806), 4);
                        }
                    }
                };
                paymentApi.startCardPayment(getActivity(), "Mobile", userNo, amount, "Mobile", "POSTAB", paymentTypeStr, billNo, service, callback2);
                return;
            }
            // The progress shown at the top of onSubmit() is closed here, before a PIN sheet or a
            // direct payment starts.
            if (AppUtils.isProgressShowing()) {
                AppUtils.hideProgress();
            }
            if (AppUtils.isPinEnabled((Context) this.activity)) {
                new PinBottomSheet(new PinEntryListener() {
                    @Override
                    public final void onPinEntered(String paymentCode) {
                        // The entered PIN code becomes the recurring argument of startPayment().
                        // Without a PIN the same argument is "N".
                        sendPayment(PaymentFragment.this, PaymentFragment.this.userInfo, paymentCode);
                    }
                }).show(getActivity().getSupportFragmentManager(), "ModalBottomSheet");
                return;
            }
            startPayment(this.userInfo, "N");
            return;
        }
        // The non-VISA path repeats the same sequence: card payment when the flag is not "true",
        // otherwise a PIN sheet or a direct payBill.
        new AppUtils();
        if (!AppUtils.getPaymentFlag(getActivity()).equals("true")) {
            CardPaymentApi paymentApi2 = new CardPaymentApi();
            String userNo2 = this.amountInput.getText().toString();
            String amount2 = this.amountInput.getText().toString();
            String paymentTypeStr2 = this.paymentType;
            String billNo2 = this.userInfo;
            String service2 = this.serviceCode;
            PaymentRequestCallback callback3 = new PaymentRequestCallback() {
                @Override
                public final void onSuccess(Object data, String type) {
                    AppUtils.hideProgress();
                    if (!PaymentFragment.this.isAdded()) {
                        return;
                    }
                    RequestInfo billModel = (RequestInfo) data;
                    Intent intent = new Intent(PaymentFragment.this.requireActivity(), PaymentActivity.class);
                    intent.putExtra("paymentModel", billModel).putExtra("paymentType", getPaymentType(PaymentFragment.this));
                    PaymentFragment.this.startActivityForResult(intent, 100);
                }

                @Override
                public final void onFailure(String message) {
                    AppUtils.hideProgress();
                    if (PaymentFragment.this.isAdded()) {
                        AppUtils.showMessage(PaymentFragment.this.getActivity(), PaymentFragment.this.getActivity().getString(2131756806), 4);
                    }
                }
            };
            paymentApi2.startCardPayment(getActivity(), "Mobile", userNo2, amount2, "Mobile", "POSTAB", paymentTypeStr2, billNo2, service2, callback3);
            return;
        }
        if (AppUtils.isProgressShowing()) {
            AppUtils.hideProgress();
        }
        if (AppUtils.isPinEnabled((Context) this.activity)) {
            new PinBottomSheet(new PinEntryListener() {
                @Override
                public final void onPinEntered(String paymentCode) {
                    sendPayment(PaymentFragment.this, PaymentFragment.this.userInfo, paymentCode);
                }
            }).show(getActivity().getSupportFragmentManager(), "ModalBottomSheet");
            return;
        }
        startPayment(this.userInfo, "N");
    }

    private void startPayment(String username, String recurring) {
        BillPaymentApi key = new BillPaymentApi();
        String serviceCodeStr = "Mobile";
        // The bill-number and amount parameters both take the text of the amount field. The
        // service code and the channel strings are fixed.
        String billNo = this.amountInput.getText().toString();
        String amount = this.amountInput.getText().toString();
        String paymentTypeStr = this.paymentType;
        PaymentStarter starter = new PaymentStarter(this);
        // PaymentStarter receives this fragment and is handed the payBill result.
        key.payBill(getActivity(), serviceCodeStr, billNo, amount, "Mobile", "POSTAB", paymentTypeStr, username, recurring, "", starter);
    }

    @Override
    public void onResume() {
        // The locale is applied again on every resume, before super.onResume(), so text shown
        // after returning from another screen uses it too.
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        super.onResume();
        new AppUtils();
        AppUtils.trackScreen(getActivity(), "screen_payment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the PaymentActivity launch with code 100 are handled, and only when
        // they carry data.
        if (data == null || requestCode != 100) {
            return;
        }
        try {
            // A missing isFromTopUp extra makes equals throw, and the catch then skips logging.
            // "true" logs a top_up event, and any other value logs pay_bill.
            boolean fromTopUp = data.getStringExtra("isFromTopUp").equals("true");
            AppUtils tracker = new AppUtils();
            Activity info = requireActivity();
            String title = getString(2131756835);
            if (fromTopUp) {
                tracker.logEvent(info, "top_up", title, "0");
            } else {
                tracker.logEvent(info, "pay_bill", title, "0");
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * This static accessor and the ones below let helper classes in this package reach private
     * members and methods of the fragment.
     */
    static void performSubmit(PaymentFragment fragment) {
        fragment.onSubmit();
    }

    /**
     * Passes the recurring value straight through as the second argument of startPayment().
     */
    static void sendPayment(PaymentFragment fragment, String userCode, String recurring) {
        fragment.startPayment(userCode, recurring);
    }

    static void setPaymentCategory(PaymentFragment fragment, String paymentCat) {
        fragment.paymentCategory = paymentCat;
    }

    static String getPaymentCategory(PaymentFragment fragment) {
        return fragment.paymentCategory;
    }

    static String getPaymentType(PaymentFragment fragment) {
        return fragment.paymentType;
    }

    static Spinner getSpinner(PaymentFragment fragment) {
        return fragment.spinner;
    }

    /** The status line of the confirmation dialog ("" before it shows). */
    static String getStatusText(PaymentFragment fragment) {
        return fragment.messageView == null ? "" : fragment.messageView.getText().toString();
    }
}
