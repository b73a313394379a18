package o;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PaymentMethodFragment extends Fragment implements View.OnClickListener {

    // Counters shared with the rest of the class for its branch checks.
    static int guardCounter = 1;
    static int guardState;

    boolean selectionMade;
    LinearLayout amountRow;
    EditText amountInput;
    LinearLayout walletLayout;
    private LinearLayout bankLayout;
    private LinearLayout fawateerLayout;
    private LinearLayout ratingLayout;
    private String paymentCode;
    private LinearLayout cardLayout;
    private String paymentType;
    private LinearLayout codeLayout;
    TextView tv_wallet_msg;
    LinearLayout infoLayout;
    String selectedMethod;
    private int pendingState;
    private boolean cardOptionsShown;
    String paymentName;
    String amountValue;

    public interface Marker {
    }

    /**
     * Must run after the views are bound and paymentType is set; a null paymentType throws at the
     * first check outside the guarded block.
     */
    public final void updatePaymentViews() {
        // Clearing the field first means a switch of type never carries an old amount over; a
        // failure here is ignored so the remaining steps still run.
        try {
            amountInput.setText("");
        } catch (Exception ignored) {
        }

        // Methods that still need setup send the user back to the payments screen.
        try {
            PaymentAccount account = (PaymentAccount) LocalStore.get(getActivity(), ConfigKeys.PAYMENT_ACCOUNT, PaymentAccount.class);

            // Each branch runs only when the stored account still needs setup for this type, and
            // then it finishes the host activity and opens PaymentsActivity with Flag
            // "PaymentsFragment". A missing account, a null paymentType or any other exception is
            // swallowed here, so the view updates below still run.
            if (paymentType.equals(getString(2131756356))) {
                if (account.needsScratchCardSetup()) {
                    Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131755021))) {
                if (account.needsCardSetup()) {
                    Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131756428))) {
                if (account.needsMahfaztiSetup()) {
                    Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131756603))) {
                if (account.needsPaypalSetup()) {
                    Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131755026))) {
                if (account.needsEfawateerSetup()) {
                    Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131756645))) {
                if (account.needsCoinSetup()) {
                    Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            } else if (paymentType.equals(getString(2131755335))) {
                if (account.needsCliqSetup()) {
                    Intent intent = new Intent(getActivity(), PaymentsActivity.class);
                    intent.putExtra("Flag", "PaymentsFragment");
                    getActivity().finish();
                    startActivity(intent);
                }
            }
        } catch (Exception ignored) {
        }

        // Only the card type keeps the amount, info, rating and code rows; every other type clears
        // amountValue and hides them, and later blocks may show rating or code again.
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

        // This type only hides the method layouts and sets no pendingState, paymentCode or
        // paymentName, so the values from the previous selection stay.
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
            // pendingState marks the chosen flow: 0 for scratch card, 1 for card, PayPal,
            // e-Fawateer and Mahfazti, 6 for CliQ and 7 for coin.
            pendingState = 0;
            bankLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            walletLayout.setVisibility(View.VISIBLE);
            // Scratch card sets paymentName but not paymentCode, so paymentCode keeps whatever the
            // previous selection left.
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
            pendingState = 1;
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.VISIBLE);
            // The card layout is shared, so only these two strings tell PayPal, e-Fawateer and
            // card apart; any other matched type falls to VISA.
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
            // Mahfazti shows the code row on top of the card layout, after the earlier block hid
            // it for all non-card types.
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
            // CliQ is the only type that shows the rating row.
            ratingLayout.setVisibility(View.VISIBLE);
            walletLayout.setVisibility(View.GONE);
            paymentCode = "CLIQ";
            pendingState = 6;
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            bankLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.VISIBLE);
        }

        // Coin
        if (paymentType.equals(getString(2131756645))) {
            // Coin hides every method layout and, like scratch card, leaves paymentCode unchanged.
            paymentName = "COIN";
            pendingState = 7;
            walletLayout.setVisibility(View.GONE);
            fawateerLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            ratingLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.GONE);
            bankLayout.setVisibility(View.GONE);
        }

        // Scratch card, the 2131755322 type and coin skip refreshPaymentDetails; every other type,
        // including one that matches no block above, refreshes.
        if (!paymentType.equals(getString(2131756356))) {
            if (!paymentType.equals(getString(2131755322))) {
                if (!paymentType.equals(getString(2131756645))) {
                    refreshPaymentDetails();
                }
            }
        }
    }
}
