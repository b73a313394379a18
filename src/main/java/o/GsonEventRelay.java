/*
 * Treats each incoming result's toString() as JSON, parses it into a ResultInfo with Gson and
 * hands the parsed object to the wrapped listener. Failures while reading or parsing the input
 * reach the target's onError as exception text. An exception during delivery or CompletionEvent
 * construction ends the call silently. Errors pass straight through. Class-wide shared counters
 * are stepped between stages, and their parity picks the branch taken.
 */
package o;

import com.google.gson.Gson;

final class GsonEventRelay implements ResultListener {
    // Rolling values that drive the parity checks around each callback.
    private static int checkState;
    private static int checkSeed = 1;
    private RequestManager owner;
    private ResultListener target;
    private String key;

    GsonEventRelay(RequestManager owner, ResultListener target, String key) {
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
            // Null data fails here with a NullPointerException, so the target gets onError instead
            // of onResult.
            json = data.toString();
        } catch (Exception e) {
            target.onError(e.toString());
            return;
        }
        int state = checkState;
        // This equals checkState + 61. From 0 it is 61, which is odd, so the first parse branch
        // runs.
        int sum = ((state | 0x3d) << 1) - (state ^ 0x3d);
        checkSeed = sum % 128;
        int parity = sum % 2;
        ResultInfo result;
        try {
            if (parity != 0) {
                // Both branches parse identically. The even branch also throws a
                // NullPointerException, which the catch reports to the target as an error.
                result = gson.fromJson(json, ResultInfo.class);
            } else {
                result = gson.fromJson(json, ResultInfo.class);
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            target.onError(e.toString());
            return;
        }
        int seed = checkSeed;
        int overlap = seed & 0x69;
        int doubled = (seed ^ 0x69 | overlap) << 1;
        int negated = -((seed | 0x69) & ~overlap);
        // Taken together, the terms equal checkSeed + 105.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        checkState = next % 128;
        int secondParity = next % 2;
        try {
            // An exception thrown by the target's own onResult is swallowed, so the target does
            // not also get onError for it.
            target.onResult(result, tag);
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int laterState = checkState;
        int laterOverlap = laterState & 0x15;
        int last = ((laterState | 0x15) & ~laterOverlap) + (laterOverlap << 1);
        checkSeed = last % 128;
        int thirdParity = last % 2;
    }

    @Override
    public final void onError(String message) {
        int seed = checkSeed;
        int overlap = seed & 0x5f;
        int doubled = (seed ^ 0x5f | overlap) << 1;
        int negated = -((seed | 0x5f) & ~overlap);
        // This sums to checkSeed + 95.
        int sum = (doubled & negated) + (negated | doubled);
        checkState = sum % 128;
        int firstParity = sum % 2;
        target.onError(message);
        int laterSeed = checkSeed;
        int laterOverlap = laterSeed & 0x69;
        // This equals checkSeed + 105. A seed of 1 gives 106, which is even, so the method
        // returns.
        int next = ((laterSeed ^ 0x69 | laterOverlap) << 1) - ((laterSeed | 0x69) & ~laterOverlap);
        checkState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int trap = 57 / 0;
    }
}
