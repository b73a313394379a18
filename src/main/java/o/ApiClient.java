package o;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for the signed-in line's charged transactions of the year (ResultListFragment,
 * ChargedTransactionsFragment) and keeps the answer under its address for the next visit.
 */
final class ApiClient {
    /**
     * The cache write uses the application context, not the activity passed in.
     */
    void requestItems(Activity activity, RequestCallback callback) {
        Context context = activity.getApplicationContext();
        // LinkedHashMap keeps in1 before in2, the same order cacheKey writes them.
        Map<String, String> query = new LinkedHashMap<>();
        query.put("in1", AppUtils.getUserInfo(activity));
        query.put("in2", LoaderConfig.parameter);
        // The key is built before the request, so the answer is stored under the line and year in
        // effect when the request started.
        String key = cacheKey(activity);
        SupportHttp.get(ApiEndpoints.chargedTransactions, query, (status, body) -> {
            // Only status 200 is cached and passed on. Any other status gives the body to onError
            // and leaves the cache as it was.
            if (status != 200) {
                callback.onError(body);
                return;
            }
            AppUtils.putCachedData(context, key, body);
            callback.onSuccess(body, key);
        });
    }

    /** The address the answer is kept under: the request's, with the line (in1) and the year (in2). */
    static String cacheKey(Context context) {
        // Values are joined as they are, with no URL encoding.
        return ApiEndpoints.chargedTransactions + "?in1=" + AppUtils.getUserInfo(context) + "&in2=" + LoaderConfig.parameter;
    }

    /** The same request for ChargedTransactionsFragment: the answer read into a MediaList. */
    void execute(Activity activity, ResultCallback callback) {
        requestItems(activity, new RequestCallback() {
            @Override
            public void onSuccess(Object response, String tag) {
                MediaList list;
                try {
                    // A body that Gson cannot read as a MediaList goes to onError as its raw text.
                    list = new Gson().fromJson(response.toString(), MediaList.class);
                } catch (RuntimeException e) {
                    callback.onError(response.toString());
                    return;
                }
                callback.onResult(list, tag);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
