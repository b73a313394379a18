/*
 * Turns a raw callback result into an ApiResult and hands it on: the result's toString text is
 * parsed with Gson, and the typed object goes with the unchanged message to the wrapped
 * ResponseCallback. Failures before delivery, and errors reported by the caller, reach that same
 * delegate through onError. The static counters are shared by every instance of this class.
 */
package o;

import com.google.gson.Gson;

final class ApiResultForwarder implements ResponseCallback {
    private String tag;
    private ResponseCallback delegate;
    private ApiClient androidVersion;
    // Counters stepped on every callback; their parity selects the branches below.
    private static int sequence;
    private static int seed = 1;

    ApiResultForwarder(ApiClient androidVersion, ResponseCallback delegate, String tag) {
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
            // A null result is reported to the delegate as an error.
            json = result.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }

        int current = sequence;
        // The bit steps add 0x33 to sequence: with sequence 0, doubled is 102, negated is -51 and
        // next is 51, so seed becomes 51 and the odd value picks branch 0.
        int doubled = (current ^ 0x33 | current & 0x33) << 1;
        int negated = -(~current & 0x33 | current & ~0x33);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        seed = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;

        boolean delivered = false;
        try {
            if (branch == 0) {
                ApiResult apiResult = gson.fromJson(json, ApiResult.class);
                delivered = true;
                this.delegate.onResponse(apiResult, message);
            } else {
                ApiResult apiResult = gson.fromJson(json, ApiResult.class);
                delivered = true;
                this.delegate.onResponse(apiResult, message);
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            // A parse failure is reported to the delegate; a delegate failure ends the call here.
            if (!delivered) {
                this.delegate.onError(e.toString());
            }
            return;
        }

        try {
            // An exception while constructing CallbackCompletion ends the call before the counter
            // update below.
            new CallbackCompletion();
        } catch (Exception e) {
            return;
        }

        current = sequence;
        // Next is sequence plus 0x72, less one, so sequence 0 gives 113 for seed.
        int sum = (current ^ 0x72) + ((current & 0x72) << 1);
        next = ~sum + ((sum & ~0) << 1);
        seed = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onError(String error) {
        // The error is passed on before any other step, so it reaches the delegate even if a later
        // step returns early.
        this.delegate.onError(error);
        try {
            new CallbackCompletion();
        } catch (Exception e) {
            return;
        }

        int current = sequence;
        // Adds 0x29 to sequence, so sequence 0 gives 41; being odd, it makes branch 70 and the
        // block below is skipped.
        int next = (current & 0x29) + (current | 0x29);
        seed = next % 128;
        int branch = next % 2 == 0 ? 75 : 70;
        if (branch != 70) {
            try {
                int quotient = 92 / 0;
            } catch (Exception e) {
                return;
            }
        }
    }
}
