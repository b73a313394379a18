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
            // A null result ends the call here without notifying the delegate.
            json = result.toString();
        } catch (Exception e) {
            return;
        }
        index = (state + 85) % 128;
        try {
            // Failures in parsing, in the delegate or in DispatchHook are all swallowed by the
            // same catch.
            ResultPayload payload = gson.fromJson(json, ResultPayload.class);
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
