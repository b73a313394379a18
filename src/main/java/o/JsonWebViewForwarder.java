/*
 * Parses a raw result into a HealthKitWebViewActivity with Gson for a wrapped ResponseCallback and
 * passes error messages through unchanged. A failure in data.toString is also reported to the
 * delegate's onError before any parsing starts. After delivery each method constructs a
 * CompletionEvent and then rewrites the static counters state and counter, which all instances
 * share.
 */
package o;

import com.google.gson.Gson;

// Parses a result into a HealthKitWebViewActivity model and forwards it to the delegate callback.
final class JsonWebViewForwarder implements ResponseCallback {
    private static int state = 1;
    private static int counter;
    private ResponseCallback delegate;
    private String tag;
    private RequestClient owner;

    JsonWebViewForwarder(RequestClient owner, ResponseCallback delegate, String tag) {
        try {
            this.owner = owner;
            this.delegate = delegate;
            this.tag = tag;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onResponse(Object data, String tag) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            json = data.toString();
        } catch (Exception e) {
            this.delegate.onError(e.toString());
            return;
        }
        // From state 1 this gives 112 for counter; the even value picks the else branch below.
        int i = state + 111;
        counter = i % 128;
        HealthKitWebViewActivity healthKitWebViewActivity;
        // A failure before delivery goes to the delegate's onError; a delegate failure is
        // swallowed. Either skips the state updates below.
        boolean delivered = false;
        try {
            if ((i % 2 != 0 ? 24 : 86) == 24) {
                healthKitWebViewActivity = gson.fromJson(json, HealthKitWebViewActivity.class);
                int i1 = 71 / 0;
            } else {
                healthKitWebViewActivity = gson.fromJson(json, HealthKitWebViewActivity.class);
            }
            delivered = true;
            this.delegate.onResponse(healthKitWebViewActivity, tag);
            new CompletionEvent();
        } catch (Exception e) {
            if (!delivered) {
                this.delegate.onError(e.toString());
            }
            return;
        }
        // state is first counter + 69 and then counter + 21, since ((a|b)&~(a&b)) + 2(a&b) is a +
        // b, and the second write wins; counter 112 gives 181, then 133, storing 5, and because
        // 133 is odd the block below is skipped.
        int i2 = counter + 69;
        state = i2 % 128;
        int i5 = i2 % 2;
        int i6 = counter;
        int i7 = ((i6 | 21) & (~(i6 & 21))) + (2 * (i6 & 21));
        state = i7 % 128;
        if ((i7 % 2 == 0 ? '#' : '2') != '2') {
            int length2 = ((Object[]) null).length;
            return;
        }
    }

    @Override
    public final void onError(String str) {
        try {
            this.delegate.onError(str);
            new CompletionEvent();
            int i = counter;
            // These steps reduce to counter + 17 for state, which is then replaced by counter +
            // 99; counter 112 gives 129, then 211, storing 83 and returning because 211 is odd.
            int i2 = ((i ^ 17) | (i & 17)) << 1;
            int i3 = -((i | 17) & (~(i & 17)));
            state = ((i2 & i3) + (i2 | i3)) % 128;
            int i4 = state % 2;
            int i5 = counter;
            int i6 = (i5 & 99) + (i5 | 99);
            state = i6 % 128;
            if (!(i6 % 2 == 0)) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (ClassCastException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        } catch (IllegalStateException e3) {
            throw e3;
        } catch (IndexOutOfBoundsException e4) {
            throw e4;
        }
    }
}
