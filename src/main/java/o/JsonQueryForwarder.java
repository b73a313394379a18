/*
 * Turns a response into a Detail with Gson and hands it, with the caller's tag, to target. A
 * failure before delivery goes to target.onError as the exception text. onError forwards its
 * message first. The static index and seed are shared by all instances and advanced by each call,
 * so the path a call takes depends on every earlier call.
 */
package o;

import com.google.gson.Gson;

final class JsonQueryForwarder implements ResponseCallback {

    private  ApiClient host;
    private ResponseCallback target;
    private String tag;
    private static int index = 0;
    private static int seed = 1;

    JsonQueryForwarder(ApiClient host, ResponseCallback target, String tag) {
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
            int current = index;
            int common = current & 23;
            int flipped = 23 ^ current;
            // Since a - ~b - 1 equals a + b, next is index plus 23. From the starting index of 0
            // it is 23, which is odd, so the Detail is delivered.
            int next = common - (~(flipped | common)) - 1;
            seed = next % 128;
            Detail detail = next % 2 == 0 ? gson.fromJson(jsonString, Detail.class) : gson.fromJson(jsonString, Detail.class);
            // Even states stop here with a NullPointerException, reported by the catch below
            if (next % 2 == 0) {
                Object[] none = null;
                int length = none.length;
            }
            delivered = true;
            this.target.onResponse(detail, tag);
            new ActsWithFilterComparator();
            int again = seed;
            int low = again & 5;
            int doubled = ((again ^ 5) | low) << 1;
            int negated = -((again | 5) & ~low);
            // The result reduces to seed plus 5, so seed 23 leaves index at 28.
            int result = (doubled ^ negated) + ((negated & doubled) << 1);
            int resultBucket = result % 128;
            index = resultBucket;
            int parity = result % 2;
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
        } catch (Exception e) {
            // If constructing the comparator throws, the method returns after forwarding and
            // leaves both static ints unchanged.
            return;
        }
        int current = seed;
        // This reduces to seed plus 119. With seed at 1, index becomes 120, then seed becomes 101
        // (229 mod 128), which is odd, so the call returns normally.
        int next = ((current | 119) << 1) - (~(-((~(current & 119)) & (current | 119)))) - 1;
        int bucket = next % 128;
        index = bucket;
        int parity = next % 2;
        int again = index;
        int result = (again & 109) + (again | 109);
        int resultBucket = result % 128;
        seed = resultBucket;
        // Even states end in a NullPointerException that reaches the caller
        if (result % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
    }
}
