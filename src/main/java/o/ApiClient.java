package o;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for the signed-in line's charged transactions of the year (ResultListFragment) and keeps
 * the answer under its address for the next visit.
 */
final class ApiClient {
    void requestItems(Activity activity, RequestCallback callback) {
        Context context = activity.getApplicationContext();
        Map<String, String> query = new LinkedHashMap<>();
        query.put("in1", AppUtils.getUserInfo(activity));
        query.put("in2", LoaderConfig.parameter);
        String key = ApiEndpoints.chargedTransactions + "?in1=" + query.get("in1") + "&in2=" + query.get("in2");
        SupportHttp.get(ApiEndpoints.chargedTransactions, query, (status, body) -> {
            if (status != 200) {
                callback.onError(body);
                return;
            }
            AppUtils.putCachedData(context, key, body);
            callback.onSuccess(body, key);
        });
    }
}
