/*
 * Turns a response object into a JSON string with its toString, maps that onto BundleResponse with
 * Gson and hands the result to the wrapped listener, while error strings are forwarded unchanged.
 * Two static counters shared by every instance step by fixed offsets modulo 128 after each
 * callback, and their parity decides whether the call returns early.
 */
package o;

import com.google.gson.Gson;

final class GsonArrayListener implements ResponseListener {
    // Counters stepped after each callback; their parity decides the deliberate aborts below.
    private static int index;
    private static int lastIndex = 1;
    private ApiClient owner;
    private ResponseListener delegate;
    private String tag;

    GsonArrayListener(ApiClient owner, ResponseListener request, String path) {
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
            // A null data throws here and the call returns quietly, so the delegate hears nothing.
            dataJson = data.toString();
        } catch (Exception e) {
            return;
        }
        // From the initial index 0, next is 49 and lastIndex becomes 49; the odd next skips the
        // early return below.
        int next = index + 49;
        lastIndex = next % 128;
        BundleResponse response;
        try {
            response = gson.fromJson(dataJson, BundleResponse.class);
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        if (next % 2 == 0) {
            // the thrown NullPointerException ends the call before the delegate is told
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
        // Exceptions thrown by the delegate are caught and end the call before the counters step.
        try {
            this.delegate.onResponse(response, requestId);
            new ResponseEvent();
        } catch (Exception e) {
            return;
        }
        // Continuing the example, step is 49 + 43 = 92, so index becomes 92 and the even step
        // skips the abort.
        int step = lastIndex + 43;
        index = step % 128;
        if (step % 2 != 0) {
            try {
                int quotient = 74 / 0;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public final void onError(String requestId) {
        this.delegate.onError(requestId);
        try {
            new ResponseEvent();
        } catch (Exception e) {
            return;
        }
        lastIndex = (index + 73) % 128;
        index = (lastIndex + 85) % 128;
    }
}
