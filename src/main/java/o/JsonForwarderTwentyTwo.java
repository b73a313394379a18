package o;

import com.google.gson.Gson;

/**
 * Wraps a {@link ResponseCallback}: re-parses the result's JSON form as
 * {@link TierPointsConfig} and hands it to the wrapped callback.
 */
final class JsonForwarderTwentyTwo implements ResponseCallback {

    private static int phase = 0;
    private static int index = 1;
    private ResponseCallback delegate;
    private ApiClient target;
    private String key;

    /**
     * Keeps the collaborators; only the wrapped callback is used.
     */
    JsonForwarderTwentyTwo(ApiClient apiClient, ResponseCallback responseCallback, String str) {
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
        // An exception before the wrapped callback gets the result is passed to its onFailure;
        // one from the wrapped callback itself is caught and ignored.
        boolean handedOver = false;
        try {
            Gson gson = new Gson();
            // Parsing reads obj.toString(), which must be JSON matching TierPointsConfig.
            String json = obj.toString();
            int i = phase + 83;
            // The counters stay in 0..127 through % 128 and are static, so they are shared by all
            // instances.
            index = i % 128;
            TierPointsConfig tierPointsConfig = gson.fromJson(json, TierPointsConfig.class);
            handedOver = true;
            this.delegate.onSuccess(tierPointsConfig, str);
            new CallbackCompletion();
            int i2 = index + 13;
            phase = i2 % 128;
            int i3 = phase + 61;
            index = i3 % 128;
        } catch (Exception e) {
            if (!handedOver) {
                this.delegate.onFailure(String.valueOf(e));
            }
        }
    }

    @Override
    public final void onFailure(String str) {
        // The wrapped callback is told of the failure before any other step runs.
        this.delegate.onFailure(str);
        try {
            new CallbackCompletion();
        } catch (Exception unused) {
            return;
        }
        int i = phase + 59;
        index = i % 128;
        if (i % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception unused2) {
            }
        }
    }
}
