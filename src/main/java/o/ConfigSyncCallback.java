/*
 * Turns a raw server response into an array of Question2 with Gson, hands it to the wrapped
 * callback, then saves the raw JSON in a response cache under the tag given at construction. A
 * parse failure goes to the delegate's onError, while a failure after parsing ends the call
 * quietly. Errors received are passed straight through. Two static counters are recomputed on each
 * call, and their parity is checked after the main steps.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;

final class ConfigSyncCallback implements ResponseCallback {
    private SyncManager owner;
    private ResponseCallback delegate;
    private Context context;
    /**
     * Key under which the raw response is cached.
     */
    private String tag;
    /**
     * Only the static block writes stateA, so it stays 1 and the counter arithmetic below always
     * yields the same even values.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    ConfigSyncCallback(SyncManager layer1TokenSynchronizer,
                       ResponseCallback remoteModuleDelegate, Context context,
                       String token) {
        owner = layer1TokenSynchronizer;
        delegate = remoteModuleDelegate;
        this.context = context;
        tag = token;
    }
    @Override
    public final void onResponse(Object response, String responseContext) {
        String responseJson;
        Object parsed;
        try {
            Gson gson = new Gson();
            // A null response throws here on toString and is reported to the delegate as an error.
            responseJson = response.toString();
            // Parsing happens before the counters, so malformed JSON returns after the delegate
            // gets the error.
            parsed = gson.fromJson(responseJson, Question2[].class);
        } catch (Exception e) {
            delegate.onError(e.toString());
            return;
        }
        // Rolling counters; their parity decides whether the call is cut short below
        int currentStateA = stateA;
        int flipped = currentStateA ^ 91;
        // Equals currentStateA + 91, since (x & 91 | x ^ 91) is x | 91, and twice that minus x ^
        // 91 is the sum; with stateA at 1 that is 182 - 90 = 92, even, so the branch below is
        // skipped.
        int newStateB = ((currentStateA & 91 | flipped) << 1) - flipped;
        stateB = newStateB % 128;
        try {
            Question2[] responseItem = (Question2[]) parsed;
            delegate.onResponse(responseItem, responseContext);
            if (newStateB % 2 != 0) {
                ((Object) null).hashCode();
            }
            // Stores the raw response with a three-minute expiry
            ((ResponseCache) SyncManager.access$1600(context))
                    .getInstance((Context) SyncManager.access$1600(this.context))
                    .save(new CacheEntry(tag, responseJson, String.valueOf(System.
                            currentTimeMillis()), String.valueOf(System.currentTimeMillis() +
                            180000)));
            new CompletionEvent();
        } catch (Exception ignoredException) {
            return;
        }
        int newStateA = stateA;
        // Since -~y - 1 is y, this is stateA + 125; with stateA at 1 that gives 126, even.
        int next = (newStateA & 125) - ~(newStateA | 125) - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
    @Override
    public final void onError(String responseContext) {
        // The delegate is told of the error before any counter work, so nothing below can keep it
        // from hearing.
        delegate.onError(responseContext);
        try {
            new CompletionEvent();
        } catch (Exception ignoredException) {
            return;
        }
        int current = stateA;
        // The first part is current ^ 23 and the rest reduces to twice current & 23, so next is
        // current + 23, which is 24 and even.
        int next = (current & ~23 | ~current & 23) - ~(-(-((current & 23) << 1))) - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception ignoredException) {
                return;
            }
        }
    }
    static {
        stateA = 1;
        stateB = 0;
    }
}
