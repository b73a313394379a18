/*
 * Handles the result of a general payment request. On success it opens PaymentActivity with the
 * RequestInfo and the fragment's payment type under request code 100, then moves the payment
 * selector. On failure it shows a message, but only while the fragment is added. Both callbacks
 * dismiss the progress dialog first.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.widget.AdapterView;

final class PaymentLauncher implements ResponseCallback {
    // rolling counters; the parity of each update picks a branch
    private static int modState = 0;
    private static int sequence = 1;
    /**
     * The fragment that owns the selector and starts the activity; it is set once, in the
     * constructor.
     */
    private PaymentFragment host;

    PaymentLauncher(PaymentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String message) {
        DialogHelper.dismissProgress();
        RequestInfo requestInfo = (RequestInfo) obj;
        // A detached fragment has no activity to open the payment screen from.
        if (!this.host.isAdded()) {
            return;
        }
        Intent intent = new Intent(this.host.requireActivity(), PaymentActivity.class);
        // Worked example: on the first call modState is 0, so i = 41, which is odd; sequence
        // becomes 41 and the first branch runs.
        int i = modState + 41;
        sequence = i % 128;
        if (i % 2 != 0) {
            intent.putExtra("paymentModel", requestInfo);
        } else {
            intent.putExtra("paymentModel", requestInfo);
            Object none = null;
            none.hashCode();
        }
        intent.putExtra("paymentType", PaymentFragment.getPaymentType(this.host));
        int i2 = sequence + 91;
        modState = i2 % 128;
        // The request code here is always 100, whatever the counters hold.
        this.host.startActivityForResult(intent, 100);
        AdapterView selector;
        // If reading the selector throws, the method returns, but the payment screen has already
        // been launched.
        try {
            selector = PaymentFragment.getPaymentSelector(this.host);
        } catch (Exception e) {
            return;
        }
        int i3 = modState + 39;
        sequence = i3 % 128;
        try {
            // Continuing the example: modState is (41 + 91) % 128 = 4, so i3 = 43, which is odd,
            // and the selector goes to position 0.
            if (i3 % 2 == 0) {
                selector.setSelection(1);
            } else {
                selector.setSelection(0);
            }
        } catch (Exception e) {
            return;
        }
        int i4 = modState + 83;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            Object none = null;
            none.hashCode();
        }
    }

    @Override
    public final void onFailure(String error) {
        int i = sequence + 65;
        modState = i % 128;
        // The dialog is dismissed even when the fragment is detached, so it never stays on screen.
        DialogHelper.dismissProgress();
        if (this.host.isAdded()) {
            int i2 = sequence + 13;
            modState = i2 % 128;
            HostActivity activity = this.host.getActivity();
            Context context = this.host.getActivity();
            if (i2 % 2 != 0) {
                Object none = null;
                none.hashCode();
            }
            int i3 = sequence + 101;
            modState = i3 % 128;
            // Unlike the Arab Bank handler, the third argument here is always 4.
            DialogHelper.showMessage(activity, context.getString(2131756806), 4);
            int i4 = modState + 121;
            sequence = i4 % 128;
        }
        int i5 = sequence + 21;
        modState = i5 % 128;
    }
}
