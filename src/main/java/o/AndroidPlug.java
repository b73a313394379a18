package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import common.CountryCallback;

/**
 * Loads the roaming tariffs (Catalog) of a destination.
 */
final class AndroidPlug {
    final void request(Context context, String key, CountryCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The destination key goes in parameter in1; the answer type is Catalog.
        params.put("in1", key);
        FormRequest.post(context, ApiEndpoints.roamingDetails, params, Catalog.class, callback);
    }
}
