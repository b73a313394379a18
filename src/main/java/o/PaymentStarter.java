/*
 * Opens PaymentActivity once a payment request succeeds. On success it hides progress. If the
 * fragment is still added, it starts PaymentActivity for result with request code 100, passing the
 * RequestInfo as paymentModel, the fragment's payment type, and isArabBank as the string "true".
 * It then sets the fragment's spinner selection. On failure it hides progress and shows
 * status_code_3024 if the fragment is added.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class PaymentStarter implements ReplyListener {
    private static int resultIndex = 1;
    private static int counter;
    private PaymentFragment host;

    PaymentStarter(PaymentFragment fragment) {
        try {
            this.host = fragment;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        UiUtils.hideProgress();
        // The cast runs before the isAdded check, so a wrong type throws even for a detached
        // fragment.
        RequestInfo requestInfo = (RequestInfo) obj;
        if (!this.host.isAdded()) {
            return;
        }
        Intent intent = new Intent(this.host.requireActivity(), PaymentActivity.class);
        int i = resultIndex;
        // Twice (i | 95) minus (i ^ 95) is i + 95.
        i = ((i | 95) << 1) - (i ^ 95);
        counter = i % 128;
        // putExtra returns the same Intent, so the extras added through intent1 are on the intent
        // started below.
        Intent intent1 = intent.putExtra("paymentModel", requestInfo);
        PaymentFragment fragment = this.host;
        i = resultIndex;
        i = (i ^ 89) + ((i & 89) << 1);
        counter = i % 128;
        intent1.putExtra("paymentType", PaymentFragment.getPaymentType(fragment)).putExtra("isArabBank", "true");
        i = counter;
        int i3 = i & 53;
        int i4 = (i ^ 53) | i3;
        // This reduces to counter + 53 reduced mod 128.
        resultIndex = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
        this.host.startActivityForResult(intent, 100);
        fragment = this.host;
        // An even sum selects spinner position 0 and an odd one selects position 1; for example,
        // resultIndex 0 gives 25, so position 1 is chosen.
        i = resultIndex + 25;
        counter = i % 128;
        // Any exception from getSpinner or setSelection is ignored, so the activity launch above
        // stands.
        try {
            if (i % 2 == 0) {
                PaymentFragment.getSpinner(fragment).setSelection(0);
            } else {
                PaymentFragment.getSpinner(fragment).setSelection(1);
            }
        } catch (Exception e) {
            // a failing selection update is ignored
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = resultIndex;
        i = (i & 1) + (i | 1);
        counter = i % 128;
        UiUtils.hideProgress();
        if (this.host.isAdded()) {
            int value = resultIndex;
            int i2 = value ^ 103;
            int i3 = (value & 103) << 1;
            // i2 + i3 equals resultIndex + 103.
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            counter = i4 % 128;
            android.app.Activity activity = this.host.getActivity();
            Context context = this.host.getActivity();
            if (i4 % 2 != 0) {
                int i5 = 55 / 0;
            }
            UiUtils.showMessage(activity, context.getString(R.string.status_code_3024), 4);
            int i5 = counter;
            resultIndex = ((i5 ^ 119) + ((i5 & 119) << 1)) % 128;
        }
        int i6 = resultIndex;
        // The expression reduces to twice (i | 9) minus (i ^ 9), which is resultIndex + 9.
        counter = ((((i6 ^ 9) | (i6 & 9)) << 1) - ~(-((~i6 & 9) | (i6 & ~9))) - 1) % 128;
    }
}
