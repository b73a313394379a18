package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import common.CountryCallback;

/**
 * Loads the promotions of the signed-in line: special ones ("Y") or the others ("N").
 */
final class PromotionClient {
    final void request(Context context, String special, String category, CountryCallback callback) {
        Map<String, String> params = new HashMap<>();
        // in1 is the special flag and in2 the category. The category may be the text "null".
        params.put("in1", special);
        params.put("in2", category);
        FormRequest.post(context, ApiEndpoints.digitalSpecialPromotion, params, ItemsProvider.class, callback);
    }
}
