/*
 * A mobile-line payment screen. onCreateView reads the user's line through AppUtils.getUserInfo,
 * shows it, finds the rows of the form and makes this fragment the pay button's click listener.
 * Choosing a method in the spinner runs updatePaymentViews, which may send the user to
 * MainActivity when the stored PaymentAccount needs setup, then shows the rows for that method and
 * sets paymentCode, paymentName and pendingState. onClick reads those fields: it posts a
 * scratch-card PIN recharge (handleInput, answered by PaymentAnswer), or checks the amount and
 * starts a gateway payment (submitValue, which opens PaymentActivity), logs a button-click event,
 * and opens CoinsActivity for the coin method.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentMethodFragment extends Fragment implements View.OnClickListener {

    // Counters shared with the rest of the class for its branch checks.
    static int guardCounter = 1;
    /**
     * Both counters are static, so their values carry over from one click and one fragment
     * instance to the next.
     */
    static int guardState;

    /**
     * Set to true by refreshPaymentDetails; nothing in this class sets it back to false.
     */
    boolean selectionMade;
    LinearLayout amountRow;
    EditText amountInput;
    LinearLayout walletLayout;
    private LinearLayout bankLayout;
    private LinearLayout fawateerLayout;
    private LinearLayout ratingLayout;
    /**
     * The gateway code that submitValue passes to startCardPayment. The scratch card and coin
     * branches do not assign it, so after either of them it still holds the code of the method
     * chosen before.
     */
    private String paymentCode;
    private LinearLayout cardLayout;
    /**
     * The text of the chosen spinner entry. Each branch compares it with getString of the same ids
     * that fill the spinner, so the list and these comparisons must use the same resources.
     */
    private String paymentType;
    private LinearLayout codeLayout;
    TextView tv_wallet_msg;
    LinearLayout infoLayout;
    String selectedMethod;
    /**
     * The mode onClick branches on: 0 for scratch card, 1 for card, PayPal, e-Fawateer and
     * Mahfazti, 6 for CliQ, 7 for coin. The first list entry does not assign it, so it keeps the
     * previous mode, which is 0 on a new fragment.
     */
    private int pendingState;
    /**
     * Set once by showCardOptions and never cleared, so only the first card selection calls it.
     * Later card selections get their rows back from refreshPaymentDetails at the end of
     * updatePaymentViews.
     */
    private boolean cardOptionsShown;
    String paymentName;
    /**
     * Written by saveInput and cleared to "" for every choice other than card; submitValue reads
     * the EditText directly rather than this field.
     */
    String amountValue;
    // The method spinner, the line paid for and the scratch card's code as the form last read them
    // (app/AmountFragment, this screen's onClick, named them so).
    private Spinner spinner;
    /**
     * The activity captured in onCreateView; onClick uses it to start CoinsActivity.
     */
    Context hostContext;
    /**
     * The user's line, read once in onCreateView. It is shown on screen, sent as MSISDN for a PIN
     * recharge, passed to the gateway and sent as mobileNO to CoinsActivity.
     */
    private String pendingValue;
    /**
     * onClick swallows any exception from saveInput. This starting value keeps the field non-null,
     * so the empty-code check reports a missing code instead of failing.
     */
    String inputText = "";
    private EditText scratchCodeInput;

    public interface Marker {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.paymethod2_screen, container, false);
        hostContext = getActivity();
        pendingValue = AppUtils.getUserInfo(getActivity());
        spinner = root.findViewById(R.id.paymethod2_method);
        amountRow = root.findViewById(R.id.paymethod2_amount_row);
        amountInput = root.findViewById(R.id.paymethod2_amount);
        walletLayout = root.findViewById(R.id.paymethod2_scratch_row);
        scratchCodeInput = root.findViewById(R.id.paymethod2_scratch_code);
        tv_wallet_msg = root.findViewById(R.id.paymethod2_line);
        tv_wallet_msg.setText(pendingValue);
        bankLayout = root.findViewById(R.id.paymethod2_bank_row);
        fawateerLayout = root.findViewById(R.id.paymethod2_fawateer_row);
        ratingLayout = root.findViewById(R.id.paymethod2_cliq_row);
        cardLayout = root.findViewById(R.id.paymethod2_card_row);
        codeLayout = root.findViewById(R.id.paymethod2_code_row);
        infoLayout = root.findViewById(R.id.paymethod2_info_row);
        // Only the pay button is registered, so onClick does not check which view was clicked.
        root.findViewById(R.id.paymethod2_pay).setOnClickListener(this);
        // Runs last because the selection listener calls updatePaymentViews, which uses every row
        // found above. A Spinner also reports its first selection once it is laid out, so position
        // 0 goes through updatePaymentViews as well.
        setupSpinner();
        return root;
    }

    /** The payment methods, as o/RecurringPaymentFragment lists them; a choice lays the form out for it. */
    private void setupSpinner() {
        // The order of this list is the order the user sees. updatePaymentViews matches an entry
        // by its text, not by its position.
        List<String> methods = new ArrayList<>();
        methods.add(getString(2131755322));
        methods.add(getString(2131756356));
        methods.add(getString(2131755021));
        methods.add(getString(2131756428));
        methods.add(getString(2131756603));
        methods.add(getString(2131755026));
        methods.add(getString(2131755335));
        methods.add(getString(2131756645));
        spinner.setAdapter(new ArrayAdapter<>(getActivity(), 2131427843, methods));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the entry's text, not its index, for the string comparisons in
                // updatePaymentViews and onClick.
                paymentType = String.valueOf(parent.getItemAtPosition(position));
                updatePaymentViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The card's first choice: its amount and details rows show. */
    private void showCardOptions() {
        // Raising the flag first keeps updatePaymentViews from calling this method again on later
        // card selections.
        cardOptionsShown = true;
        amountRow.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
    }

    /** A method paid with an amount: its amount and details rows show for the method chosen. */
    private void refreshPaymentDetails() {
        selectionMade = true;
        // updatePaymentViews sets paymentName before it calls this method, so for CliQ
        // selectedMethod becomes "CLIQ".
        selectedMethod = paymentName;
        amountRow.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
    }

    /** Reads the form: the scratch card's code and the amount typed. */
    private void saveInput(String number) {
        // Both values are trimmed, so a code made only of spaces reads as "" and counts as missing
        // in onClick.
        inputText = scratchCodeInput.getText().toString().trim();
        amountValue = amountInput.getText().toString().trim();
    }

    /** The scratch card's code recharges the line. */
    private void handleInput(String number) {
        // The progress indicator stays up until one of PaymentAnswer's callbacks hides it.
        AppUtils.showProgress(getActivity(), getActivity());
        Map<String, String> fields = new LinkedHashMap<>();
        // LinkedHashMap keeps the fields in insertion order, so MSISDN is posted before PIN.
        fields.put("MSISDN", number);
        fields.put("PIN", inputText);
        // The answer is parsed as TopUpResult and handed to PaymentAnswer.
        FormPost.send(ApiEndpoints.pinRecharge, fields, TopUpResult.class, new PaymentAnswer());
    }

    /** The chosen method pays the amount through the gateway's page (as o/PaymentFragment's card payment). */
    private void submitValue(String number) {
        AppUtils.showProgress(getActivity(), getActivity());
        // The amount is read fresh from the field and trimmed. paymentCode picks the gateway
        // route, for example "PAYPAL" after the PayPal entry was chosen.
        new CardPaymentApi().startCardPayment(getActivity(), "Mobile", number, amountInput.getText().toString().trim(),
                "Mobile", "POSTAB", paymentCode, number, "Mobile", new ReplyListener() {
                    @Override
                    public void onSuccess(Object result, String body) {
                        AppUtils.hideProgress();
                        // The reply can arrive after the fragment has left its activity.
                        // requireActivity would then throw, so the reply is dropped.
                        if (!isAdded()) { return; }
                        Intent intent = new Intent(requireActivity(), PaymentActivity.class);
                        intent.putExtra("paymentModel", (RequestInfo) result);
                        // Tells PaymentActivity which method was used, for example "E-FAWATEER".
                        intent.putExtra("paymentType", paymentName);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String error) {
                        AppUtils.hideProgress();
                        if (isAdded()) {
                            AppUtils.showMessage(getActivity(), getActivity().getString(2131756806), 4);
                        }
                    }
                });
    }

    /**
     * Returns the line read in onCreateView; it does not fetch it again.
     */
    private String getMobileNumber() {
        return pendingValue;
    }

    /** The scratch card recharge's answer: the server's text, or the general error. */
    private final class PaymentAnswer implements ReplyListener {
        @Override
        public void onSuccess(Object result, String body) {
            AppUtils.hideProgress();
            if (isAdded()) {
                // A code of "0" shows the server's message with kind 1 and any other code shows it
                // with kind 2. The failure path below uses kind 4 with a fixed string.
                AppUtils.showMessage(getActivity(), ((TopUpResult) result).getMessage(), "0".equals(((TopUpResult) result).getCode()) ? 1 : 2);
            }
        }

        @Override
        public void onFailure(String error) {
            AppUtils.hideProgress();
            if (isAdded()) {
                AppUtils.showMessage(getActivity(), getActivity().getString(2131756806), 4);
            }
        }
    }

    public final void updatePaymentViews() {
        try {
            // Clears the amount on every selection, so a value typed for one method does not carry
            // over to the next.
            amountInput.setText("");
        } catch (Exception ignored) {
        }

        // Methods that still need setup send the user back to the payments screen.
        try {
            // The account is loaded on every selection. If the load throws, or returns null so
            // that the first needs… call throws, the catch below skips every redirect and the
            // layout code still runs.
            PaymentAccount account = (PaymentAccount) ObjectStore.load(getActivity(), StoreKeys.PAYMENT_ACCOUNT, PaymentAccount.class);

            // A redirect closes the current activity and opens MainActivity with Flag
            // "PaymentsFragment". This method then goes on through the layout code below, even
            // after the redirect.
            if (paymentType.equals(getString(2131756356))) {
                if (account.needsScratchCardSetup()) {
                    Intent intent = new Intent(getActivity(), core.MainActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131755021))) {
                if (account.needsCardSetup()) {
                    Intent intent = new Intent(getActivity(), core.MainActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131756428))) {
                if (account.needsMahfaztiSetup()) {
                    Intent intent = new Intent(getActivity(), core.MainActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131756603))) {
                if (account.needsPaypalSetup()) {
                    Intent intent = new Intent(getActivity(), core.MainActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131755026))) {
                if (account.needsEfawateerSetup()) {
                    Intent intent = new Intent(getActivity(), core.MainActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131756645))) {
                if (account.needsCoinSetup()) {
                    Intent intent = new Intent(getActivity(), core.MainActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131755335))) {
                if (account.needsCliqSetup()) {
                    Intent intent = new Intent(getActivity(), core.MainActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            }
        } catch (Exception ignored) {
        }

        // Every choice except card first hides the amount, details, CliQ and code rows. The method
        // blocks below show only what they need, and refreshPaymentDetails at the end shows the
        // amount and details rows again for most methods.
        if (paymentType.equals(getString(2131755021))) {
            if (!cardOptionsShown) {
                showCardOptions();
            }
        } else {
            amountValue = "";
            amountRow.setVisibility(View.GONE);
            infoLayout.setVisibility(View.GONE);
            ratingLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.GONE);
        }

        // The first entry hides every method row. With the amount row already hidden, only the
        // line stays visible.
        if (paymentType.equals(getString(2131755322))) {
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            bankLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            ratingLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.GONE);
        }

        // Scratch card
        if (paymentType.equals(getString(2131756356))) {
            // Mode 0 sends onClick down the PIN-recharge path, which needs the scratch code row
            // shown here.
            pendingState = 0;
            bankLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            walletLayout.setVisibility(View.VISIBLE);
            paymentName = "SCRATCH_CARD";
            ratingLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.GONE);
        }

        // Card, PayPal and e-Fawateer share the card layout
        if (paymentType.equals(getString(2131755021))
                || paymentType.equals(getString(2131756603))
                || paymentType.equals(getString(2131755026))) {
            ratingLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.GONE);
            walletLayout.setVisibility(View.GONE);
            // Mode 1 makes onClick check the amount while amountRow is visible.
            pendingState = 1;
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.VISIBLE);
            // PayPal is tested first. Any other entry that is not e-Fawateer, which here means
            // card, gets VISA, and e-Fawateer gets EF_LOCAL_PAYMENT.
            if (paymentType.equals(getString(2131756603))) {
                paymentCode = "PAYPAL";
                paymentName = "PAYPAL";
            } else if (!paymentType.equals(getString(2131755026))) {
                paymentCode = "VISA";
                paymentName = "VISA";
            } else {
                paymentCode = "EF_LOCAL_PAYMENT";
                paymentName = "E-FAWATEER";
            }
        }

        // Mahfazti
        if (paymentType.equals(getString(2131756428))) {
            walletLayout.setVisibility(View.GONE);
            ratingLayout.setVisibility(View.GONE);
            // Mahfazti shows the code row together with the card row and uses the same mode-1
            // amount check as card.
            codeLayout.setVisibility(View.VISIBLE);
            paymentCode = "MAHFAZTI";
            paymentName = "MAHFAZTI";
            pendingState = 1;
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            bankLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.VISIBLE);
        }

        // CliQ
        if (paymentType.equals(getString(2131755335))) {
            paymentName = "CLIQ";
            ratingLayout.setVisibility(View.VISIBLE);
            walletLayout.setVisibility(View.GONE);
            paymentCode = "CLIQ";
            // Mode 6 skips both special paths in onClick. The generic submit step then pays
            // because paymentType matches the CliQ entry.
            pendingState = 6;
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            bankLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.VISIBLE);
        }

        // Coin
        if (paymentType.equals(getString(2131756645))) {
            paymentName = "COIN";
            // Coin hides every method row, and refreshPaymentDetails is not called for it. onClick
            // opens CoinsActivity instead of submitting.
            pendingState = 7;
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            ratingLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.GONE);
            bankLayout.setVisibility(View.GONE);
        }

        // Runs for card, PayPal, e-Fawateer, Mahfazti and CliQ. It is skipped for scratch card,
        // the first entry and coin.
        if (!paymentType.equals(getString(2131756356))) {
            if (!paymentType.equals(getString(2131755322))) {
                if (!paymentType.equals(getString(2131756645))) {
                    refreshPaymentDetails();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each step below moves guardCounter and guardState forward by a fixed offset, modulo 128, so
        // both always stay in 0..127.
        int i = guardState + 13;
        guardCounter = i % 128;
        String str;
        boolean connected;
        if (i % 2 != 0) {
            str = this.pendingValue;
            connected = AppUtils.isConnected(getActivity());
        } else {
            str = this.pendingValue;
            connected = AppUtils.isConnected(getActivity());
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Offline: a message is shown and the click ends before anything is read, logged or sent.
        if (!connected) {
            Context context = getContext();
            String string = getActivity().getString(2131755315);
            int i5 = guardCounter + 81;
            guardState = i5 % 128;
            if (i5 % 2 == 0) {
                AppUtils.showMessage(context, string, 4);
            } else {
                AppUtils.showMessage(context, string, 3);
            }
            int i6 = guardCounter + 39;
            guardState = i6 % 128;
            return;
        }
        try {
            // Copies the scratch code and the amount into inputText and amountValue; a failure
            // here is ignored.
            saveInput(this.pendingValue);
            int i2 = guardState + 39;
            guardCounter = i2 % 128;
        } catch (Exception unused) {
        }
        // The mode-0 path does not return. After a recharge or the empty-code message, the click
        // still reaches the event log and the generic submit step, where a scratch-card selection
        // sets submit to false.
        if (this.pendingState == 0) {
            int i7 = guardState + 109;
            guardCounter = i7 % 128;
            boolean empty;
            if (i7 % 2 != 0) {
                empty = this.inputText.equals("");
            } else {
                empty = this.inputText.equals("");
                int i9 = 91 / 0;
            }
            // A non-empty code posts the recharge for the user's line. An empty one shows a
            // message and sends nothing.
            if (!empty) {
                handleInput(str);
                int i8 = guardCounter + 17;
                guardState = i8 % 128;
            } else {
                int i10 = guardCounter + 73;
                guardState = i10 % 128;
                FragmentActivity activity = getActivity();
                String string = getActivity().getString(2131756755);
                int i12 = guardState + 29;
                guardCounter = i12 % 128;
                AppUtils.showMessage(activity, string, 2);
                int i14 = guardCounter + 105;
                guardState = i14 % 128;
            }
        }
        try {
            // Builds the e_buttonclick analytics event: language, country, section, screen,
            // location "body" and button name. The whole block sits in a try, so a logging failure
            // does not stop the payment steps below.
            Bundle bundle = new Bundle();
            bundle.putString("p_language", common.LocaleHelper.getLanguage(getActivity()));
            new AppUtils();
            FragmentActivity activity = getActivity();
            int i4 = guardCounter + 125;
            guardState = i4 % 128;
            bundle.putString("p_country", AppUtils.getCountry(activity));
            Resources resources = getActivity().getResources();
            int i7 = guardCounter + 45;
            guardState = i7 % 128;
            bundle.putString("p_sectionname", resources.getString(2131756786));
            FragmentActivity activity1 = getActivity();
            int i9 = guardState + 79;
            guardCounter = i9 % 128;
            bundle.putString("p_screenname", activity1.getResources().getString(2131756792));
            if (i9 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", getActivity().getResources().getString(2131756831));
            new AppUtils();
            FragmentActivity activity2 = getActivity();
            int i12 = guardCounter + 57;
            guardState = i12 % 128;
            AppUtils.logEvent(activity2, "e_buttonclick", bundle);
            if (i12 % 2 != 0) {
                int i14 = 76 / 0;
            }
        } catch (Exception unused2) {
        }
        // In mode 1, the amount is checked only while the panel is visible.
        // When the panel is hidden, the click falls through to the generic submit logic below.
        if (this.pendingState == 1) {
            int i4 = guardCounter + 21;
            guardState = i4 % 128;
            Log.d("onClick", "case2");
            View panelView = this.amountRow;
            int i7 = guardState + 51;
            guardCounter = i7 % 128;
            // With amountRow hidden, the amount is not checked. For example, after the first entry
            // the mode stays 1 from a card choice made before, and the click goes on to the
            // generic step, which submits only for CliQ.
            if (panelView.getVisibility() == View.VISIBLE) {
                int i10 = guardCounter + 27;
                guardState = i10 % 128;
                Log.d("onClick", "case3");
                double parseDouble;
                try {
                    EditText text = this.amountInput;
                    int i12 = guardCounter + 83;
                    guardState = i12 % 128;
                    // An empty amount shows a message and ends the click.
                    if (text.getText().toString().length() <= 0) {
                        int i14 = guardCounter + 101;
                        guardState = i14 % 128;
                        Log.d("onClick", "TRY");
                        Context context = getContext();
                        if (i14 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        int i17 = guardCounter + 67;
                        guardState = i17 % 128;
                        AppUtils.showMessage(context, getActivity().getString(2131756640), 2);
                        int i20 = guardCounter + 107;
                        guardState = i20 % 128;
                        return;
                    }
                    // Text that is not a number, such as "abc", makes parseDouble throw. The catch
                    // then ends the click with only a log line.
                    parseDouble = Double.parseDouble(this.amountInput.getText().toString());
                } catch (Exception unused3) {
                    Log.d("onClick", "catch");
                    return;
                }
                int i14 = guardCounter + 73;
                guardState = i14 % 128;
                // Amounts from 0.4 to 50 are accepted.
                boolean tooLow;
                if (i14 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                    tooLow = parseDouble < 0.4;
                } else {
                    tooLow = parseDouble < 0.4;
                }
                // Worked bounds: 0.3 is below 0.4 and gets the range message; 0.4 and 50 both
                // pass, because the upper test is strictly greater than 50.0; 50.5 gets the range
                // message.
                if (!tooLow) {
                    int i15 = guardCounter + 49;
                    guardState = i15 % 128;
                    if (i15 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    if (!(parseDouble > 50.0)) {
                        try {
                            // A valid amount starts the gateway payment, and the click ends here
                            // without reaching the coin check.
                            submitValue(str);
                        } catch (Exception unused4) {
                            Log.d("onClick", "catch");
                            return;
                        }
                        int i18 = guardCounter + 11;
                        guardState = i18 % 128;
                        return;
                    }
                }
                // Reached for any amount outside 0.4 to 50; the click ends after the message.
                try {
                    Context context = getContext();
                    String string = getActivity().getString(2131755056);
                    int i15 = guardState + 5;
                    guardCounter = i15 % 128;
                    if (i15 % 2 != 0) {
                        AppUtils.showMessage(context, string, 2);
                    } else {
                        AppUtils.showMessage(context, string, 3);
                    }
                } catch (Exception unused5) {
                    Log.d("onClick", "catch");
                }
                return;
            }
        }
        // Generic submit step: mode 2 submits directly. For modes 0, 1, 6 and 7, submit is true
        // only when the CliQ entry is the current selection. So CliQ (mode 6) pays, and coin (mode
        // 7) does not.
        int i29 = this.pendingState;
        boolean submit = true;
        if (i29 != 2) {
            int i30 = guardCounter + 53;
            guardState = i30 % 128;
            if (i30 % 2 != 0 || i29 != 5) {
                int i32 = guardCounter + 33;
                guardState = i32 % 128;
                boolean equals = this.paymentType.equals(getString(2131755335));
                if (i32 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                submit = equals;
            }
        }
        if (submit) {
            submitValue(str);
            int i35 = guardCounter + 79;
            guardState = i35 % 128;
        }
        // This check is independent of the submit decision. A matching selectedValue opens the
        // coin screen (EmuiUtil in the pieces, app.CoinsActivity here) even when nothing was submitted.
        String str3 = this.paymentType;
        String string = getString(2131756645);
        int i37 = guardState + 27;
        guardCounter = i37 % 128;
        if (str3.equals(string)) {
            int i39 = guardCounter + 99;
            guardState = i39 % 128;
            try {
                if (i39 % 2 == 0) {
                    this.spinner.setSelection(0);
                } else {
                    this.spinner.setSelection(1);
                }
            } catch (Exception unused6) {
            }
            // Uses the activity captured in onCreateView rather than looking up the context again
            // here.
            Context context = this.hostContext;
            Intent intent = new Intent(getActivity(), app.CoinsActivity.class);
            int i43 = guardCounter + 107;
            guardState = i43 % 128;
            if (i43 % 2 != 0) {
                context.startActivity(intent.putExtra("mobileNO", getMobileNumber()));
                int length6 = 98 / 0;
            } else {
                context.startActivity(intent.putExtra("mobileNO", getMobileNumber()));
            }
        }
        int i44 = guardCounter + 43;
        guardState = i44 % 128;
        if (i44 % 2 != 0) {
            int i45 = 48 / 0;
        }
    }
}
