/*
 * Parses the JSON text of a response into RequestInfo with Gson and passes it to the wrapped
 * listener, reporting parse failures through onError. Two static counters shared across instances
 * step by fixed offsets modulo 128 after each callback, and their parity picks whether an
 * ArithmeticException ends the call.
 */
package o;

import com.google.gson.Gson;

final class GsonMappingListener implements ResponseListener {
    // Counters stepped after each callback; their parity decides the deliberate aborts below.
    private static int index;
    private static int lastIndex = 1;
    private ApiClient owner;
    private ResponseListener delegate;
    private String tag;

    GsonMappingListener(ApiClient owner, ResponseListener request, String path) {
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
            dataJson = data.toString();
        } catch (Exception e) {
            return;
        }
        // From index 0, lastIndex becomes 77 and stays set for both steps that follow.
        lastIndex = (index + 77) % 128;
        RequestInfo request;
        try {
            request = gson.fromJson(dataJson, RequestInfo.class);
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        try {
            this.delegate.onResponse(request, requestId);
            new ResponseEvent();
        } catch (Exception e) {
            return;
        }
        int next = lastIndex + 119;
        index = next % 128;
        if (next % 2 != 0) {
            try {
                int quotient = 20 / 0;
            } catch (Exception e) {
                return;
            }
        }
        // index is overwritten here from the same lastIndex: with 77, next was 196 (index 68) and
        // step is 92, so index ends at 92 and neither branch throws.
        int step = lastIndex + 15;
        index = step % 128;
        if (step % 2 != 0) {
            // deliberately throws an ArithmeticException
            int quotient = 43 / 0;
        }
    }

    @Override
    public final void onError(String requestId) {
        // The delegate runs first and outside any try, so its exception propagates and skips the
        // counter step.
        this.delegate.onError(requestId);
        new ResponseEvent();
        int next = index + 103;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            // deliberately throws an ArithmeticException
            int quotient = 24 / 0;
        }
    }
}
