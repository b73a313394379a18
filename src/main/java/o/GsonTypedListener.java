/*
 * Deserialises the JSON form of each response into PreRequest with Gson and hands it to the
 * wrapped listener, passing error strings through. Two static counters common to all instances
 * advance modulo 128 after every callback, and their parity decides whether the call stops before
 * the delegate is reached.
 */
package o;

import com.google.gson.Gson;

final class GsonTypedListener implements ResponseListener {
    // Counters stepped after each callback; their parity decides the deliberate aborts below.
    private static int lastIndex;
    private static int index = 1;
    private ApiClient owner;
    private ResponseListener delegate;
    private String tag;

    GsonTypedListener(ApiClient owner, ResponseListener request, String path) {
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
            // A null data throws here and the call returns quietly, so the delegate is never
            // reached.
            dataJson = data.toString();
        } catch (Exception e) {
            return;
        }
        // From the initial index 1, next is 38 and lastIndex becomes 38; the even next lets the
        // delegate be called.
        int next = index + 37;
        lastIndex = next % 128;
        PreRequest preRequest;
        try {
            preRequest = gson.fromJson(dataJson, PreRequest.class);
        } catch (Exception e) {
            // Unparseable JSON is reported to the delegate as an error and returns without stepping index.
            this.delegate.onError(e.toString());
            return;
        }
        if (next % 2 != 0) {
            // the thrown NullPointerException ends the call before the delegate is told
            try {
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        try {
            this.delegate.onResponse(preRequest, requestId);
            new ResponseEvent();
        } catch (Exception e) {
            return;
        }
        // Continuing, index becomes (38 + 123) % 128 = 33 and lastIndex (33 + 25) = 58.
        index = (lastIndex + 123) % 128;
        lastIndex = (index + 25) % 128;
    }

    @Override
    public final void onError(String requestId) {
        // A throwing delegate propagates, leaving both counters unchanged.
        this.delegate.onError(requestId);
        try {
            new ResponseEvent();
        } catch (Exception e) {
            return;
        }
        // With index 33, next is 88, so lastIndex becomes 88 and index then (88 + 53) % 128 = 13.
        int next = index + 55;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        index = (lastIndex + 53) % 128;
    }
}
