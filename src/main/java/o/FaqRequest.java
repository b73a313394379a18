package o;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Loads the FAQ categories and keeps the answer for the next visit.
 */
final class FaqRequest {
    void execute(Context context, RequestCallback callback) {
        SupportHttp.get(ApiEndpoints.faqCategories, null, (status, body) -> {
            // Only 200 is success; any other status, even another 2xx, passes the raw body to
            // onError.
            if (status != 200) {
                callback.onError(body);
                return;
            }
            Category[] categories;
            try {
                categories = new Gson().fromJson(body, Category[].class);
            } catch (RuntimeException e) {
                callback.onError(String.valueOf(e));
                return;
            }
            // The answer is cached only after it parses, so an error or a malformed body never
            // overwrites the stored copy.
            AppUtils.putCachedData(context, Constants.FAQ_CACHE_KEY, body);
            callback.onSuccess(categories, Constants.FAQ_CACHE_KEY);
        });
    }
}
