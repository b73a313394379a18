/*
 * Parses the result's toString text with Gson into a GetCurrentEpisodeRequest.Data and hands it,
 * with the id, to the wrapped delegate. A null result or text Gson cannot parse becomes a delegate
 * onError call with the exception text. onError passes the id through unchanged and then
 * constructs a DispatchHook; a failure there ends the call quietly.
 */
package o;

import com.google.gson.Gson;

final class JsonRelayTwo implements ResultCallback {
    // counters stirred on every call
    private static int state = 0;
    private static int index = 1;
    private ApiClient owner;
    private ResultCallback delegate;
    private String label;

    JsonRelayTwo(ApiClient owner, ResultCallback delegate, String key) {
        this.owner = owner;
        this.delegate = delegate;
        this.label = key;
    }

    @Override
    public final void onResult(Object result, String id) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            json = result.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        int next = state + 109;
        index = next % 128;
        GetCurrentEpisodeRequest.Data data;
        // Parsing sits in its own try so that only Gson failures reach the delegate's onError. A
        // throw from the delegate in the next block ends the call without a second error report.
        try {
            data = gson.fromJson(json, GetCurrentEpisodeRequest.Data.class);
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        try {
            // If the delegate throws, the method returns silently and no DispatchHook
            // is built.
            this.delegate.onResult(data, id);
            if (next % 2 == 0) {
                int b = 54 / 0;
            }
        } catch (Exception e) {
            return;
        }
        try {
            new DispatchHook();
        } catch (Exception e) {
            return;
        }
        next = index + 97;
        state = next % 128;
        if (next % 2 != 0) {
            int a = 95 / 0;
        }
    }

    @Override
    public final void onError(String id) {
        this.delegate.onError(id);
        try {
            new DispatchHook();
        } catch (Exception e) {
            return;
        }
        state = (index + 61) % 128;
        index = (state + 101) % 128;
    }
}
