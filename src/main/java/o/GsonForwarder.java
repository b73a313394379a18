package o;

import com.google.gson.Gson;

/**
 * Wraps a listener so that results are re-parsed as RequestInfo through Gson before being passed
 * on. Parse failures go to the target's onError; delivery failures end the call silently.
 */
final class GsonForwarder implements ResultListener {
    // Rolling values that drive the parity checks after each callback.
    private static int checkState;
    private static int checkSeed = 1;
    private RequestManager owner;
    private ResultListener target;
    private String key;

    GsonForwarder(RequestManager owner, ResultListener target, String key) {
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
            // A null data throws here, and the catch reports it to the target as an error.
            json = data.toString();
        } catch (Exception e) {
            target.onError(e.toString());
            return;
        }
        int seed = checkSeed;
        int overlap = seed & 0x79;
        // This equals seed + 121, so the starting seed of 1 gives 122.
        int next = ((seed ^ 0x79 | overlap) << 1) - ((seed | 0x79) & ~overlap);
        checkState = next % 128;
        int firstParity = next % 2;
        boolean delivered = false;
        try {
            // The JSON is taken from data.toString(), so data must print as JSON that matches
            // RequestInfo.
            RequestInfo info = gson.fromJson(json, RequestInfo.class);
            delivered = true;
            target.onResult(info, tag);
            new CompletionEvent();
        } catch (Exception e) {
            if (!delivered) {
                target.onError(e.toString());
            }
            return;
        }
        int laterSeed = checkSeed;
        int laterOverlap = laterSeed & 0x61;
        int union = -(-(laterSeed ^ 0x61 | laterOverlap));
        // This equals laterSeed + 97, so a seed of 1 gives 98, which is even and skips the throw
        // below.
        int after = ((laterOverlap | union) << 1) - (union ^ laterOverlap);
        checkState = after % 128;
        // An odd sum throws a NullPointerException after the target has already been called.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onError(String message) {
        target.onError(message);
        new CompletionEvent();
        int state = checkState;
        // This equals state + 87.
        int mixed = (state ^ 0x57) - ~((state & 0x57) << 1) - 1;
        checkSeed = mixed % 128;
        int firstParity = mixed % 2;
        int stepped = checkState + 13;
        checkSeed = stepped % 128;
        // With checkState at 0, stepped is 13, which is odd, so there is no ArithmeticException.
        // An even value throws after onError has been delivered.
        if (stepped % 2 == 0) {
            int trap = 85 / 0;
        }
    }
}
