/*
 * Parses a response into a Detail and passes it on. onResponse feeds obj's string form to Gson and
 * hands the result, with the caller's tag, to target. onError forwards its message first. The two
 * statics feed each other: onResponse derives seed from lastState, and onError derives lastState
 * from seed.
 */
package o;

import com.google.gson.Gson;

final class JsonResponseForwarder implements ResponseCallback {

    private ApiClient host;
    private ResponseCallback target;
    private String tag;
    private static int seed = 1;
    private static int lastState = 0;

    JsonResponseForwarder(ApiClient host, ResponseCallback target, String tag) {
        this.host = host;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object obj, String tag) {
        boolean delivered = false;
        try {
            Gson gson = new Gson();
            String jsonString = obj.toString();
            int current = lastState;
            int sum = (current & 116) + (current | 116);
            // sum | -1 is -1 and sum & ~0 is sum, so next is lastState plus 115. From 0 this sets
            // seed to 115 for now.
            int next = (sum & ~0) + (sum | (-1));
            int bucket = next % 128;
            seed = bucket;
            int parity = next % 2;
            Detail detail = gson.fromJson(jsonString, Detail.class);
            delivered = true;
            this.target.onResponse(detail, tag);
            new ActsWithFilterComparator();
            int again = lastState;
            int flipped = again ^ 103;
            int doubled = ((again & 103) | flipped) << 1;
            int negated = (-flipped);
            // This equals lastState plus 103. From 0, seed ends at 103, which is odd, so the
            // division below is skipped.
            int result = ((negated & doubled) + (doubled | negated));
            int resultBucket = result % 128;
            seed = resultBucket;
            // Even states divide by zero; the catch below absorbs it
            if (((result % 2) == 0 ? (char) 13 : 'X') != 'X') {
                int quotient = 78 / 0;
            }
        } catch (Exception e) {
            // A null obj or bad JSON is reported to target; nothing is reported after delivery.
            if (!delivered) {
                this.target.onError(e.toString());
            }
        }
    }

    @Override
    public final void onError(String str) {
        this.target.onError(str);
        try {
            new ActsWithFilterComparator();
            int current = seed;
            // Because -38 is ~37, this is (seed XOR 37) plus twice (seed AND 37), which equals
            // seed plus 37. From 1 it is 38, which is even, so the branch is skipped.
            int next = ((current & (-38)) | ((~current) & 37)) - (~((current & 37) << 1)) - 1;
            int bucket = next % 128;
            lastState = bucket;
            if ((next % 2 != 0 ? (char) '\n' : 27) != 27) {
                Object[] none = null;
                int length = none.length;
            }
        } catch (Exception e) {
        }
    }
}
