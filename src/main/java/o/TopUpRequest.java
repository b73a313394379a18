package o;

/**
 * Logs a "top_up" event through DialogHelper with the message and code of the PaymentResult passed
 * in, for the activity held by the ResponseHandler. cachedValue is only read here and seed only
 * written, so the updates never feed back. Any exception stops the method quietly.
 */
final class TopUpRequest implements DialogCallback {
    private static int seed = 1;
    private static int cachedValue;
    private ResponseHandler owner;
    private PaymentResult request;

    TopUpRequest(ResponseHandler data, PaymentResult details) {
        this.owner = data;
        this.request = details;
    }

    @Override
    public final void onAction() {
        int count;
        try {
            DialogHelper sender = new DialogHelper();
            int buffer = cachedValue;
            // (b & 119) + (b | 119) equals b + 119. With cachedValue at its start value 0 it is
            // 119.
            int raw = (buffer & 119) + (buffer | 119);
            seed = raw % 128;
            BaseActivity channel = (BaseActivity) this.owner.outer.context;
            if (raw % 2 == 0) {
                int bad = 23 / 0;
            }
            int next = cachedValue + 120 - 1;
            seed = next % 128;
            String progress = this.request.getMessage();
            PaymentResult reply = this.request;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            sender.logEvent(channel, "top_up", progress, reply.getCode());
            count = cachedValue + 93;
            seed = count % 128;
        } catch (Exception e) {
            return;
        }
        if (count % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

}
