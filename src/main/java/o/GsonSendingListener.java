/*
 * Converts a response to its JSON string, reads it with Gson as SendResult and forwards it to the
 * wrapped listener, while error strings go straight through. The static counters are shared by all
 * instances and advance modulo 128 after each callback, and their parity decides whether a
 * NullPointerException ends it.
 */
package o;

import com.google.gson.Gson;

final class GsonSendingListener implements ResponseListener {
    // Counters stepped after each callback; their parity decides the deliberate aborts below.
    private static int index = 1;
    private static int lastIndex;
    private ApiClient owner;
    private ResponseListener delegate;
    private String tag;

    GsonSendingListener(ApiClient owner, ResponseListener request, String path) {
        this.owner = owner;
        this.delegate = request;
        this.tag = path;
    }

    @Override
    public final void onResponse(Object data, String requestId) {
        Gson gson;
        String dataJson;
        try {
            gson = new Gson();
            // A null data throws here and the call returns without telling the delegate.
            dataJson = data.toString();
        } catch (Exception e) {
            return;
        }
        // With the initial index 1, lastIndex becomes 76.
        lastIndex = (index + 75) % 128;
        SendResult result;
        try {
            result = gson.fromJson(dataJson, SendResult.class);
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        try {
            this.delegate.onResponse(result, requestId);
            new ResponseEvent();
        } catch (Exception e) {
            // A delegate failure returns before the counter step, so index keeps its
            // value.
            return;
        }
        // Then next is 76 + 39 = 115, index becomes 115 and the odd value skips the throw.
        int next = lastIndex + 39;
        index = next % 128;
        if (next % 2 == 0) {
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onError(String requestId) {
        // Delegate exceptions are not caught here and end the call before the counters move.
        this.delegate.onError(requestId);
        try {
            new ResponseEvent();
        } catch (Exception e) {
            return;
        }
        // Uses lastIndex from the latest onResponse; from the initial 0, next is 41 and index
        // becomes 41.
        int next = lastIndex + 41;
        index = next % 128;
        if (next % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
    }
}
