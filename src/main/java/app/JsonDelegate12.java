package app;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

final class JsonDelegate12 implements ApiCallback {
    private ApiClient owner;
    private ApiCallback delegate;
    private String tag;

    private static int stateA = 0;
    private static int stateB = 1;

    JsonDelegate12(ApiClient owner, ApiCallback delegate, String tag) {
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
        // Rolling counters; an even value ends the call after the delegate runs
        int cur = stateA + 33;
        stateB = cur % 128;
        DataResponse dataResponse;
        // The delegate runs inside this try, so a JsonParseException it throws is also reported
        // through onFailure, and any other exception it throws is swallowed.
        try {
            if (cur % 2 != 0) {
                dataResponse = gson.fromJson(jsonResponse, DataResponse.class);
                delegate.onSuccess(dataResponse, tag);
            } else {
                dataResponse = gson.fromJson(jsonResponse, DataResponse.class);
                delegate.onSuccess(dataResponse, tag);
                ((Object) null).hashCode();
            }
        } catch (JsonParseException e) {
            // The message is passed as is, so it may be null.
            delegate.onFailure(e.getMessage());
            return;
        } catch (Exception e) {
            return;
        }
        try {
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        cur = stateA + 1;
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
        // The second sum overwrites the first, so only stateB + 75 counts. From stateB 1 this sets
        // stateA to 76, which makes the next onSuccess sum 109, which is odd.
        int cur = stateB + 51;
        stateA = cur % 128;
        int parity = cur % 2;
        cur = stateB + 75;
        stateA = cur % 128;
        parity = cur % 2;
    }
}
