package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import common.CountryCallback;

/**
 * Loads the line's usage summary (SummaryResult).
 */
final class SummaryLoader {
    final void load(Context context, String filter, CountryCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The filter goes under form field in1, and the answer is parsed as SummaryResult.
        params.put("in1", filter);
        FormRequest.post(context, ApiEndpoints.dashboardData, params, SummaryResult.class, callback);
    }
}
