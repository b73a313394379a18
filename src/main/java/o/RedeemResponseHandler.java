/*
 * Takes the outcome of a redeem request and turns it into either a follow-up redeem call or a
 * dialog. Both callbacks first hide the progress indicator when RedeemHelper.isReady reports true.
 * An error opens a dialog with a string resource and a RedeemRunnable attached. A response whose
 * code is "0" calls requestRedeem with the record's transaction id and the api's parameters. Any
 * other code opens a dialog showing the amount, with a RedeemResultRunnable attached.
 */
package o;

import android.content.Context;

final class RedeemResponseHandler implements ResponseListener {
    private static int counter = 1;
    private static int flag = 0;
    /**
     * Package-visible so that RedeemRunnable and RedeemResultRunnable can reach the activity's
     * context through the handler.
     */
    final RedeemActivity activity;
    /**
     * Supplies the parameters sent along with the transaction id on a "0" response.
     */
    private ActivitySummary.Api api;

    RedeemResponseHandler(final RedeemActivity activity, final ActivitySummary.Api api) {
        this.activity = activity;
        this.api = api;
    }

    @Override
    public final void onError(final String s) {
        final int next = counter + 1;
        RedeemResponseHandler.flag = next % 128;
        try {
            if (next % 2 != 0) {
                RedeemHelper.isReady();
                // deliberately throws; the exception is swallowed below
                final int length = ((Object[]) null).length;
            }
            if (RedeemHelper.isReady()) {
                RedeemResponseHandler.counter = (flag + 75) % 128;
                RedeemHelper.hideProgress();
                flag = (counter + 95) % 128;
            }
        } catch (Exception ex) {
            // Any exception from the readiness check or from hiding progress ends the callback
            // here, so no error dialog is shown.
            return;
        }
        final Context context;
        final String string;
        final RedeemRunnable redeemRunnable;
        try {
            context = this.activity.context;
            string = this.activity.context.getString(2131756806);
            redeemRunnable = new RedeemRunnable(this);
        } catch (Exception ex) {
            return;
        }
        flag = (counter + 29) % 128;
        try {
            RedeemHelper.showDialog(context, string, 4, redeemRunnable);
        } catch (Exception ex) {
            return;
        }
        counter = (flag + 95) % 128;
    }

    @Override
    public final void onResponse(final Object o, final String s) {
        int next = counter + 107;
        RedeemResponseHandler.flag = next % 128;
        if (RedeemHelper.isReady()) {
            next = flag + 3;
            counter = next % 128;
            RedeemHelper.hideProgress();
            if (next % 2 == 0) {
                // deliberately throws a NullPointerException
                final int length = ((Object[]) null).length;
            }
            counter = (flag + 65) % 128;
        }
        // The listener expects a PkgNamesRecord here, and the cast relies on that.
        final PkgNamesRecord pkgNamesRecord = (PkgNamesRecord)o;
        // A code of "0" takes the redeem-request branch and returns. Any other code, including a
        // non-numeric one, falls through to the amount dialog.
        if (pkgNamesRecord.getCode().equals("0")) {
            next = flag + 115;
            counter = next % 128;
            RedeemActivity redeemActivity;
            String transactionId;
            ActivitySummary.Api api;
            if (next % 2 != 0) {
                redeemActivity = this.activity;
                transactionId = pkgNamesRecord.getTransactionId();
                api = this.api;
            }
            else {
                redeemActivity = this.activity;
                transactionId = pkgNamesRecord.getTransactionId();
                api = this.api;
                final int crash = 73 / 0;
            }
            next = counter + 27;
            flag = next % 128;
            RedeemActivity.requestRedeem(redeemActivity, redeemActivity, transactionId, api.getParams());
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            next = counter + 107;
            flag = next % 128;
            if (next % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
            return;
        }
        try {
            if (RedeemHelper.isReady()) {
                next = flag + 79;
                counter = next % 128;
                RedeemHelper.hideProgress();
                if (next % 2 == 0) {
                    // deliberately throws; the exception is swallowed below
                    final int crash = 30 / 0;
                }
            }
        } catch (Exception ex) {
            return;
        }
        final Context context;
        final String string;
        final RedeemResultRunnable redeemResultRunnable;
        try {
            context = this.activity.context;
            // The dialog shows the record's amount as text. A null amount throws here, and the
            // catch below returns without showing a dialog.
            string = pkgNamesRecord.getAmount().toString();
            // The runnable keeps both the handler and the record so that it can later report the
            // amount and the code.
            redeemResultRunnable = new RedeemResultRunnable(this, pkgNamesRecord);
        } catch (Exception ex) {
            return;
        }
        counter = (flag + 109) % 128;
        try {
            RedeemHelper.showDialog(context, string, 2, redeemResultRunnable);
        } catch (Exception ex) {
            return;
        }
        counter = (flag + 49) % 128;
    }
}
