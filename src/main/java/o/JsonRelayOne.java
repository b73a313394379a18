/*
 * Turns a raw result into a ResponsePayload by parsing its toString text with Gson, then passes
 * the parsed object and the id to the wrapped delegate. A null result or text Gson cannot parse
 * becomes a delegate onError call carrying the exception text. Errors are forwarded to the
 * delegate unchanged, and a DispatchHook is then constructed; after a delivered result one is
 * constructed too. The static counters change only when the steps before them complete without
 * throwing.
 */
package o;

import com.google.gson.Gson;

final class JsonRelayOne implements ResultCallback {
    // counters stirred on every call
    private static int index = 0;
    private static int state = 1;
    private ApiClient owner;
    private ResultCallback delegate;
    private String label;

    JsonRelayOne(ApiClient owner, ResultCallback delegate, String key) {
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
            // A null result throws here and the delegate is told through onError.
            json = result.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        int next = index + 27;
        state = next % 128;
        // Stays false until parsing succeeds, so the catch sends only Gson failures to onError. A
        // throw from the delegate or DispatchHook is then not reported a second time after
        // onResult has already run.
        boolean delivered = false;
        try {
            // A parse failure is reported through onError; a delegate exception is swallowed. The
            // later counter updates are then skipped.
            ResponsePayload payload = gson.fromJson(json, ResponsePayload.class);
            delivered = true;
            this.delegate.onResult(payload, id);
            new DispatchHook();
        } catch (Exception e) {
            if (!delivered) {
                this.delegate.onError(e.toString());
            }
            return;
        }
        state = (index + 53) % 128;
        state = (index + 75) % 128;
    }

    @Override
    public final void onError(String id) {
        this.delegate.onError(id);
        try {
            new DispatchHook();
        } catch (Exception e) {
            return;
        }
        int next = state + 73;
        index = next % 128;
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
        next = state + 103;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
