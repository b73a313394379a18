/*
 * When run, reports a "redeem_ucoin" event through a new RedeemHelper, passing the handler's
 * activity context as a BaseActivity along with the record's amount and code. Each step sits in
 * its own try block. An exception anywhere, including a context that is not a BaseActivity, stops
 * the task silently.
 */
package o;

final class RedeemResultRunnable implements LocalTask {
    private static int counter = 1;
    private static int slot = 0;
    private RedeemResponseHandler handler;
    private PkgNamesRecord result;

    RedeemResultRunnable(final RedeemResponseHandler handler, final PkgNamesRecord result) {
        this.handler = handler;
        this.result = result;
    }

    public final void execute() {
        final RedeemHelper helper;
        final RedeemActivity activity;
        try {
            helper = new RedeemHelper();
            activity = this.handler.activity;
        } catch (Exception ex) {
            return;
        }
        // Reached only after the helper and the activity were obtained. With counter at its
        // initial value of 1, this stores 38.
        RedeemResultRunnable.slot = (RedeemResultRunnable.counter + 37) % 128;
        final BaseActivity baseActivity;
        final String amount;
        try {
            baseActivity = (BaseActivity) activity.context;
            amount = this.result.getAmount();
        } catch (Exception ex) {
            return;
        }
        RedeemResultRunnable.slot = (RedeemResultRunnable.counter + 27) % 128;
        try {
            helper.sendEvent(baseActivity, "redeem_ucoin", amount.toString(), this.result.getCode());
        } catch (Exception ex) {
            return;
        }
        RedeemResultRunnable.counter = (RedeemResultRunnable.slot + 15) % 128;
    }
}
