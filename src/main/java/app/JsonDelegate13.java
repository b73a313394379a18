package app;

import com.google.gson.Gson;

final class JsonDelegate13 implements ApiCallback {
    private ApiClient owner;
    private ApiCallback delegate;
    private String tag;

    private static int stateA = 0;
    private static int stateB = 1;

    JsonDelegate13(ApiClient owner, ApiCallback delegate, String tag) {
        this.owner = owner;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        Gson gson;
        String jsonResponse;
        try {
            gson = new Gson();
            jsonResponse = response.toString();
        } catch (Exception e) {
            return;
        }
        // Rolling counters; an odd value ends the call before the delegate runs
        int cur = stateB + 45;
        stateA = cur % 128;
        ErrorDetails errorDetails;
        ApiCallback callback;
        try {
            if (cur % 2 == 0) {
                errorDetails = gson.fromJson(jsonResponse, ErrorDetails.class);
                callback = this.delegate;
            } else {
                errorDetails = gson.fromJson(jsonResponse, ErrorDetails.class);
                callback = this.delegate;
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            // Every exception lands here, including the forced one on the odd path. So that path
            // ends with onFailure and the exception's toString text, not with a silent return.
            this.delegate.onFailure(e.toString());
            return;
        }
        try {
            // Exceptions thrown by the delegate are swallowed, which skips the tracker and the
            // counter updates.
            callback.onSuccess(errorDetails, tag);
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        // From the start values, onSuccess sets stateA to 46 and then stateB to 53. That value is
        // odd, so the call goes on, and stateB finally becomes (46 + 111) % 128 = 29.
        cur = stateA + 7;
        stateB = cur % 128;
        if (cur % 2 == 0) {
            try {
                int cmd = 57 / 0;
            } catch (Exception e) {
                return;
            }
        }
        cur = stateA + 112 - 1;
        stateB = cur % 128;
        int parity = cur % 2;
    }

    @Override
    public final void onFailure(String value) {
        delegate.onFailure(value);
        try {
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        int cur = stateA + 37;
        stateB = cur % 128;
        int parity = cur % 2;
        cur = stateB + 55;
        stateA = cur % 128;
        parity = cur % 2;
    }
}
