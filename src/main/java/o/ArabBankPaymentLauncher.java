/*
 * Handles the result of an Arab Bank payment request for a PaymentFragment. On success it opens
 * PaymentActivity with the returned RequestInfo, the fragment's payment type and an "isArabBank"
 * flag, then resets the payment selector and unchecks the fragment's Arab Bank toggle. On failure
 * it shows a message. Both callbacks first dismiss the progress dialog, and neither touches the UI
 * once the fragment is no longer added.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

final class ArabBankPaymentLauncher implements ResponseCallback {
    /**
     * The fragment that launches the payment screen and whose selector and toggle are reset; it is
     * set once, by the constructor.
     */
    private PaymentFragment host;
    // rolling counters; the parity of each update picks a branch
    private static int sequence = 1;
    /**
     * Both counters are static, so every instance of this class shares them, and the "% 128" keeps
     * each one within 0..127.
     */
    private static int guard = 0;

    ArabBankPaymentLauncher(PaymentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String message) {
        DialogHelper.dismissProgress();
        // The success payload must be a RequestInfo; any other type makes this cast throw
        // ClassCastException.
        RequestInfo requestInfo = (RequestInfo) obj;
        if (!this.host.isAdded()) {
            return;
        }
        Intent intent = new Intent(this.host.requireActivity(), PaymentActivity.class);
        // Worked example: on the first call guard is 0, so i = 93, which is odd; sequence becomes
        // 93 and the first branch runs.
        int i = guard + 93;
        sequence = i % 128;
        String paymentType;
        if (i % 2 != 0) {
            intent.putExtra("paymentModel", requestInfo);
            paymentType = PaymentFragment.getPaymentType(this.host);
        } else {
            intent.putExtra("paymentModel", requestInfo);
            paymentType = PaymentFragment.getPaymentType(this.host);
            Object none = null;
            none.hashCode();
        }
        // The flag is passed as the String "true", not a boolean, so it has to be read back as a
        // String extra.
        intent.putExtra("paymentType", paymentType).putExtra("isArabBank", "true");
        int i2 = sequence + 27;
        guard = i2 % 128;
        // Continuing the example: sequence 93 gives i2 = 120, which is even, so guard becomes 120
        // and the request code is 100; an odd sum uses 72 instead.
        if (i2 % 2 != 0) {
            this.host.startActivityForResult(intent, 72);
        } else {
            this.host.startActivityForResult(intent, 100);
        }
        try {
            PaymentFragment.getPaymentSelector(this.host).setSelection(0);
            int i3 = guard + 101;
            sequence = i3 % 128;
        } catch (Exception e) {
            // a failing selector does not stop the toggle reset below
        }
        CompoundButton compoundButton = this.host.arabBankToggle;
        // Clearing the toggle also fires its change listener if the toggle was checked.
        compoundButton.setChecked(false);
        int i4 = sequence + 115;
        guard = i4 % 128;
    }

    @Override
    public final void onFailure(String error) {
        int i = guard + 39;
        sequence = i % 128;
        boolean added;
        if (i % 2 != 0) {
            DialogHelper.dismissProgress();
            added = this.host.isAdded();
        } else {
            DialogHelper.dismissProgress();
            added = this.host.isAdded();
            Object none = null;
            none.hashCode();
        }
        if (added) {
            int i2 = guard + 103;
            sequence = i2 % 128;
            HostActivity activity = this.host.getActivity();
            Context context = this.host.getActivity();
            int i3 = sequence + 65;
            guard = i3 % 128;
            // The message text comes from a resource id; the third argument is 5 when i3 is odd
            // and 4 otherwise.
            DialogHelper.showMessage(activity, context.getString(2131756806), i3 % 2 != 0 ? 5 : 4);
        }
        int i4 = guard + 87;
        sequence = i4 % 128;
    }
}
