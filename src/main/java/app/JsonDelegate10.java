package app;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

final class JsonDelegate10 implements ApiCallback {
    private ApiCallback delegate;
    private String tag;
    private ApiClient owner;

    private static int stateA = 1;
    private static int stateB = 0;

    JsonDelegate10(ApiClient owner, ApiCallback delegate, String tag) {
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
        int cur = stateA + 5;
        stateB = cur % 128;
        PaymentResult paymentResult;
        try {
            if (cur % 2 == 0) {
                paymentResult = gson.fromJson(jsonResponse, PaymentResult.class);
            } else {
                paymentResult = gson.fromJson(jsonResponse, PaymentResult.class);
                int length = ((Object[]) null).length;
            }
        } catch (JsonParseException e) {
            // JsonParseException also covers Gson's syntax errors. String.valueOf turns a missing
            // message into the text "null".
            delegate.onFailure(String.valueOf(e.getMessage()));
            return;
        } catch (Exception e) {
            return;
        }
        // An exception thrown by the delegate itself is swallowed here, which skips the tracker
        // and the counter update.
        try {
            delegate.onSuccess(paymentResult, tag);
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        cur = stateA + 19;
        stateB = cur % 128;
        if (cur % 2 != 0) {
            int cmd = 8 / 0;
        }
    }

    @Override
    public final void onFailure(String value) {
        delegate.onFailure(value);
        try {
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        // Starting from stateA 1, onSuccess leaves stateB at 20. onFailure then gets 82 here,
        // which is even, and 131 below, so stateA becomes 3 and the next onSuccess sum is 8, which
        // is even.
        int cur = stateA + 81;
        stateB = cur % 128;
        if (cur % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        cur = stateB + 49;
        stateA = cur % 128;
        if (cur % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
