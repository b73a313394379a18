/*
 * Collects a payment amount and method on a screen and starts the matching payment request.
 * onCreateView pulls account data from the host activity, binds the views, fills the method
 * spinner and routes the submit view's clicks to onClick. The spinner listener keeps
 * selectedMethod current. onClick validates the amount, maps the method to paymentType and
 * paymentChannel, then opens a dialog or calls PaymentApi.payBill. submitPayment and startPayment
 * create the payment and open PaymentActivity. Package-level static accessors expose the private
 * members and calls to other classes in the package.
 */
package app;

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

import o.DataBinderMapperImpl;
import o.MediaSessionCompat$ResultReceiverWrapper$1;
import o.PackageManagerCompat;

public class PaymentFragment extends Fragment implements View.OnClickListener {
    /**
     * Read from accountInfo when the view is created; stays null if that lookup fails.
     */
    private String accountValue;
    /**
     * Set only when the attaching context implements PaymentListener, and cleared on detach.
     */
    private PaymentListener listener;
    private Activity parentActivity;
    private Spinner paymentMethodSpinner;
    /**
     * Written only by the spinner's selection listener; onClick reads it, so a click before any
     * selection is delivered finds null.
     */
    private String selectedMethod;
    private String paymentType;
    private TextView dialogTitleText;
    private TextView descriptionText;
    private CustomEditText amountEditText;
    private TextView submitButton;
    private AccountInfo accountInfo;
    /**
     * Overwritten on each valid submit with the value from getAmountText, and sent as the id in
     * every payment request.
     */
    String userId = "";
    /**
     * Stays empty unless onClick matches one of the three known methods; startBillPayment sends it
     * as is.
     */
    private String paymentChannel = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.parentActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned to the fragment framework, which attaches it, so it must not be
        // attached to container here.
        View inflate = inflater.inflate(2131427757, container, false);
        try {
            // If the host is not a HostActivity the cast throws and accountInfo stays null; the
            // next block then throws too, so both failures leave the fields null instead of
            // crashing.
            this.accountInfo = ((HostActivity) getActivity()).getAccountInfo();
        } catch (Exception unused) {
        }
        try {
            this.accountValue = this.accountInfo.getValue();
        } catch (Exception unused) {
        }
        // Views must be bound before setClickListeners, which uses submitButton.
        bindViews(inflate);
        setClickListeners();
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        return inflate;
    }

    /**
     * Looks up every view the fragment uses and fills the static texts, then fills the spinner.
     */
    private void bindViews(View view) {
        this.amountEditText = (CustomEditText) view.findViewById(R.id.amountEditText);
        // The view with id labelText acts as the submit button for onClick.
        this.submitButton = (TextView) view.findViewById(R.id.labelText);
        this.paymentMethodSpinner = (Spinner) view.findViewById(R.id.paymentMethodSpinner);
        try {
            TextView textView = (TextView) view.findViewById(R.id.balanceText);
            // The balance view shows the value that getAmountText reads through
            // AppUtils.getUserId.
            textView.setText(getAmountText());
            this.descriptionText = (TextView) view.findViewById(R.id.accountText);
            this.descriptionText.setText(getString(2131756594));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after paymentMethodSpinner has been assigned above, since populateSpinner uses it.
        populateSpinner();
        TextView confirmText = (TextView) view.findViewById(R.id.confirmButton);
        // Hides the confirm layout; if the id is missing or the cast fails, the error is ignored
        // and the layout stays as inflated.
        try {
            ((LinearLayout) view.findViewById(R.id.confirmLayout)).setVisibility(View.GONE);
        } catch (Exception unused) {
        }
        ((ImageView) view.findViewById(R.id.depositButton)).setOnClickListener(new View.OnClickListener() {
            private PaymentFragment fragment;

            {
                this.fragment = PaymentFragment.this;
            }

            @Override
            public final void onClick(View view) {
                try {
                    // Any exception from the manager call is ignored, so the click then has no
                    // effect.
                    this.fragment.getFragmentManager().MediaSessionCompat$QueueItem$1();
                } catch (Exception unused) {
                }
            }
        });
        try {
            // Newlines in the resource text become spaces, so the label shows as one line.
            confirmText.setText(getString(2131756234).replace("\n", " "));
        } catch (Exception unused) {
        }
    }

    /**
     * Only the submit view is wired to this fragment's onClick.
     */
    private void setClickListeners() {
        this.submitButton.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement PaymentListener leaves listener null.
        if (context instanceof PaymentListener) {
            this.listener = (PaymentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener keeps no reference to the activity once the fragment is detached.
        this.listener = null;
    }

    @Override
    public void onClick(View view) {
        try {
            // An empty amount shows the same message as an out-of-range or non-numeric one.
            if (this.amountEditText.getText().toString().isEmpty()) {
                AppUtils.showMessage(getActivity(), getActivity().getString(2131755076), 2);
                return;
            }
            double amount = Double.parseDouble(this.amountEditText.getText().toString());
            // Accepted amounts, decimals too, run above 0 up to 99999 inclusive; for example, 0 and
            // 100000 both show the message and stop.
            if (!(amount > 0 && amount <= 99999)) {
                AppUtils.showMessage(getActivity(), getActivity().getString(2131755076), 2);
                return;
            }
        } catch (Exception unused) {
            // A non-numeric amount shows the message and stops.
            AppUtils.showMessage(getActivity(), getActivity().getString(2131755076), 2);
            return;
        }
        try {
            // The value read here is reused for the payment id in both startBillPayment and
            // submitPayment.
            this.userId = getAmountText();
            AppUtils.hideKeyboard(getActivity());
            // If selectedMethod is null this call throws and the outer catch ends the click
            // silently.
            if (this.selectedMethod.equals(getString(2131755026))) {
                // This branch adds its own bounds within the general range: 1.5 gets the
                // low-amount message, 9000 passes the first check but gets the high-amount message
                // here.
                if (Double.parseDouble(this.amountEditText.getText().toString()) < 2.0d) {
                    AppUtils.showMessage(getActivity(), getActivity().getString(2131756208), 2);
                    return;
                }
                if (Double.parseDouble(this.amountEditText.getText().toString()) > 8524.0d) {
                    AppUtils.showMessage(getActivity(), getActivity().getString(2131756207), 2);
                    return;
                }
                this.paymentType = "EF_LOCAL_PAYMENT";
                this.paymentChannel = "E-FAWATEER";
            } else if (this.selectedMethod.equals(getString(2131755021))) {
                this.paymentType = "VISA";
                this.paymentChannel = "VISA";
            } else if (this.selectedMethod.equals(getString(2131756603))) {
                this.paymentType = "PAYPAL";
                this.paymentChannel = "PAYPAL";
            } else {
                // Unknown methods clear paymentType but leave paymentChannel as it was.
                this.paymentType = "";
            }
            // This test runs after the mapping above, so a match still leaves paymentType empty
            // before the dialog opens.
            if (this.selectedMethod.equals("ucoin")) {
                showDialog(this.amountEditText.getText().toString());
                return;
            }
            startBillPayment();
        } catch (Exception unused) {
        }
    }

    /**
     * Builds a non-cancelable dialog with the amount str prefilled in its text field; closing it
     * depends on the attached listeners.
     */
    private void showDialog(String str) {
        try {
            MediaSessionCompat$ResultReceiverWrapper$1.read builder = new MediaSessionCompat$ResultReceiverWrapper$1.read(getActivity());
            View inflate = LayoutInflater.from(getActivity()).inflate(2131427797, null);
            // The builder's view is set to the inflated layout before the dialog is built, so the
            // view lookups below find the dialog's own widgets.
            builder.RemoteActionCompatParcelizer.ParcelableVolumeInfo$1 = inflate;
            builder.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction$1 = 0;
            builder.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction = false;
            builder.RemoteActionCompatParcelizer.SuppressLint = false;
            MediaSessionCompat$ResultReceiverWrapper$1 dialog = builder.RemoteActionCompatParcelizer();
            // Back presses and outside touches cannot close the dialog; only its buttons can.
            dialog.setCancelable(false);
            this.dialogTitleText = (TextView) inflate.findViewById(R.id.titleText);
            Button confirmButton = (Button) inflate.findViewById(R.id.confirm);
            Button cancelButton = (Button) inflate.findViewById(R.id.cancel);
            Button closeButton = (Button) inflate.findViewById(R.id.closeButton);
            // The cancel button closes the dialog through DialogDismissListener.
            cancelButton.setOnClickListener(new DialogDismissListener(this, dialog));
            EditText editText = (EditText) inflate.findViewById(R.id.mobileNumberText);
            editText.setText(str);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                private PaymentFragment fragment;

                {
                    this.fragment = PaymentFragment.this;
                }

                @Override
                public final void onClick(View view) {
                    // Consumes the click without any action.
                }
            });
            // The close button hands the edited text and the dialog to InputConfirmListener.
            closeButton.setOnClickListener(new InputConfirmListener(this, editText, dialog));
            dialog.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Fills the spinner with three resource strings; index 0 is the initial selection, and
     * startPayment resets to it later.
     */
    private void populateSpinner() {
        List<String> list = new ArrayList<>();
        String string = getString(2131755322);
        list.add(string);
        list.add(getString(2131755021));
        list.add(getString(2131756603));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), 2131427843, list);
        this.paymentMethodSpinner.setAdapter(adapter);
        this.paymentMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private PaymentFragment fragment;

            {
                this.fragment = PaymentFragment.this;
            }

            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PaymentFragment fragment = this.fragment;
                // Stores the selected item's text, so later comparisons in onClick match on the
                // displayed string.
                PaymentFragment.setSelectedMethod(fragment, PaymentFragment.getSpinner(fragment).getSelectedItem().toString());
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                // The last selected method is kept.
            }
        });
    }

    private String getAmountText() {
        return AppUtils.getUserId(getActivity());
    }

    private void startBillPayment() {
        // The progress indicator shown here is dismissed by BillPaymentCallback or elsewhere,
        // since this method only starts the request.
        AppUtils.showProgress(getActivity(), getActivity());
        // The request uses userId and paymentChannel as set by the latest onClick, and the fixed
        // literal PAYBILL.
        new PaymentApi().payBill(getActivity(), this.userId, "PAYBILL", this.paymentChannel, new BillPaymentCallback(this));
    }

    final void submitPayment() {
        // Progress is shown before any branch; each request callback below dismisses it.
        AppUtils.showProgress(getActivity(), getActivity());
        // Payment types are always assigned from string literals.
        if (this.paymentType == "VISA") {
            new AppUtils();
            // If the flag is anything but the exact string true, including another case, this
            // branch falls back to createPayment like the other methods.
            if (!AppUtils.getVisaFlag(getActivity()).equals("true")) {
                // The amount text is passed twice, in two parameter positions.
                new PaymentApi().createPayment(getActivity(), "Mobile", this.amountEditText.getText().toString(), this.amountEditText.getText().toString(), "Mobile", "POSTDEP", this.paymentType, this.userId, new ApiCallback() {
                    private PaymentFragment fragment;

                    {
                        this.fragment = PaymentFragment.this;
                    }

                    @Override
                    public final void onSuccess(Object result, String message) {
                        AppUtils.dismissProgress();
                        RequestInfo model = (RequestInfo) result;
                        // Skips opening the next screen if the fragment is no longer added when
                        // the result arrives.
                        if (!this.fragment.isAdded()) {
                            return;
                        }
                        Fragment fragment = this.fragment;
                        Intent intent = new Intent(this.fragment.getActivity(), PaymentActivity.class);
                        // PaymentActivity receives the returned RequestInfo and the current
                        // paymentType as extras.
                        fragment.startActivity(intent.putExtra("paymentModel", model).putExtra("paymentType", PaymentFragment.getPaymentType(this.fragment)));
                    }

                    @Override
                    public final void onError(String message) {
                        AppUtils.dismissProgress();
                        if (this.fragment.isAdded()) {
                            AppUtils.showMessage(this.fragment.getActivity(), this.fragment.getActivity().getString(2131756806), 4);
                        }
                    }
                });
                return;
            }
            // The flagged path dismisses progress before it shows a sheet or starts the card
            // request.
            if (AppUtils.isProgressShowing()) {
                AppUtils.dismissProgress();
            }
            // When AppUtils allows it, a bottom sheet with an ErrorReportTask for this fragment is
            // shown instead of a direct request.
            if (AppUtils.shouldShowBottomSheet((Context) this.parentActivity)) {
                DataBinderMapperImpl bottomSheet = new PaymentBottomSheet(new ErrorReportTask(this));
                bottomSheet.RemoteActionCompatParcelizer(getActivity().getSupportFragmentManager(), "ModalBottomSheet");
                return;
            }
            // Without the sheet, the card request goes out at once with the current userId and
            // flag N.
            startPayment(this.userId, "N");
            return;
        }
        // Every paymentType except the one set by the second spinner entry takes this path,
        // including an empty one.
        new PaymentApi().createPayment(getActivity(), "Mobile", this.amountEditText.getText().toString(), this.amountEditText.getText().toString(), "Mobile", "POSTDEP", this.paymentType, this.userId, new ApiCallback() {
            private PaymentFragment fragment;

            {
                this.fragment = PaymentFragment.this;
            }

            @Override
            public final void onSuccess(Object result, String message) {
                AppUtils.dismissProgress();
                RequestInfo model = (RequestInfo) result;
                if (!this.fragment.isAdded()) {
                    return;
                }
                Fragment fragment = this.fragment;
                Intent intent = new Intent(this.fragment.getActivity(), PaymentActivity.class);
                // putExtra returns the same Intent, so modelIntent and intent are one object with
                // both extras.
                Intent modelIntent = intent.putExtra("paymentModel", model);
                String type = PaymentFragment.getPaymentType(this.fragment);
                fragment.startActivity(modelIntent.putExtra("paymentType", type));
            }

            @Override
            public final void onError(String message) {
                AppUtils.dismissProgress();
                if (this.fragment.isAdded()) {
                    AppUtils.showMessage(this.fragment.getActivity(), this.fragment.getActivity().getString(2131756806), 4);
                }
            }
        });
    }

    /**
     * Sends a card payment request with the given id and flag; on success it opens PaymentActivity
     * for a result and resets the method choice.
     */
    private void startPayment(String id, String flag) {
        new PaymentApi().createCardPayment(getActivity(), "Mobile", this.amountEditText.getText().toString(), this.amountEditText.getText().toString(), "Mobile", "POSTDEP", this.paymentType, id, flag, "", new ApiCallback() {
            private PaymentFragment fragment;

            {
                this.fragment = PaymentFragment.this;
            }

            @Override
            public final void onSuccess(Object result, String message) {
                AppUtils.dismissProgress();
                RequestInfo model = (RequestInfo) result;
                if (!this.fragment.isAdded()) {
                    return;
                }
                // requireActivity is safe here because the isAdded check above has already passed.
                Intent intent = new Intent(this.fragment.requireActivity(), PaymentActivity.class);
                Intent modelIntent = intent.putExtra("paymentModel", model);
                String type = PaymentFragment.getPaymentType(this.fragment);
                // Since putExtra returns the same Intent, these extras are on intent, which is
                // started below.
                modelIntent.putExtra("paymentType", type).putExtra("isArabBank", "true");
                // Request code 100 identifies this launch in the result sent back to the fragment.
                this.fragment.startActivityForResult(intent, 100);
                try {
                    // Returning to index 0 lets the spinner listener store the first entry as
                    // selectedMethod when the selection changes; failures are ignored.
                    PaymentFragment.getSpinner(this.fragment).setSelection(0);
                } catch (Exception unused) {
                }
            }

            @Override
            public final void onError(String message) {
                AppUtils.dismissProgress();
                if (this.fragment.isAdded()) {
                    AppUtils.showMessage(this.fragment.getActivity(), this.fragment.getActivity().getString(2131756806), 4);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The locale is applied again before super.onResume, so views refreshed on resume use it.
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        super.onResume();
        new AppUtils();
        // Records a screen view under the fixed name screen_payment on every resume.
        AppUtils.logScreen(getActivity(), "screen_payment");
    }

    /**
     * Package-level access to selectedMethod for other classes in the package.
     */
    static String getSelectedMethod(PaymentFragment fragment) {
        return fragment.selectedMethod;
    }

    /**
     * Lets other classes in the package start the card request with their own id and flag.
     */
    static void startPayment(PaymentFragment fragment, String id, String flag) {
        fragment.startPayment(id, flag);
    }

    /**
     * Entry point for other classes in the package to run submitPayment.
     */
    static void submitPayment(PaymentFragment fragment) {
        fragment.submitPayment();
    }

    static Spinner getSpinner(PaymentFragment fragment) {
        return fragment.paymentMethodSpinner;
    }

    /**
     * Used by the spinner listener to record the selection.
     */
    static void setSelectedMethod(PaymentFragment fragment, String str) {
        fragment.selectedMethod = str;
    }

    static String getPaymentType(PaymentFragment fragment) {
        return fragment.paymentType;
    }

    /**
     * Declares no methods; onAttach only checks whether the context implements it.
     */
    public interface PaymentListener {
    }
}
