package o;

import android.content.Context;

/**
 * Logs a "top_up" event through a new DialogHelper for the activity held by the ResponseHandler.
 * It uses a string resource as the message and "0" as the code. It is the top-up counterpart of
 * PayBillCallback, and exceptions end the call.
 */
final class TopUpBalanceCheck implements DialogCallback {
    private static int mirror;
    private static int seed = 1;
    private ResponseHandler owner;

    TopUpBalanceCheck(ResponseHandler data) {
        this.owner = data;
    }

    @Override
    public final void onAction() {
        int reach;
        try {
            DialogHelper sender = new DialogHelper();
            PaymentActivity activity = this.owner.outer;
            int first = seed + 95;
            mirror = first % 128;
            // The context must be a BaseActivity for logEvent. A failed cast is caught, and
            // nothing is logged.
            BaseActivity channel = (BaseActivity) activity.context;
            Context context = this.owner.outer.context;
            int next = seed + 84 - 1;
            mirror = next % 128;
            sender.logEvent(channel, "top_up", context.getString(2131756806), "0");
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            reach = mirror + 89;
            seed = reach % 128;
        } catch (Exception e) {
            return;
        }
        if (reach % 2 == 0) {
            int bad = 54 / 0;
        }
    }

}
