/*
 * Run from the error path of RedeemResponseHandler to report a "redeem_ucoin" event. A new
 * RedeemHelper sends it with the handler's activity context as a BaseActivity, a message taken
 * from a string resource, and the code "0". Every stage is wrapped so that an exception ends the
 * task quietly instead of propagating.
 */
package o;

import android.content.Context;

final class RedeemRunnable implements LocalTask {
    private static int counter = 1;
    private static int flag;
    private RedeemResponseHandler handler;

    RedeemRunnable(final RedeemResponseHandler handler) {
        this.handler = handler;
    }

    public final void execute() {
        final RedeemHelper helper;
        try {
            helper = new RedeemHelper();
        } catch (Exception ex) {
            return;
        }
        // With counter at its initial value of 1, next is 6, so flag becomes 6.
        int next = RedeemRunnable.counter + 5;
        RedeemRunnable.flag = next % 128;
        final BaseActivity baseActivity;
        try {
            baseActivity = (BaseActivity) this.handler.activity.context;
            if (next % 2 != 0) {
                // deliberately throws; the exception is swallowed below
                final int length = ((Object[]) null).length;
            }
        } catch (Exception ex) {
            return;
        }
        next = RedeemRunnable.counter + 75;
        RedeemRunnable.flag = next % 128;
        final Context context;
        try {
            context = this.handler.activity.context;
            if (next % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
        } catch (Exception ex) {
            return;
        }
        RedeemRunnable.counter = (RedeemRunnable.flag + 111) % 128;
        try {
            // Uses the same resource id that RedeemResponseHandler shows in its error dialog, so
            // the event carries the same text.
            helper.sendEvent(baseActivity, "redeem_ucoin", context.getString(2131756806), "0");
        } catch (Exception ex) {
            return;
        }
        RedeemRunnable.counter = (RedeemRunnable.flag + 5) % 128;
    }
}
