/*
 * Turns a response into a HealthKitWebViewActivity with Gson and hands it, with the caller's tag,
 * to target. Failures before delivery are reported through target.onError. onError forwards its
 * message first. Only the static lastState is written; seed is only read, so each step starts from
 * seed's value of 1.
 */
package o;

import com.google.gson.Gson;

final class JsonRequestForwarder implements ResponseCallback {

    private ApiClient host;
    private ResponseCallback target;
    private String tag;
    private static int seed = 1;
    private static int lastState = 0;

    JsonRequestForwarder(ApiClient host, ResponseCallback target, String tag) {
        this.host = host;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object obj, String tag) {
        // A null obj or bad JSON is passed to target's onError; an exception from target is
        // dropped. Each skips the state update below.
        boolean delivered = false;
        try {
            Gson gson = new Gson();
            String jsonString = obj.toString();
            int oldVal = seed;
            // (a & 0x72) + (a | 0x72) equals a + 0x72, so fin is seed plus 113. From 1 it is 114,
            // stored as lastState.
            int fin = ((((oldVal & 0x72) + (oldVal | 0x72) - 0) + -1));
            int bucket = fin % 128;
            lastState = bucket;
            int parity = fin % 2;
            HealthKitWebViewActivity healthKitWebViewActivity = gson.fromJson(jsonString, HealthKitWebViewActivity.class);
            delivered = true;
            this.target.onResponse(healthKitWebViewActivity, tag);
            new ActsWithFilterComparator();
        } catch (Exception e) {
            if (!delivered) {
                this.target.onError(String.valueOf(e));
            }
            return;
        }
        int current = seed;
        // This reduces to seed plus 39. With seed at 1 it is 40, which is even, so the branch
        // below is skipped.
        int next = (((current | 0x28) << 1) - (current ^ 0x28)) + 0 - 1;
        int nextBucket = next % 128;
        lastState = nextBucket;
        // Odd states end in a NullPointerException that reaches the caller
        if (((next % 2) == 0 ? 'c' : 'M') == 'M') {
            Object[] none = null;
            int length = none.length;
        }
    }

    @Override
    public final void onError(String str) {
        this.target.onError(str);
        // This construction has no try, so a failure here reaches the caller after target already
        // has the message.
        new ActsWithFilterComparator();
        int current = seed;
        int sum = (current & 95) + (current | 95);
        int bucket = sum % 128;
        lastState = bucket;
        int parity = sum % 2;
        int again = seed;
        // This adds 101 to seed, so from 1 lastState ends at 102 and replaces the 96 set above.
        // 102 is even, so the call returns normally.
        int next = (again & 101) + (again | 101);
        int nextBucket = next % 128;
        lastState = nextBucket;
        // Odd states end in a NullPointerException that reaches the caller
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
    }
}
