package o;

import com.google.gson.Gson;

/**
 * Wraps a {@link ResponseCallback}: re-parses the result's JSON form as
 * {@link TierPointsConfig} and hands it to the wrapped callback.
 */
final class JsonForwarderTwentyOne implements ResponseCallback {

    private static int phase = 0;
    private static int index = 1;
    private ResponseCallback delegate;
    private ApiClient target;
    private String key;

    /**
     * Stores the collaborators; only the wrapped callback is read afterwards.
     */
    JsonForwarderTwentyOne(ApiClient apiClient, ResponseCallback responseCallback, String str) {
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
        // Exceptions from the wrapped callback are swallowed too, so the caller cannot see them.
        boolean delivered = false;
        try {
            Gson gson = new Gson();
            // The result is parsed from its toString() text, so a null result throws and is
            // reported to the wrapped callback as a failure.
            String json = obj.toString();
            int i = phase + 37;
            // The static counters are shared across instances and are kept in 0..127 by % 128.
            index = i % 128;
            // Gson fills TierPointsConfig from that JSON text; a malformed body lands in the
            // catch, which reports it to the wrapped callback as a failure.
            TierPointsConfig tierPointsConfig = gson.fromJson(json, TierPointsConfig.class);
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            delivered = true;
            this.delegate.onSuccess(tierPointsConfig, str);
            new CallbackCompletion();
            int i2 = index + 73;
            phase = i2 % 128;
            if (i2 % 2 != 0) {
                int length2 = ((Object[]) null).length;
            }
            int i3 = index + 71;
            phase = i3 % 128;
        } catch (Exception e) {
            if (!delivered) {
                this.delegate.onFailure(String.valueOf(e));
            }
        }
    }

    @Override
    public final void onFailure(String str) {
        // The failure message is forwarded before anything else, so a later early return cannot
        // hide it.
        this.delegate.onFailure(str);
        try {
            new CallbackCompletion();
        } catch (Exception unused) {
            return;
        }
        int i = index + 3;
        phase = i % 128;
        if (i % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception unused2) {
            }
            return;
        }
        int i2 = index + 17;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            int length2 = ((Object[]) null).length;
        }
    }
}
