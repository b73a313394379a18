/*
 * Parses a response into a Detail and passes it on: onResponse feeds obj's string form to Gson and
 * hands the result, with the caller's tag, to target, or sends the failure text to target.onError.
 * onError forwards its message unchanged. Both methods also step static ints shared by every
 * instance.
 */
package o;

import com.google.gson.Gson;

final class JsonBodyForwarder implements ResponseCallback {

    private ApiClient host;
    private ResponseCallback target;
    private String tag;
    private static int seed = 1;
    private static int lastState = 0;

    JsonBodyForwarder(ApiClient host, ResponseCallback target, String tag) {
        this.host = host;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object obj, String tag) {
        // The catch passes bad JSON to target.onError and drops exceptions from target. Either one
        // skips the seed update.
        boolean delivered = false;
        try {
            Gson gson = new Gson();
            String jsonString = obj.toString();
            int current = seed;
            int next = (current + 18) - 1;
            int bucket = next % 128;
            lastState = bucket;
            int parity = next % 2;
            Detail detail = gson.fromJson(jsonString, Detail.class);
            delivered = true;
            this.target.onResponse(detail, tag);
            new ActsWithFilterComparator();
            int again = lastState;
            int result = (again + 90) - 1;
            int resultBucket = result % 128;
            seed = resultBucket;
            // Even states divide by zero; the catch below handles it
            if (((result % 2) == 0 ? 'W' : ']') != ']') {
                int quotient = 7 / 0;
            }
        } catch (Exception e) {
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
            int current = lastState;
            int common = current & 105;
            int combined = (current ^ 105) | common;
            // This works out to lastState plus 105, since (a & b) + (a | b) equals a + b. From 0
            // it gives 105, which is odd, so the branch below is skipped.
            int next = (common & combined) + (combined | common);
            int bucket = next % 128;
            seed = bucket;
            if ((next % 2 == 0 ? (char) 'E' : 'V') != 'V') {
                Object[] none = null;
                int length = none.length;
            }
        } catch (Exception e) {
        }
    }
}
