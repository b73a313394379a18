/*
 * Handles the response to a top-up submission made from TopUpFragment. On success it hides the
 * loading indicator, starts PaymentActivity for a result with the returned RequestInfo, resets the
 * checkbox and selection view, and logs a SUBMIT_TOP_UP analytics event built from account,
 * amount, language, service and billing details. On failure it hides the loading indicator and
 * shows an error message if the fragment is still attached. The static counters are shared by
 * every instance and advanced on each callback, and their parity chooses between branches.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

final class TopUpSubmitHandler implements ResponseListener {
    // Control-flow state; several branches below depend on its parity.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Checked with isAdded before any UI work in both callbacks.
     */
    private TopUpFragment fragment;
    /**
     * Sent as BILLING_DESTINATION in the analytics event.
     */
    private String destination;

    TopUpSubmitHandler(TopUpFragment init, String str) {
        this.fragment = init;
        this.destination = str;
    }

    /**
     * The loading indicator is dismissed before the cast, so it goes away even when obj is not a
     * RequestInfo and the cast throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj, String str) {
        AppUtils.dismissLoading();
        RequestInfo requestInfo = (RequestInfo) obj;
        // requireActivity throws on a detached fragment, so the response is dropped here instead.
        if (!this.fragment.isAdded()) {
            return;
        }
        Intent putExtra = new Intent(this.fragment.requireActivity(), PaymentActivity.class).putExtra("paymentModel", requestInfo);
        int i = (flowSeed + 40) - 1;
        flowCounter = i % 128;
        int i2 = flowSeed;
        flowCounter = ((i2 & 21) + (i2 | 21)) % 128;
        // isFromTopUp is stored as the string "true", not a boolean extra.
        putExtra.putExtra("paymentType", TopUpFragment.getPaymentType(this.fragment)).putExtra("isFromTopUp", "true");
        int i3 = (flowSeed + 27) - 1;
        // ~i3 + (i3 << 1) equals i3 - 1, so i4 is flowSeed + 25; with the initial flowSeed of 1,
        // i4 is 26, which is even, and the request code 100 branch runs.
        int i4 = ~i3 + ((i3 & (~0)) << 1);
        flowCounter = i4 % 128;
        // Odd parity starts the activity with request code 113 and ticks the checkbox; even parity
        // uses code 100 and clears it, so the result arrives with a different code for each
        // branch.
        if (i4 % 2 != 0) {
            this.fragment.startActivityForResult(putExtra, 113);
            // Exceptions from the checkbox update are swallowed so the selection reset and the
            // analytics still run.
            try {
                this.fragment.checkBox.setChecked(true);
                int i5 = flowCounter;
                flowSeed = ((i5 | 105) + (i5 & 105)) % 128;
            } catch (Exception e) {
            }
        } else {
            this.fragment.startActivityForResult(putExtra, 100);
            try {
                this.fragment.checkBox.setChecked(false);
                int i5 = flowCounter;
                flowSeed = ((i5 | 105) + (i5 & 105)) % 128;
            } catch (Exception e) {
            }
        }
        try {
            // Moves the selection to its first item; failures are ignored in the same way.
            TopUpFragment.getSelectionView(this.fragment).setSelection(0);
            int i6 = flowCounter;
            flowSeed = ((i6 & 41) + (i6 | 41)) % 128;
        } catch (Exception e) {
        }
        // Any failure while building or logging the analytics event ends the callback silently.
        try {
            String serviceAction;
            Bundle bundle = new Bundle();
            new AppUtils();
            bundle.putString("MSISDN", AppUtils.getMsisdn(this.fragment.getActivity()));
            // String.valueOf turns the whole response into text and gives "null" for a null obj.
            String submitted = String.valueOf(obj);
            int i7 = flowSeed;
            // (i7 ^ 75) + ((i7 & 75) << 1) is i7 + 75, an addition written as XOR plus carry.
            int i8 = (i7 ^ 75) + ((i7 & 75) << 1);
            flowCounter = i8 % 128;
            if (i8 % 2 != 0) {
                bundle.putString("submit_topup", submitted);
                bundle.putString("SOURCE", "Mobile");
                TopUpFragment.getAmount(this.fragment);
                throw null;
            }
            bundle.putString("submit_topup", submitted);
            bundle.putString("SOURCE", "Mobile");
            bundle.putString("AMOUNT", TopUpFragment.getAmount(this.fragment));
            // AMOUNT and VOLUME both carry the same getAmount value.
            bundle.putString("VOLUME", TopUpFragment.getAmount(this.fragment));
            HostActivity activity = this.fragment.getActivity();
            int i9 = flowCounter + 25;
            flowSeed = i9 % 128;
            if ((i9 % 2 != 0 ? 'A' : 20) == 20) {
                bundle.putString("LANGUAGE", LocaleHelper.getLanguage(activity));
                bundle.putString("SERVICE_TYPE", "Mobile");
                serviceAction = TopUpFragment.getServiceAction(this.fragment);
                Object obj2 = null;
                obj2.hashCode();
            } else {
                bundle.putString("LANGUAGE", LocaleHelper.getLanguage(activity));
                bundle.putString("SERVICE_TYPE", "Mobile");
                serviceAction = TopUpFragment.getServiceAction(this.fragment);
            }
            bundle.putString("SERVICE_ACTION", serviceAction);
            bundle.putString("TARGET", TopUpFragment.getPaymentType(this.fragment));
            new AppUtils();
            int i10 = flowCounter;
            // (i10 & 15) + (i10 | 15) equals i10 + 15.
            int i11 = (i10 & 15) + (i10 | 15);
            flowSeed = i11 % 128;
            if (i11 % 2 != 0) {
                bundle.putString("BILLING_SOURCE", AppUtils.getBillingSource(this.fragment.getActivity()));
                bundle.putString("BILLING_DESTINATION", this.destination);
            } else {
                bundle.putString("BILLING_SOURCE", AppUtils.getBillingSource(this.fragment.getActivity()));
                bundle.putString("BILLING_DESTINATION", this.destination);
                ((Object) null).hashCode();
            }
            int i12 = flowCounter;
            int i13 = ((i12 | 63) << 1) - (i12 ^ 63);
            flowSeed = i13 % 128;
            // The event is sent only after every key has been put in the bundle.
            TopUpFragment.access$1700(this.fragment).logEvent(AnalyticsEvents.SUBMIT_TOP_UP, bundle);
        } catch (Exception e) {
            return;
        }
        int i14 = flowCounter;
        int i15 = i14 & 37;
        // i15 | (i14 ^ 37) equals i14 | 37, so i16 is i14 + 37.
        int i16 = (i15 | (i14 ^ 37)) + i15;
        flowSeed = i16 % 128;
        if (i16 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Hides the loading indicator, then shows a string resource through showMessage only while the
     * fragment is still added.
     */
    @Override
    public final void onFailure(String str) {
        int i = (flowCounter + 44) - 1;
        flowSeed = i % 128;
        boolean added;
        if ((i % 2 == 0 ? 'Y' : '2') != 'Y') {
            AppUtils.dismissLoading();
            added = this.fragment.isAdded();
        } else {
            AppUtils.dismissLoading();
            added = this.fragment.isAdded();
            // always throws ArithmeticException
            int i2 = 43 / 0;
        }
        if (added) {
            Context applicationContext = this.fragment.getContext();
            TopUpFragment topUpFragment = this.fragment;
            int i3 = flowSeed;
            // (i3 & 22) + (i3 | 22) is i3 + 22, and adding (i4 | -1), which is -1, makes i5 equal
            // to flowSeed + 21; if flowSeed is 1, i5 is 22, which is even, so showMessage receives
            // 4, and odd values pass 3.
            int i4 = (i3 & 22) + (i3 | 22);
            int i5 = (i4 & (~0)) + (i4 | -1);
            flowCounter = i5 % 128;
            if ((i5 % 2 != 0 ? 45 : 97) != 97) {
                AppUtils.showMessage(applicationContext, topUpFragment.getActivity().getString(2131756806), 3);
            } else {
                AppUtils.showMessage(applicationContext, topUpFragment.getActivity().getString(2131756806), 4);
            }
            int i6 = flowSeed;
            flowCounter = (((i6 | 83) << 1) - (i6 ^ 83)) % 128;
        }
        int i7 = flowSeed;
        // (i7 & 113) + (i7 | 113) is i7 + 113, reduced mod 128.
        flowCounter = ((i7 & 113) + (i7 | 113)) % 128;
    }
}
