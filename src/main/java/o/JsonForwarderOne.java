package o;

import com.google.gson.Gson;

/**
 * Wraps a {@link ResponseCallback}: re-parses the result's JSON form as
 * {@link HealthKitTransparentActivity} and hands it to the wrapped callback.
 */
final class JsonForwarderOne implements ResponseCallback {

    private static int phase = 0;
    private static int index = 1;
    private ResponseCallback delegate;
    private ApiClient target;
    private String key;

    /**
     * Keeps the client, the wrapped callback and the string; only the wrapped callback is read in
     * this class.
     */
    JsonForwarderOne(ApiClient apiClient, ResponseCallback responseCallback, String str) {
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
        // An exception before the result is parsed is passed to the wrapped callback's onFailure;
        // any later exception is caught below and dropped.
        boolean parsed = false;
        try {
            Gson gson = new Gson();
            // The result is parsed from its toString() form, so that text must be JSON that maps
            // onto HealthKitTransparentActivity.
            String json = obj.toString();
            int i = phase + 81;
            // Both static counters stay in 0..127 after each % 128 and are shared by every
            // instance of this class.
            index = i % 128;
            HealthKitTransparentActivity healthKitTransparentActivity = gson.fromJson(json, HealthKitTransparentActivity.class);
            parsed = true;
            int i2 = index + 9;
            phase = i2 % 128;
            if (i2 % 2 != 0) {
                this.delegate.onSuccess(healthKitTransparentActivity, str);
                int i3 = 92 / 0;
            } else {
                this.delegate.onSuccess(healthKitTransparentActivity, str);
            }
            new CallbackCompletion();
            int i4 = phase + 19;
            index = i4 % 128;
        } catch (Exception e) {
            if (!parsed) {
                this.delegate.onFailure(e.toString());
            }
        }
    }

    @Override
    public final void onFailure(String str) {
        // The failure message is passed on first, so the wrapped callback hears of it even if a
        // later step returns early.
        this.delegate.onFailure(str);
        try {
            new CallbackCompletion();
        } catch (Exception unused) {
            return;
        }
        int i = index + 77;
        phase = i % 128;
        if (i % 2 != 0) {
            try {
                int i2 = 96 / 0;
            } catch (Exception unused2) {
            }
        }
    }
}
