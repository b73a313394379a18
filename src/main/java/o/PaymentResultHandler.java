package o;

import android.content.Context;

/**
 * Handles the payment reply by showing a dialog whose callback depends on the result code and on
 * topUpFlag.
 */
final class PaymentResultHandler implements ResultListener {
    /**
     * Both counters stay in 0..127 because every update takes the sum modulo 128.
     */
    private static int lastSeed;
    private static int seed = 1;
    final PaymentActivity outer;

    PaymentResultHandler(PaymentActivity invoker) {
        this.outer = invoker;
    }

    @Override
    public final void onSuccess(Object detail, String text) {
        // Counter bookkeeping; its parity picks the branch.
        int current = seed;
        // (c | 41) * 2 - (c ^ 41) equals c + 41, so a seed of 1 gives 42.
        int raw = ((current | 41) << 1) - (current ^ 41);
        lastSeed = raw % 128;
        // The progress indicator is dismissed before parsing, so it closes even when parsing fails
        // and the method returns.
        DialogHelper.dismissProgress();
        PaymentResult result;
        String cmdType;
        try {
            // A detail that is not a PaymentResult throws here, and the reply is then dropped
            // silently without any dialog.
            result = (PaymentResult) detail;
            cmdType = result.getCode();
            if (raw % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int line = lastSeed;
        int sum = line + 12 - 1;
        seed = sum % 128;
        boolean isZero;
        try {
            // Only the exact string "0" counts as success; a null code throws and ends the handler
            // quietly.
            isZero = cmdType.equals("0");
        } catch (Exception e) {
            return;
        }
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        try {
            if (isZero) {
                int value = lastSeed;
                int old = value + 106 - 1;
                seed = old % 128;
                // Any topUpFlag other than the exact text "true" takes the bill-payment path,
                // which here opens the screen-803 feedback dialog.
                if (!this.outer.topUpFlag.equals("true")) {
                    Context ctx = this.outer.context;
                    int slot = seed + 1;
                    lastSeed = slot % 128;
                    // Both success paths show this same text resource. Only the callback differs:
                    // screen 803 here, screen 802 for top-up.
                    String tapText = this.outer.context.getResources().getString(2131756460);
                    if (slot % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    ScreenFeedbackLauncher callback = new ScreenFeedbackLauncher(this);
                    int half = seed + 117;
                    lastSeed = half % 128;
                    // The third argument is 1 here. The top-up success path passes 1 or 0
                    // depending on counter parity.
                    DialogHelper.showDialog(ctx, tapText, 1, callback);
                    int incoming = lastSeed + 117;
                    seed = incoming % 128;
                    return;
                }
                // The top-up success path opens feedback for screen 802 instead.
                int delta = lastSeed + 73;
                seed = delta % 128;
                Context ctx = this.outer.context;
                String tapText = this.outer.context.getResources().getString(2131756460);
                FeedbackActivityLauncher callback2 = new FeedbackActivityLauncher(this);
                int flag = lastSeed + 111;
                seed = flag % 128;
                if (flag % 2 != 0) {
                    DialogHelper.showDialog(ctx, tapText, 1, callback2);
                } else {
                    DialogHelper.showDialog(ctx, tapText, 0, callback2);
                }
                int result3 = lastSeed + 15;
                seed = result3 % 128;
                return;
            }
            // Failure codes show the server message, and the dialog's callback logs the result
            // under pay_bill or top_up.
            if (!this.outer.topUpFlag.equals("true")) {
                Context ctx = this.outer.context;
                String content = result.getMessage();
                // The result is handed to the callback so it can log the message and code once the
                // dialog is acted on.
                PayBillRequest payCallback = new PayBillRequest(this, result);
                // idx parity picks dialog type 2 or 4. With lastSeed at 0, idx is 49, which is
                // odd, so type 2 is shown.
                int idx = lastSeed + 49;
                seed = idx % 128;
                if (idx % 2 != 0) {
                    DialogHelper.showDialog(ctx, content, 2, payCallback);
                } else {
                    DialogHelper.showDialog(ctx, content, 4, payCallback);
                }
                int trace = seed + 57;
                lastSeed = trace % 128;
                return;
            }
            // Reaching here means topUpFlag is exactly "true" and the code is not "0".
            int ext = lastSeed + 59;
            seed = ext % 128;
            Context ctx = this.outer.context;
            String content = result.getMessage();
            if (ext % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            TopUpRequest callback4 = new TopUpRequest(this, result);
            int cycle = seed + 20 - 1;
            lastSeed = cycle % 128;
            if (cycle % 2 == 0) {
                DialogHelper.showDialog(ctx, content, 2, callback4);
            } else {
                DialogHelper.showDialog(ctx, content, 4, callback4);
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * A transport-level error shows one fixed declined text, whatever the code, and logs it with
     * code "0".
     */
    @Override
    public final void onError(String code) {
        int step = lastSeed + 85;
        seed = step % 128;
        Context ctx;
        try {
            DialogHelper.dismissProgress();
            // A null topUpFlag throws on equals below, and the catch ends the handler without a
            // dialog.
            String flag = this.outer.topUpFlag;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // The same topUpFlag test as in onSuccess keeps the event name matched to the flow the
            // user started.
            if (!flag.equals("true")) {
                ctx = this.outer.context;
                String declined = this.outer.context.getString(2131756806);
                // Unlike the failure callbacks in onSuccess, this callback receives only the
                // handler and no result object.
                PayBillCallback growth = new PayBillCallback(this);
                int next = seed + 29;
                lastSeed = next % 128;
                DialogHelper.showDialog(ctx, declined, 2, growth);
                int mark = seed;
                // (m & 31) + (m | 31) equals m + 31.
                int reach = (mark & 31) + (mark | 31);
                lastSeed = reach % 128;
                return;
            }
            int stepTwo = lastSeed + 3;
            seed = stepTwo % 128;
            ctx = this.outer.context;
            String declined = this.outer.context.getString(2131756806);
            TopUpBalanceCheck smallIncome = new TopUpBalanceCheck(this);
            int cycle = lastSeed + 9;
            seed = cycle % 128;
            DialogHelper.showDialog(ctx, declined, 2, smallIncome);
            int count = seed + 44 - 1;
            lastSeed = count % 128;
        } catch (Exception e) {
            return;
        }
    }
}
