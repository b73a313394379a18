package o;

import com.google.gson.Gson;

/**
 * Relay that parses the result text into ErrorInfo2 and forwards it through onResult, not onError,
 * with the same id.
 */
final class JsonRelayFour implements ResultCallback {
    // counters stirred on every call
    private static int state = 0;
    private static int index = 1;
    private ApiClient owner;
    private ResultCallback delegate;
    private String label;

    JsonRelayFour(ApiClient owner, ResultCallback delegate, String key) {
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
            // A null result ends the call here with an error to the delegate.
            json = result.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        int next = state + 13;
        index = next % 128;
        boolean delivered = false;
        try {
            // Bad JSON goes to the delegate's onError and a throwing delegate ends the call
            // silently; either way the counters below stay as they were.
            ErrorInfo2 errorInfo2 = gson.fromJson(json, ErrorInfo2.class);
            delivered = true;
            this.delegate.onResult(errorInfo2, id);
            new DispatchHook();
        } catch (Exception e) {
            if (!delivered) {
                this.delegate.onError(e.toString());
            }
            return;
        }
        next = index + 31;
        state = next % 128;
        // The division only runs on odd sums and is caught, so it just ends the method early.
        if (next % 2 != 0) {
            try {
                int b = 50 / 0;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public final void onError(String id) {
        // The error goes to the delegate before DispatchHook is built, so a failure there cannot
        // hide it.
        this.delegate.onError(id);
        try {
            new DispatchHook();
        } catch (Exception e) {
            return;
        }
        int next = state + 33;
        index = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
    }
}
