/*
 * Handles the result of a Visa payment request. On success it opens PaymentActivity with the
 * RequestInfo and the fixed payment type "VISA", then resets the payment selector to its first
 * entry. On failure it shows a message while the fragment is still added. Both callbacks dismiss
 * the progress dialog first.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class VisaPaymentLauncher implements ResponseCallback {
    // rolling counters; the parity of each update picks a branch
    private static int guard = 0;
    private static int sequence = 1;
    private PaymentFragment host;

    VisaPaymentLauncher(PaymentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String message) {
        DialogHelper.dismissProgress();
        RequestInfo requestInfo = (RequestInfo) obj;
        if (!this.host.isAdded()) {
            return;
        }
        Intent intent = new Intent(this.host.requireActivity(), PaymentActivity.class);
        // Worked example: sequence starts at 1, so i = 82 and guard = 82; then i2 = 171, which is
        // odd, so request code 100 is used, while an even sum would use 20.
        int i = sequence + 81;
        guard = i % 128;
        intent.putExtra("paymentModel", requestInfo).putExtra("paymentType", "VISA");
        int i2 = guard + 89;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            this.host.startActivityForResult(intent, 100);
        } else {
            this.host.startActivityForResult(intent, 20);
        }
        try {
            // If the selector lookup or setSelection throws, the method returns early, which skips
            // only the counter update below.
            PaymentFragment.getPaymentSelector(this.host).setSelection(0);
        } catch (Exception e) {
            return;
        }
        int i3 = guard + 57;
        sequence = i3 % 128;
    }

    @Override
    public final void onFailure(String error) {
        int i = guard + 5;
        sequence = i % 128;
        DialogHelper.dismissProgress();
        // The message is shown only while the fragment is attached, because the activity supplies
        // both the dialog host and the string lookup.
        if (this.host.isAdded()) {
            int i2 = guard + 85;
            sequence = i2 % 128;
            HostActivity activity = this.host.getActivity();
            Context context = this.host.getActivity();
            int i3 = sequence + 21;
            guard = i3 % 128;
            DialogHelper.showMessage(activity, context.getString(2131756806), 4);
            int i4 = guard + 83;
            sequence = i4 % 128;
        }
        int i5 = guard + 87;
        sequence = i5 % 128;
    }
}
