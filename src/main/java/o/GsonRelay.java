/*
 * Parses each result's toString() as JSON into a RequestInfo with Gson, passes it to the wrapped
 * listener and then builds a CompletionEvent. A parse error goes to onError, but a failure while
 * reading the input drops the result with no callback. Class-wide shared counters are stepped
 * after each stage.
 */
package o;

import com.google.gson.Gson;

final class GsonRelay implements ResultListener {
    // Rolling values that drive the parity checks after each callback.
    private static int checkState;
    private static int checkSeed = 1;
    private RequestManager owner;
    private ResultListener target;
    private String key;

    GsonRelay(RequestManager owner, ResultListener target, String key) {
        this.owner = owner;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void onResult(Object data, String tag) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            json = data.toString();
        } catch (Exception e) {
            return;
        }
        int seed = checkSeed;
        // This equals checkSeed + 65, so a seed of 1 gives 66.
        int sum = (seed ^ 0x42) + ((seed & 0x42) << 1) + 0 - 1;
        checkState = sum % 128;
        int firstParity = sum % 2;
        RequestInfo info;
        try {
            info = gson.fromJson(json, RequestInfo.class);
        } catch (Exception e) {
            target.onError(e.getMessage());
            new CompletionEvent();
            return;
        }
        try {
            target.onResult(info, tag);
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        // From a seed of 1 this is 104, which is even, so the method returns.
        int next = checkSeed + 104 - 1;
        checkState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public final void onError(String message) {
        target.onError(message);
        new CompletionEvent();
        int seed = checkSeed;
        // This equals checkSeed + 31. From 1 it is 32, which is even, so the division is skipped.
        int sum = ((seed | 0x1f) << 1) - (seed ^ 0x1f);
        checkState = sum % 128;
        if (sum % 2 != 0) {
            int trap = 31 / 0;
        }
        int state = checkState;
        // This equals checkState + 123. From 32 it is 155, which is odd, so the method returns.
        int next = ((state | 0x7b) << 1) - (state ^ 0x7b);
        checkSeed = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
