/*
 * Handles the outcome of a top-up request made from a TopUpFragment. On success it clears any
 * pending flag in AppUtils and logs a TOP_UP analytics event built from the fragment's amount,
 * target, language and billing values. If the fragment is still added, it then opens
 * PaymentActivity with the result as the payment model and resets the spinner to its first entry.
 * On error it clears the pending flag and, if the fragment is still added, shows a message from a
 * string resource.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class TopUpRequestCallback implements RequestCallback {
    private static int flowIndex = 1;
    private static int flowState;
    /**
     * Given at construction and used only as the BILLING_DESTINATION value of the analytics event.
     */
    private String billingDestination;
    private TopUpFragment fragment;

    TopUpRequestCallback(TopUpFragment fragment, String billingDestination) {
        this.fragment = fragment;
        this.billingDestination = billingDestination;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        int i = flowState + 13;
        flowIndex = i % 128;
        // The pending flag is cleared first on both the success and the error path, before any UI
        // work.
        if (AppUtils.isPending()) {
            int i2 = flowState + 105;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                AppUtils.clearPending();
                int i3 = 92 / 0;
            } else {
                AppUtils.clearPending();
            }
        }
        // failures while logging the analytics event do not stop the payment screen from opening
        try {
            Bundle bundle = new Bundle();
            new AppUtils();
            bundle.putString("MSISDN", AppUtils.getMsisdn(this.fragment.getActivity()));
            // StringBuilder.append turns a null result into the text "null" instead of throwing.
            StringBuilder sb = new StringBuilder().append(result);
            int i4 = flowIndex + 109;
            flowState = i4 % 128;
            bundle.putString("submit_topup", sb.toString());
            bundle.putString("SOURCE", "Mobile");
            String amount = TopUpFragment.getAmount(this.fragment);
            int i5 = flowState + 13;
            flowIndex = i5 % 128;
            bundle.putString("AMOUNT", amount);
            // VOLUME carries the same amount value as AMOUNT.
            bundle.putString("VOLUME", TopUpFragment.getAmount(this.fragment));
            Fragment owner = this.fragment;
            int i6 = flowIndex + 55;
            flowState = i6 % 128;
            bundle.putString("LANGUAGE", LanguageUtils.read(owner.getActivity()));
            bundle.putString("SERVICE_TYPE", "Mobile");
            bundle.putString("SERVICE_ACTION", "selectedServiceAction");
            if (i6 % 2 != 0) {
                int i7 = 88 / 0;
            }
            bundle.putString("TARGET", TopUpFragment.getTarget(this.fragment));
            new AppUtils();
            int i8 = flowIndex + 103;
            flowState = i8 % 128;
            bundle.putString("BILLING_SOURCE", AppUtils.getBillingSource(this.fragment.getActivity()));
            bundle.putString("BILLING_DESTINATION", this.billingDestination);
            if (i8 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            TopUpFragment.access$1700(this.fragment).logEvent(AnalyticsEvents.TOP_UP, bundle);
            int i9 = flowState + 91;
            flowIndex = i9 % 128;
        } catch (Exception e) {
        }
        // The cast sits outside the try, so a result of another type throws ClassCastException
        // here; a null result passes the cast and is sent on as the model.
        RequestInfo model = (RequestInfo) result;
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // detached fragment skips navigation and the spinner reset.
        if (!this.fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(this.fragment.requireActivity(), PaymentActivity.class);
        int i10 = flowIndex + 81;
        flowState = i10 % 128;
        // putExtra returns the same Intent, so extras chained on withModel also reach the started
        // activity.
        Intent withModel = intent.putExtra("paymentModel", model);
        int i11 = flowIndex + 89;
        flowState = i11 % 128;
        withModel.putExtra("paymentType", TopUpFragment.getTarget(this.fragment)).putExtra("isFromTopUp", "true");
        if (i11 % 2 != 0) {
            int i12 = 48 / 0;
        }
        // The fragment gets this launch's result under request code 100.
        this.fragment.startActivityForResult(intent, 100);
        int i13 = flowState + 63;
        flowIndex = i13 % 128;
        // resetting the selection is best effort
        try {
            TopUpFragment.getSpinner(this.fragment).setSelection(0);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onError(String message) {
        int i = flowIndex + 67;
        flowState = i % 128;
        if (AppUtils.isPending()) {
            int i2 = flowState + 33;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                AppUtils.clearPending();
            } else {
                AppUtils.clearPending();
                ((Object) null).hashCode();
            }
        }
        // Without this check a detached fragment would have no activity to load the message string
        // from.
        if (this.fragment.isAdded()) {
            int i3 = flowState + 29;
            flowIndex = i3 % 128;
            Context context = this.fragment.getContext();
            Context activity = this.fragment.getActivity();
            int i4 = flowState + 63;
            flowIndex = i4 % 128;
            AppUtils.showMessage(context, activity.getString(2131756806), 4);
            int i5 = flowState + 89;
            flowIndex = i5 % 128;
        }
        int i6 = flowIndex + 99;
        flowState = i6 % 128;
    }
}
