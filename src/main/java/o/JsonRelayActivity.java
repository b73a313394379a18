/*
 * Parses a raw response as JSON into a HealthKitWebViewActivity and relays it to a delegate
 * ResponseCallback. onResponse turns the response into a string with toString and parses it with a
 * fresh Gson. It passes the result and the call's own tag argument to the delegate, then
 * constructs a CompletionEvent. Conversion or parse failures reach the delegate's onError as
 * exception text, while onError forwards its message unchanged. The static index and state are
 * shared by every instance.
 */
package o;

import com.google.gson.Gson;

final class JsonRelayActivity implements ResponseCallback {
    private ApiClient version;
    private ResponseCallback delegate;
    private String tag;
    private static int index = 0;
    private static int state = 1;

    JsonRelayActivity(ApiClient version, ResponseCallback delegate, String tag) {
        super();
        this.version = version;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object response, String tag) {
        Gson gson;
        String string;
        try {
            gson = new Gson();
            string = response.toString();
        } catch (Exception exception) {
            this.delegate.onError(exception.toString());
            return;
        }
        // scrambled counter update, it only decides the branch below
        int n4 = state;
        // This reduces to state + 79; from the starting state of 1 it gives 80, so index becomes
        // 80 and the even value skips the branch below.
        int n5 = ((n4 | 0x50) << 1) - (n4 ^ 0x50) - 1;
        index = n5 % 128;
        HealthKitWebViewActivity activity;
        ResponseCallback callback;
        try {
            activity = gson.fromJson(string, HealthKitWebViewActivity.class);
            callback = this.delegate;
            if (n5 % 2 != 0) {
                // division by zero: the ArithmeticException is reported to the delegate as an error
                int n6 = 42 / 0;
            }
        } catch (Exception exception) {
            this.delegate.onError(exception.toString());
            return;
        }
        try {
            // The tag passed on is the parameter, which shadows the field; a throw here returns
            // without reporting an error or updating state.
            callback.onResponse(activity, tag);
            new CompletionEvent();
        } catch (Exception exception) {
            return;
        }
        int n2 = index;
        int n3 = n2 | 0x4b;
        // This equals index + 75; with index 80 it is 155, so state becomes 27 and the odd value
        // skips the branch.
        int n7 = (n3 << 1) - (~(n2 & 0x4b) & n3);
        state = n7 % 128;
        if (n7 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception exception) {
                return;
            }
        }
    }

    @Override
    public final void onError(String error) {
        ResponseCallback callback = this.delegate;
        callback.onError(error);
        try {
            new CompletionEvent();
        } catch (Exception exception) {
            return;
        }
        int n2 = index;
        int n3 = (n2 ^ 0x11) + ((n2 & 0x11) << 1);
        state = n3 % 128;
        n2 = index;
        int n4 = (n2 & 0xb) - ~-(-(n2 | 0xb)) - 1;
        state = n4 % 128;
        if (n4 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
