/*
 * Adapts a ResponseCallback so that successful results reach it as CanBeNull objects. onSuccess
 * turns the incoming result into text with toString, parses that text with Gson, and passes the
 * parsed object and the second argument to the wrapped callback. onFailure passes its message
 * straight through. Errors raised while parsing become onFailure calls on the wrapped callback.
 */
package o;

import com.google.gson.Gson;

/**
 * Wraps a {@link ResponseCallback}: re-parses the result's JSON form as
 * {@link CanBeNull} and hands it to the wrapped callback.
 */
final class JsonForwarderTwenty implements ResponseCallback {

    /**
     * Static, so these counters are shared by every instance; each update keeps them in 0 to 127
     * through % 128, e.g. phase 0 plus 17 gives index 17.
     */
    private static int phase = 0;
    private static int index = 1;
    private ResponseCallback delegate;
    private ApiClient target;
    private String key;

    /**
     * Stores the arguments as given, with no null checks.
     */
    JsonForwarderTwenty(ApiClient apiClient, ResponseCallback responseCallback, String str) {
        try {
            this.target = apiClient;
            this.delegate = responseCallback;
            this.key = str;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        // Set just before the hand-off, so an exception thrown by the wrapped callback itself is
        // swallowed rather than reported as a second, failure call.
        boolean delivered = false;
        try {
            Gson gson = new Gson();
            // The JSON comes from obj.toString(), so a null result throws here and the catch below
            // reports it as a failure.
            String json = obj.toString();
            int i = phase + 17;
            index = i % 128;
            CanBeNull canBeNull = gson.fromJson(json, CanBeNull.class);
            if (i % 2 == 0) {
                int i2 = 33 / 0;
            }
            delivered = true;
            this.delegate.onSuccess(canBeNull, str);
            new CallbackCompletion();
        } catch (Exception e) {
            if (!delivered) {
                // Uses e.toString(), so the message starts with the exception's class name.
                this.delegate.onFailure(e.toString());
            }
            return;
        }
        int i3 = phase + 31;
        index = i3 % 128;
        int i4 = phase + 29;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onFailure(String str) {
        this.delegate.onFailure(str);
        try {
            new CallbackCompletion();
        } catch (Exception unused) {
            return;
        }
        int i = index + 109;
        phase = i % 128;
        if (i % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception unused2) {
            }
            return;
        }
        int i2 = index + 125;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
