/*
 * Parses a raw callback result into an ErrorResponse with Gson and passes it, with the message, to
 * the wrapped ResponseCallback; bad JSON goes to the delegate's onError, while a null result ends
 * the call without reaching the delegate. Errors from the caller are forwarded unchanged. The
 * static counters, shared across instances, are updated between steps, and their parity picks
 * among branches.
 */
package o;

import com.google.gson.Gson;

final class ErrorResponseForwarder implements ResponseCallback {
    private String tag;
    private ResponseCallback delegate;
    private ApiClient androidVersion;
    // Counters stepped on every callback; their parity selects the branches below.
    private static int sequence;
    private static int seed = 1;

    ErrorResponseForwarder(ApiClient androidVersion, ResponseCallback delegate, String tag) {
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
            json = result.toString();
        } catch (Exception e) {
            return;
        }

        // Adds 0x61 to seed: with seed at its initial 1, next is 98, sequence becomes 98 and the
        // even value makes branch 25, the plain parse.
        int current = seed;
        int common = current & 0x61;
        int next = common + (current ^ 0x61 | common);
        sequence = next % 128;
        int branch = next % 2 != 0 ? 8 : 25;

        ErrorResponse response;
        try {
            if (branch != 8) {
                // A malformed payload throws out of fromJson, and the delegate is told through
                // onError before the method returns.
                response = gson.fromJson(json, ErrorResponse.class);
            } else {
                response = gson.fromJson(json, ErrorResponse.class);
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }

        // Delegation and CallbackCompletion share one catch, so an exception from the delegate
        // also skips the counter updates below.
        try {
            this.delegate.onResponse(response, message);
            new CallbackCompletion();
        } catch (Exception e) {
            return;
        }

        // Seed 1 gives 34 here; being even, it makes branch 50 and the block is skipped.
        next = seed + 34 - 1;
        sequence = next % 128;
        branch = next % 2 != 0 ? 98 : 50;
        if (branch == 98) {
            try {
                int quotient = 94 / 0;
            } catch (Exception e) {
                return;
            }
        }

        current = sequence;
        // Adds 0x2f to sequence: 34 becomes 81, stored as seed, and the odd value returns at the
        // check below.
        next = (current & 0x2f) + (current | 0x2f);
        seed = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onError(String error) {
        this.delegate.onError(error);
        try {
            new CallbackCompletion();
        } catch (Exception e) {
            return;
        }

        // Sequence plus 0x7e, less one, so sequence 0 gives 125 for seed.
        int current = sequence;
        int next = (current ^ 0x7e) + ((current & 0x7e) << 1) - 1;
        seed = next % 128;
        int parity = next % 2;

        current = seed;
        // Seed plus 0x20, less one: 125 gives 156, so sequence becomes 28 and the even value
        // returns at the check below.
        next = (current ^ 0x20) + ((current & 0x20) << 1) - 1;
        sequence = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int quotient = 11 / 0;
    }
}
