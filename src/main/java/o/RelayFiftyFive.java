/*
 * Parses the string form of a response as HealthKitWebViewActivity.WebViewRecord with Gson and
 * forwards it to info, while onFailure passes failures through unchanged. The notified flag splits
 * the single try block. Exceptions raised before forwarding become an onFailure call with the
 * exception text. Anything thrown by or after info.onResponse is swallowed, so one call never
 * reports both success and failure. The static counters guard and state are shared across
 * instances.
 */
package o;

import com.google.gson.Gson;

// Parses the response into HealthKitWebViewActivity.WebViewRecord and forwards it; the counter arithmetic can end the call early.
final class RelayFiftyFive implements ResponseCallback {

    private static int guard = 1;
    private static int state;
    private ApiClient wrapped;
    private ResponseCallback info;
    private String label;

    RelayFiftyFive(ApiClient wrapped, ResponseCallback info, String label) {
        this.wrapped = wrapped;
        this.info = info;
        this.label = label;
    }

    @Override
    public final void onResponse(Object obj, String key) {
        boolean notified = false;
        try {
            Gson gson = new Gson();
            String jsonData = obj.toString();
            int i = state;
            // ((a | b) << 1) - (a ^ b) equals a + b, so state 0 gives 168 - 84 = 84.
            int i2 = ((i | 84) << 1) - (i ^ 84);
            int i4 = ((i2 | -1) << 1) - ((~i2) | (i2 & 0));
            guard = i4 % 128;
            HealthKitWebViewActivity.WebViewRecord webViewRecord = gson.fromJson(jsonData, HealthKitWebViewActivity.WebViewRecord.class);
            notified = true;
            this.info.onResponse(webViewRecord, key);
            new RequestTracker();
            int i5 = state + 55 - 1;
            int i6 = i5 - 1;
            guard = i6 % 128;
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i8 = guard;
            int i9 = (i8 & 113) + (i8 | 113);
            state = i9 % 128;
        } catch (Exception e) {
            if (!notified) {
                this.info.onFailure(e.toString());
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onFailure(String key) {
        this.info.onFailure(key);
        try {
            new RequestTracker();
        } catch (Exception unused) {
            return;
        }
        int i = state;
        int i2 = i + 1;
        guard = i2 % 128;
        int i4 = guard;
        int i5 = i4 & 113;
        int i6 = i4 | 113;
        // This is again a + b: with state 0, guard is 1, giving 1 + 113 = 114, so state becomes
        // 114.
        int i7 = (i5 & i6) + (i6 | i5);
        state = i7 % 128;
    }
}
