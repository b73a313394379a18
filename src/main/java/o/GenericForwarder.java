/*
 * Parses a raw callback result into a ResponseModel with Gson and passes it with the message to
 * the wrapped ResponseCallback; a null result or bad JSON reaches the delegate's onError instead,
 * and errors from the caller are forwarded unchanged. The counter work in this class writes only
 * sequence; seed is only read, so it keeps its initial 1.
 */
package o;

import com.google.gson.Gson;

final class GenericForwarder implements ResponseCallback {
    private String tag;
    private ResponseCallback delegate;
    private ApiClient androidVersion;
    // Counters stepped on every callback; their parity selects the branches below.
    private static int sequence;
    private static int seed = 1;

    GenericForwarder(ApiClient androidVersion, ResponseCallback delegate, String tag) {
        this.androidVersion = androidVersion;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object result, String message) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            // A null result throws here and the delegate is told of it as an error.
            json = result.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }

        // The bit steps reduce to seed plus 0x17: with seed 1, diff is 22, carry is 2 and next is
        // 24, stored in sequence.
        int current = seed;
        int common = current & 0x17;
        int diff = (current | 0x17) & ~common;
        int carry = common << 1;
        int next = ((diff | carry) << 1) - (diff ^ carry);
        sequence = next % 128;
        int parity = next % 2;

        ResponseModel model;
        try {
            // A parse failure reaches the delegate through onError.
            model = gson.fromJson(json, ResponseModel.class);
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }

        current = seed;
        int sum = (current ^ 0x72) + ((current & 0x72) << 1);
        // OR with all ones gives -1, so next is the sum less one: seed 1 gives a sum of 115 and
        // next of 114.
        next = ((sum | 0xffffffff) << 1) - ~sum;
        sequence = next % 128;
        parity = next % 2;

        try {
            // An exception from the delegate or from CallbackCompletion ends the call quietly,
            // without a second report through onError.
            this.delegate.onResponse(model, message);
            new CallbackCompletion();
        } catch (Exception e) {
            return;
        }

        current = seed;
        common = current & 0x7b;
        // This again reduces to seed plus 0x7b, so seed 1 gives 124.
        next = ((current | 0x7b) & ~common) - ~-(-(common << 1)) - 1;
        sequence = next % 128;
        parity = next % 2;
    }

    @Override
    public final void onError(String error) {
        // The error goes to the delegate first, so a failure in CallbackCompletion does not stop
        // it being reported.
        this.delegate.onError(error);
        try {
            new CallbackCompletion();
        } catch (Exception e) {
            return;
        }

        int current = seed;
        int common = current & 7;
        // This works out to seed plus 7, so seed 1 gives 8; the even value makes branch 26 and the
        // block below is skipped.
        int doubled = (current ^ 7 | common) << 1;
        int negated = -((current | 7) & ~common);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        sequence = next % 128;
        int branch = next % 2 != 0 ? 87 : 26;
        if (branch == 87) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
    }
}
