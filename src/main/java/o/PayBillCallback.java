package o;

/**
 * Logs a "pay_bill" event through a new DialogHelper, on behalf of the activity held by the
 * ResponseHandler. It passes a string resource as the message and "0" as the code. Static counters
 * are stepped around the call.
 */
final class PayBillCallback implements DialogCallback {
    private static int cachedSeed;
    private static int seed = 1;
    private ResponseHandler owner;

    PayBillCallback(ResponseHandler data) {
        this.owner = data;
    }

    @Override
    public final void onAction() {
        int tail;
        try {
            DialogHelper sender = new DialogHelper();
            PaymentActivity activity = this.owner.outer;
            int mark = seed + 91;
            cachedSeed = mark % 128;
            // The activity's context must be a BaseActivity. A failed cast is caught below, and
            // nothing is logged.
            BaseActivity channel = (BaseActivity) activity.context;
            PaymentActivity outerActivity = this.owner.outer;
            if (mark % 2 != 0) {
                ((Object) null).hashCode();
            }
            int regB = cachedSeed + 89;
            seed = regB % 128;
            sender.logEvent(channel, "pay_bill", outerActivity.context.getString(2131756806), "0");
            tail = seed + 91;
            cachedSeed = tail % 128;
        } catch (Exception e) {
            return;
        }
        if (tail % 2 != 0) {
            int bad = 85 / 0;
        }
    }
}
