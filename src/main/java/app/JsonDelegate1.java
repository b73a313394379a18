/*
 * Decodes a successful response's text into a SummaryResponse with Gson and hands it to the
 * wrapped callback, while failures pass through unchanged. After either forward, a CallbackTracker
 * is built and two static counters, shared by every instance, roll modulo 128.
 */
package app;

import com.google.gson.Gson;

final class JsonDelegate1 implements ApiCallback {
    private ApiCallback delegate;
    private String tag;
    private ApiClient owner;

    private static int stateA = 1;
    private static int stateB = 0;

    JsonDelegate1(ApiClient owner, ApiCallback delegate, String tag) {
        this.owner = owner;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        // The tag parameter shadows the field, so the delegate gets the caller's tag. Malformed
        // JSON makes Gson throw before the delegate runs.
        Gson gson = new Gson();
        String json = response.toString();
        // Rolling counters shared by all instances of this class
        int cur = stateB + 83;
        stateA = cur % 128;
        int parity = cur % 2;
        SummaryResponse activitySummary = gson.fromJson(json, SummaryResponse.class);
        delegate.onSuccess(activitySummary, tag);
        try {
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        cur = stateA + 47;
        stateB = cur % 128;
        parity = cur % 2;
    }

    @Override
    public final void onFailure(String value) {
        delegate.onFailure(value);
        try {
            new CallbackTracker();
        } catch (Exception e) {
            return;
        }
        // With stateB at 0, cur is 57, which is odd, so the call goes on and stateA ends at 33.
        int cur = stateB + 57;
        stateA = cur % 128;
        // An even counter ends the call here through the caught division
        if (cur % 2 == 0) {
            try {
                int result = 45 / 0;
            } catch (Exception e) {
                return;
            }
        }
        cur = stateB + 34 - 1;
        stateA = cur % 128;
        int parity = cur % 2;
    }
}
