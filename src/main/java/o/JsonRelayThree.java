package o;

import com.google.gson.Gson;

/**
 * Relay that turns the result text into a ResultPayload with Gson and passes it, with the same id,
 * to the delegate.
 */
final class JsonRelayThree implements ResultCallback {
    // counters stirred on every call
    private static int index = 0;
    private static int state = 1;
    private ApiClient owner;
    private ResultCallback delegate;
    private String label;

    JsonRelayThree(ApiClient owner, ResultCallback delegate, String key) {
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
            // A null result ends the call here after reporting an error to the delegate.
            json = result.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        index = (state + 85) % 128;
        ResultPayload payload;
        try {
            payload = gson.fromJson(json, ResultPayload.class);
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        try {
            // Failures in the delegate or in DispatchHook are swallowed by the same catch.
            this.delegate.onResult(payload, id);
            new DispatchHook();
        } catch (Exception e) {
            return;
        }
        index = (state + 55) % 128;
        index = (state + 5) % 128;
    }

    @Override
    public final void onError(String id) {
        // The delegate is always called first, whatever happens afterwards.
        this.delegate.onError(id);
        try {
            new DispatchHook();
        } catch (Exception e) {
            return;
        }
        index = (state + 113) % 128;
        state = (index + 39) % 128;
    }
}
