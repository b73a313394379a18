package o;

/**
 * Logs a "pay_bill" event through DialogHelper for the activity held by the ResponseHandler. The
 * message and code come from the PaymentResult given at construction. Any exception is swallowed,
 * so a failed lookup or log call ends the method quietly.
 */
final class PayBillRequest implements DialogCallback {
    private static int cachedSeed;
    private static int seed = 1;
    private ResponseHandler owner;
    private PaymentResult request;

    PayBillRequest(ResponseHandler data, PaymentResult details) {
        this.owner = data;
        this.request = details;
    }

    @Override
    public final void onAction() {
        int tag;
        try {
            DialogHelper sender = new DialogHelper();
            PaymentActivity activity = this.owner.outer;
            int count = seed;
            int offset = count + 102 + 0 - 1;
            cachedSeed = offset % 128;
            BaseActivity channel = (BaseActivity) activity.context;
            String message = this.request.getMessage();
            if (offset % 2 != 0) {
                int bad = 75 / 0;
            }
            // Unlike PayBillCallback, the text and code come from the PaymentResult rather than a
            // fixed resource and "0".
            sender.logEvent(channel, "pay_bill", message, this.request.getCode());
            tag = cachedSeed + 31;
            seed = tag % 128;
        } catch (Exception e) {
            return;
        }
        if (tag % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
